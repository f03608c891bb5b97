/*
 * A small centred dialog shows a rotating image and an optional prompt text while work is in
 * progress. The views are looked up in initView, which applies any stored message and starts the
 * rotation. The flag mIsShown stops show() from starting the rotation a second time. dismiss()
 * cancels the animation and clears that flag, so the next show() starts it again. The dialog width
 * grows in steps with the prompt's length.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.device.DimensionUtil;

/**
 * 加载时展示的dialog
 */
public class LoadingDialog extends BaseDialog {

    private ImageView mIvLoading;
    private TextView mTvPrompt;
    private String mMessage;
    /**
     * Set when the rotation starts and cleared in dismiss(). While it is true, showLoading() does
     * nothing, so show() after initView adds no second animation.
     */
    private boolean mIsShown;

    /**
     * This may run before initView has found the views. setTvPrompt then does nothing, and
     * initView applies the stored mMessage later.
     */
    public LoadingDialog setMessage(String message) {
        this.mMessage = message;
        setTvPrompt();
        return this;
    }

    public LoadingDialog setMessage(int msg) {
        mMessage = getContext().getResources().getString(msg);
        setTvPrompt();
        return this;
    }


    public LoadingDialog(Context context) {
        super(context, R.style.popup_dialog);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mIvLoading = findViewById(R.id.imageView);
        mTvPrompt = findViewById(R.id.tv_prompt);
        setTvPrompt();
        showLoading();


    }

    private void showLoading(){
        // 加载动画
        if (mIvLoading != null && !mIsShown) {
            Animation mallCategoryRotateAnimation = AnimationUtils.loadAnimation(
                    getContext(), R.anim.anim_rotate);
            LinearInterpolator rotateLinearInterpolator = new LinearInterpolator();
            mallCategoryRotateAnimation.setInterpolator(rotateLinearInterpolator);
            mIvLoading.startAnimation(mallCategoryRotateAnimation);

            mIsShown = true;
        }
    }

    /**
     * A null or empty message leaves the text that is already there. The view keeps the layout
     * text or the last message.
     */
    private void setTvPrompt() {
        if (mTvPrompt != null && !TextUtils.isEmpty(mMessage)) {
            mTvPrompt.setText(mMessage);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void show() {
        super.show();
        showLoading();
        // Only taps outside are blocked here. Any other way of cancelling is left as the base
        // dialog sets it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        if(mIvLoading != null){
            Animation animation = mIvLoading.getAnimation();

            if(animation != null){
                animation.cancel();
            }
            // Clearing detaches the animation from the view, so the next showLoading() attaches a
            // new one.
            mIvLoading.clearAnimation();
        }
        mIsShown = false;
        super.dismiss();
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The gravity passed in is ignored, so the dialog is always centred.
        super.setGravity(window, Gravity.CENTER);
    }

    /**
     * Widths by prompt length: "请稍候" (3) gives 100dp, 6 characters give 120dp, 9 give 140dp, and
     * 11 or more give 160dp.
     */
    @Override
    protected int getWidth() {
        if (mTvPrompt != null && !TextUtils.isEmpty(mTvPrompt.getText())) {
            int length = mTvPrompt.getText().length();
            if (length > 10) {
                return DimensionUtil.dp2px(getContext(), 160);
            } else if (length > 7) {
                return DimensionUtil.dp2px(getContext(), 140);
            } else if (length > 4) {
                return DimensionUtil.dp2px(getContext(), 120);
            }
        }
        return DimensionUtil.dp2px(getContext(), 100);
    }
}
