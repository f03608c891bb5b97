/*
 * Builds and shows a filter popup under an anchor view with two single-choice groups: income type
 * and arrival status. Each group maps its integer codes to a label and check-icon pair in a
 * SparseArray. setSelectTab styles the option whose key matches as selected and every other option
 * as unselected. The initial selection comes from the caller's incomeType and incomeStatus. Each
 * tap re-highlights its group and reports the code and visible label to the listener, but does not
 * close the popup. Dismissal, by tapping the blank area or outside, is reported through dismiss().
 */
package cn.com.cydatro.profit.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.io.Serializable;

/**
 * PopupWindow筛选条件布局
 */
public class ConditionPopupWindow {

    /**
     * incomeType should be one of 0, 30817, 30821, 30840 or 30842, and incomeStatus one of 3, 1, 0
     * or -1. Any other value matches no key, so that group opens with every option unselected.
     */
    public static void showFilterCondition(Activity context, View view, int incomeType, int incomeStatus,
                                           OnClickConditionListener listener) {
        // Inflated with a null root, so the width and height come from the PopupWindow constructor
        // and the setHeight call below rather than from the layout's root params.
        View contentView = LayoutInflater.from(context).inflate(R.layout.profit_team_filter_condition, null, false);
        // The last argument makes the popup focusable, so it can take key events such as back
        // while it is open.
        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置弹窗高度：屏幕高度-82dp-状态栏高度
        window.setHeight(DeviceUtil.getScreenHeight(context) - DimensionUtil.dp2px(context, 82.0F) -
                StatusBarUtil.getStatusBarHeight(context));
        // 设置弹出窗体的背景
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 设置点击弹窗外部时退出弹窗
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // Shows the popup right below the anchor view. The dismiss listener is attached right
        // after this, before any user input can close the window.
        window.showAsDropDown(view);
        // 弹窗消失时通知回调
        window.setOnDismissListener(() -> {
            if (listener != null) {
                listener.dismiss();
            }
        });

        View llContent = contentView.findViewById(R.id.ll_content);
        View llIncomeStatus = contentView.findViewById(R.id.ll_income_status);
        // View.setOnClickListener makes a view clickable even with a null listener. Taps on the
        // two option groups are therefore consumed there and do not fall through to views behind
        // them, such as the dismissing handler on ll_content.
        contentView.findViewById(R.id.ll_income_type).setOnClickListener(null);
        llIncomeStatus.setOnClickListener(null);
        // 点击popupWindow空白处消失
        llContent.setOnClickListener(v -> window.dismiss());

        // 收入类型
        SparseArray<IncomeView> incomeTypeViews = new SparseArray<>();
        TextView tvIncomeType1 = contentView.findViewById(R.id.tv_income_type1);
        TextView tvIncomeType2 = contentView.findViewById(R.id.tv_income_type2);
        TextView tvIncomeType3 = contentView.findViewById(R.id.tv_income_type3);
        TextView tvIncomeType4 = contentView.findViewById(R.id.tv_income_type4);
        TextView tvIncomeType5 = contentView.findViewById(R.id.tv_income_type5);
        ImageView ivIncomeType1 = contentView.findViewById(R.id.iv_income_type1);
        ImageView ivIncomeType2 = contentView.findViewById(R.id.iv_income_type2);
        ImageView ivIncomeType3 = contentView.findViewById(R.id.iv_income_type3);
        ImageView ivIncomeType4 = contentView.findViewById(R.id.iv_income_type4);
        ImageView ivIncomeType5 = contentView.findViewById(R.id.iv_income_type5);
        // Keys are the codes later passed to onIncomeType. They are appended in ascending order,
        // which is the order SparseArray.append expects.
        incomeTypeViews.append(0, new IncomeView(tvIncomeType1, ivIncomeType1));
        incomeTypeViews.append(30817, new IncomeView(tvIncomeType2, ivIncomeType2));
        incomeTypeViews.append(30821, new IncomeView(tvIncomeType3, ivIncomeType3));
        incomeTypeViews.append(30840, new IncomeView(tvIncomeType4, ivIncomeType4));
        incomeTypeViews.append(30842, new IncomeView(tvIncomeType5, ivIncomeType5));

        // 到账状态
        SparseArray<IncomeView> incomeStatusViews = new SparseArray<>();
        TextView tvIncomeStatus1 = contentView.findViewById(R.id.tv_income_status1);
        TextView tvIncomeStatus2 = contentView.findViewById(R.id.tv_income_status2);
        TextView tvIncomeStatus3 = contentView.findViewById(R.id.tv_income_status3);
        TextView tvIncomeStatus4 = contentView.findViewById(R.id.tv_income_status4);
        ImageView ivIncomeStatus1 = contentView.findViewById(R.id.iv_income_status1);
        ImageView ivIncomeStatus2 = contentView.findViewById(R.id.iv_income_status2);
        ImageView ivIncomeStatus3 = contentView.findViewById(R.id.iv_income_status3);
        ImageView ivIncomeStatus4 = contentView.findViewById(R.id.iv_income_status4);
        // These keys are appended in descending order. SparseArray.append falls back to a sorted
        // insert, so lookups still work, and keyAt iterates -1, 0, 1, 3. Order does not matter to
        // setSelectTab because it styles each entry on its own.
        incomeStatusViews.append(3, new IncomeView(tvIncomeStatus1, ivIncomeStatus1));
        incomeStatusViews.append(1, new IncomeView(tvIncomeStatus2, ivIncomeStatus2));
        incomeStatusViews.append(0, new IncomeView(tvIncomeStatus3, ivIncomeStatus3));
        incomeStatusViews.append(-1, new IncomeView(tvIncomeStatus4, ivIncomeStatus4));

        // Applies the caller's current filter values before any tap, so the popup opens showing
        // the active selection.
        setSelectTab(incomeType, incomeTypeViews);
        setSelectTab(incomeStatus, incomeStatusViews);

        // Each option's handler repeats the same pattern: highlight its own key, then report that
        // key with the label text. Tapping the option that is already selected still fires the
        // callback.
        tvIncomeType1.setOnClickListener(v -> {
            setSelectTab(0, incomeTypeViews);
            if (listener != null) {
                listener.onIncomeType(0, tvIncomeType1.getText().toString());
            }
        });
        tvIncomeType2.setOnClickListener(v -> {
            setSelectTab(30817, incomeTypeViews);
            if (listener != null) {
                listener.onIncomeType(30817, tvIncomeType2.getText().toString());
            }
        });
        tvIncomeType3.setOnClickListener(v -> {
            setSelectTab(30821, incomeTypeViews);
            if (listener != null) {
                listener.onIncomeType(30821, tvIncomeType3.getText().toString());
            }
        });
        tvIncomeType4.setOnClickListener(v -> {
            setSelectTab(30840, incomeTypeViews);
            if (listener != null) {
                listener.onIncomeType(30840, tvIncomeType4.getText().toString());
            }
        });
        tvIncomeType5.setOnClickListener(v -> {
            setSelectTab(30842, incomeTypeViews);
            if (listener != null) {
                listener.onIncomeType(30842, tvIncomeType5.getText().toString());
            }
        });
        tvIncomeStatus1.setOnClickListener(v -> {
            setSelectTab(3, incomeStatusViews);
            if (listener != null) {
                listener.onIncomeStatus(3, tvIncomeStatus1.getText().toString());
            }
        });
        tvIncomeStatus2.setOnClickListener(v -> {
            setSelectTab(1, incomeStatusViews);
            if (listener != null) {
                listener.onIncomeStatus(1, tvIncomeStatus2.getText().toString());
            }
        });
        tvIncomeStatus3.setOnClickListener(v -> {
            setSelectTab(0, incomeStatusViews);
            if (listener != null) {
                listener.onIncomeStatus(0, tvIncomeStatus3.getText().toString());
            }
        });
        tvIncomeStatus4.setOnClickListener(v -> {
            setSelectTab(-1, incomeStatusViews);
            if (listener != null) {
                listener.onIncomeStatus(-1, tvIncomeStatus4.getText().toString());
            }
        });
    }

