/*
 * Sets the splash activity's ad image and countdown text fields by resource id, throwing if either
 * view is missing or has the wrong type, and sets both back to null on unbind.
 */
package cn.com.cydatro.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        // The window's decor view is the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.mImageViewAd = Utils.findRequiredViewAsType(source, R.id.splash_iv_ad, "field 'mImageViewAd'", ImageView.class);
        target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTvTimer'", TextView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind call throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageViewAd = null;
        target.mTvTimer = null;
    }
}
