/*
 * Base for alert dialogs whose subclasses supply a layout id and fill in their views and data.
 * onCreate sets the content view, calls initView and then initData, and only then styles the
 * window: width from getWidth, height from getHeight when it is positive, and a fixed background
 * drawable. Subclasses change size or gravity by overriding getWidth, getHeight or setGravity.
 * show and dismiss catch and discard any exception thrown by the superclass.
 */
package com.lorsato.jlbase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.lorsato.jlbase.R;
import com.lorsato.utils.device.DeviceUtil;

public abstract class BaseDialog extends AlertDialog implements View.OnClickListener {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, so subclasses can find their views in it.
        setContentView(setLayoutId());
        initView();
        initData();
        setDialogStyle();

    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {

    }

    /**
     * One flag drives both outside-touch and back-key cancelling; returning this allows chained
     * calls.
     */
    public BaseDialog setTouchOutSideDismiss(boolean flag) {
        setCanceledOnTouchOutside(flag);
        setCancelable(flag);
        return this;
    }

    @Override
    public void show() {
        try {
            super.show();
        }catch (Exception ex){

        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        }catch (Exception ex){

        }
    }
    protected int getWidth() {
        return DeviceUtil.getScreenWidth(getContext());
    }

    protected int getHeight() {
        return 0;
    }
    protected void setDialogBackground(int resId) {
        if (getWindow()==null)
            return;
        getWindow().setBackgroundDrawableResource(resId);
    }

    protected void setGravity(Window window, int gravity) {
        if (gravity > 0) {
            window.setGravity(gravity);
        }
    }
    private void setDialogStyle() {
        try {
            Window window = getWindow();
            if (window == null) {
                return;
            }
            // Gravity.NO_GRAVITY is 0, so the base setGravity skips it and leaves gravity
            // unchanged; only an override acts here.
            setGravity(window, Gravity.NO_GRAVITY);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getWidth();
            int height = getHeight();
            // With the default getHeight of 0, lp.height keeps the window's existing value.
            if (height > 0) {
                lp.height = height;
            }
            window.setAttributes(lp);
            setDialogBackground(R.drawable.jlb_shape_dialog_base_bg);
        } catch (Exception e) {

        }
    }
}