    /**
     * Walks every entry and compares its key with tab. A match gets the visible check icon, the
     * selected background and the red text color; all others get a hidden icon, the unselected
     * background and the normal text color. Colors are resolved through the application context
     * from LorsaToApp.getCxt(). With a null or empty array, nothing changes.
     */
    private static void setSelectTab(int tab, SparseArray<IncomeView> views) {
        if (views == null || views.size() == 0) {
            return;
        }
        for (int i = 0; i < views.size(); i++) {
            int key = views.keyAt(i);
            IncomeView incomeView = views.get(key);
            if (incomeView == null) {
                return;
            }
            ImageView ivIncome = incomeView.getIvIncome();
            TextView tvIncome = incomeView.getTvIncome();
            if (key == tab) {
                ivIncome.setVisibility(View.VISIBLE);
                tvIncome.setBackgroundResource(R.drawable.profit_team_filter_select_bg);
                tvIncome.setTextColor(ContextCompat.getColor(LorsaToApp.getCxt(), R.color.color_FF2727));
            } else {
                ivIncome.setVisibility(View.GONE);
                tvIncome.setBackgroundResource(R.drawable.profit_team_filter_unselect_bg);
                tvIncome.setTextColor(ContextCompat.getColor(LorsaToApp.getCxt(), R.color.actionbar_text));
            }
        }
    }

    /**
     * key is the SparseArray code of the tapped option, and the String is that option's visible
     * TextView label.
     */
    public interface OnClickConditionListener {
        void dismiss();

        void onIncomeType(int key, String type);

        void onIncomeStatus(int key, String status);
    }

    /**
     * Pairs an option's label with its check icon so setSelectTab can style both from a single
     * lookup.
     */
    private static class IncomeView implements Serializable {
        private TextView tvIncome;
        private ImageView ivIncome;

        public IncomeView(TextView tvIncome, ImageView ivIncome) {
            this.tvIncome = tvIncome;
            this.ivIncome = ivIncome;
        }

        public TextView getTvIncome() {
            return tvIncome;
        }

        public ImageView getIvIncome() {
            return ivIncome;
        }
    }
}
