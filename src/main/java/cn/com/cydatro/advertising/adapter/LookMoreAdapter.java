/*
 * Shows one "view more" text row and reports taps on it to the item click listener. The text and a
 * border around it use the configured text color. That color is resolved once, in the constructor,
 * and reused on every bind.
 */
package cn.com.cydatro.advertising.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.utils.view.ViewShapeGradualUtil;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.common.ColorUtil;

/**
 * 查看更多
 *
 */
public class LookMoreAdapter extends BaseSubAdapter {
    private int titleColor;

    public LookMoreAdapter() {
        super(new LinearLayoutHelper(), R.layout.advertising_item_look_more, 20010);
        getTitleColor();
    }

    public LookMoreAdapter(LinearLayoutHelper linearLayoutHelper) {
        super(linearLayoutHelper, R.layout.advertising_item_look_more, 20010);
        getTitleColor();
    }

    /**
     * Reads the configured text color string and parses it, passing white as the fallback value to
     * parseColor. The result is stored in titleColor.
     */
    private void getTitleColor() {
        titleColor = ColorUtil.parseColor(AppConfig.getInstance().getColorAndWord().getTextColor(), ContextCompat.getColor(LorsaToApp.getCxt(), R.color.color_white));

    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        TextView tvLookMore = (TextView) holder.getView(R.id.tv_load_more);
        if (tvLookMore == null) {
            return;
        }
        //设置样字体颜色
        tvLookMore.setTextColor(titleColor);
        // Draws a border around the text in the same color as the text, so the outline always
        // matches it.
        ViewShapeGradualUtil.setShapeStroke(tvLookMore, 1, titleColor, 0, 30);
        // The lambda captures the position at bind time and forwards it. A tap does nothing while
        // no listener is set.
        tvLookMore.setOnClickListener(v -> {
            //接口参数，跳转规则判断
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }

        });
    }
}
