/*
 * Shows one section title for a meeting page, with its text color taken from the app configuration
 * and its side icons chosen by AppConfig. The color is resolved when the adapter is built and
 * again on each setTitle call, not at bind time, so a configuration change only shows after the
 * title is set again.
 */
package cn.com.cydatro.advertising.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.homebase.bean.AppConfig;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.common.ColorUtil;

/**
 * 活动场会--标题组件
 */

public class ActCommTitleAdapter extends BaseSubAdapter {

    private String title;
    int titleColor;

    public ActCommTitleAdapter(String title) {
        super(new LinearLayoutHelper(), R.layout.advertising_item_title, 20004);
        this.title = title;
        getTitleColor();
    }

    public ActCommTitleAdapter(LinearLayoutHelper linearLayoutHelper, String title) {
        super(linearLayoutHelper, R.layout.advertising_item_title, 20004);
        this.title = title;
        getTitleColor();
    }


    /**
     * Fills titleColor from the configured text color string, passing the action-bar text color
     * resource as the default; it reads the application context, so that context must exist when
     * the adapter is constructed.
     */
    private void getTitleColor() {
        titleColor = ColorUtil.parseColor(
                AppConfig.getInstance().getColorAndWord().getTextColor(),
                ContextCompat.getColor(LorsaToApp.getCxt(), R.color.actionbar_text));
    }

    public void setTitle(String title) {
        this.title = title;
        getTitleColor();
        // Rebinding makes the view show both the new text and the freshly resolved color.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        TextView tvTitle = (TextView) holder.getView(R.id.tv_act_title);
        if (tvTitle == null) {
            return;
        }
        tvTitle.setTextColor(titleColor);
        // A null or empty title falls back to the fixed default heading text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "活动会场" : title);

        ImageView ivLeft = (ImageView) holder.getView(R.id.iv_icon_left);
        ImageView ivRight = (ImageView) holder.getView(R.id.iv_icon_right);
        AppConfig.setShownTitleIcon(ivLeft, ivRight);
    }

}
