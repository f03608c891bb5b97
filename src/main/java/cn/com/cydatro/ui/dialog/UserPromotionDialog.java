/*
 * A dialog shows the result of a user's promotion: a failure screen with fan and sales figures, or
 * a success screen for one of three levels. setPromotion or setPromotionFail stores the type and
 * figures and must run before the first show(). Then onCreate builds the view and initData fills
 * the texts and badge for that type. The "got it" button closes the dialog.
 */
package cn.com.cydatro.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;

import java.util.Locale;

public class UserPromotionDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvDesc1;
    private TextView tvDesc2;
    private TextView tvStatus;
    private ImageView ivBadge;
    private TextView tvGotIt;
    /**
     * The default -1 matches no case in initData, so the layout keeps its own texts.
     */
    private int promotionType = -1;
    private Activity mOwnerActivity;
    private ImageView ivBadgeFail;
    private long firstDegreeFansNum;
    private long thisMonthSaleAmount;

    public UserPromotionDialog(Activity context) {
        super(context, R.style.popup_bottom);
        mOwnerActivity = context;
    }


    //设置晋升页的显示的数据
    public Dialog setPromotion(int type) {
        promotionType = type;
        return this;
    }

    //升级失败显示的界面
    public Dialog setPromotionFail(long thisMonthSaleAmount, long firstDegreeFansNum) {
        promotionType = 0;
        this.firstDegreeFansNum = firstDegreeFansNum;
        this.thisMonthSaleAmount = thisMonthSaleAmount;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }


    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_promotion, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ivBadge = (ImageView) view.findViewById(R.id.iv_badge);
        tvStatus = (TextView) view.findViewById(R.id.tv_status);
        tvDesc1 = (TextView) view.findViewById(R.id.tv_desc1);
        tvDesc2 = (TextView) view.findViewById(R.id.tv_desc2);
        tvGotIt = (TextView) view.findViewById(R.id.tv_got_it);
        ivBadgeFail = (ImageView) view.findViewById(R.id.iv_badge_fail);
        // These are the defaults that initData then changes: the failure badge is hidden and the
        // second line is visible. Only the failure case shows the badge, and only cases 4 and 5
        // hide the line.
        ivBadgeFail.setVisibility(View.GONE);
        tvDesc2.setVisibility(View.VISIBLE);
        tvGotIt.setOnClickListener(v ->
                dismiss()
        );

        setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        getWindow().setBackgroundDrawableResource(R.drawable.shape_bg_white_4);
    }

    private void initData() {


        switch (promotionType) {
            case 0: // 晋升失败
                tvTitle.setText(R.string.work_not_complete);
                ivBadge.setVisibility(View.GONE);
                ivBadgeFail.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.promotion_fail);
                tvDesc1.setText(R.string.promotion_fail_dialog_desc1);
                // Arguments go in the order fan count, then amount / 100, as long values. For
                // example, 8 fans and 250099 give 8 and 2500. Locale.CANADA fixes how the numbers
                // are formatted.
                String desc2 = String.format(Locale.CANADA, getContext().getResources().getString(R.string.promotion_fail_dialog_desc2), firstDegreeFansNum, thisMonthSaleAmount / 100);
                tvDesc2.setText(desc2);
                break;
            case 1: // 掌柜
                tvTitle.setText(R.string.congratuations_you_to_be);
                ivBadge.setImageResource(R.mipmap.ic_max_sesame_warehouse);
                tvStatus.setText("掌柜");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.sesame_warehouse));
                tvDesc1.setText("恭喜您顺利完成实习任务，成功晋升成为掌柜。");
                tvDesc2.setText("您将有权利邀请他人加入微宝荟，成为掌柜，一起赚钱！");
                break;
            case 4: // 导师
                tvTitle.setText(R.string.congratuations_you_to_be);
                ivBadge.setImageResource(R.mipmap.ic_max_pickup_warehouse);
                tvStatus.setText("导师");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.pickup_warehouse));
                tvDesc1.setText("恭喜您顺利完成晋升任务，成功晋升成为导师。");
                tvDesc2.setVisibility(View.GONE);
                break;
            case 5: // BOSS
                tvTitle.setText(R.string.congratuations_you_to_be);
                ivBadge.setImageResource(R.mipmap.ic_max_aviation_warehouse);
                tvStatus.setText("BOSS");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.aviation_warehouse));
                tvDesc1.setText("恭喜您顺利完成晋升任务，成功晋升成为BOSS。");
                tvDesc2.setVisibility(View.GONE);
                break;

        }


    }

    /**
     * The argument is ignored, so a tap outside always cancels this dialog.
     */
    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(true);
    }


}
