/*
 * Connects `BrandActivity`'s annotated view fields to views found in a root view. It also routes
 * clicks on the back button to `onTopBtnClick` through a debouncing listener. `unbind` reverses
 * this: it clears the fields and removes the listener, and it can run only once.
 */
package cn.com.cydatro.actmeeting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class BrandActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`, which is how a second call is detected.
     */
    private BrandActivity target;

    /**
     * Kept so `unbind` can remove the click listener it attached.
     */
    private View ivBackView;

    public BrandActivity_ViewBinding(BrandActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BrandActivity_ViewBinding(final BrandActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the view is missing or has the wrong type, so layout
        // mismatches fail during binding.
        target.rvActivity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rvActivity'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onTopBtnClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops rapid repeated taps before they reach `onTopBtnClick`.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTopBtnClick(clickedView);
            }
        });
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.tvMeetingName = Utils.findRequiredViewAsType(source, R.id.tv_meeting_name, "field 'tvMeetingName'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BrandActivity target = this.target;
        // A second `unbind` fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding no longer holds the activity.
        this.target = null;

        target.rvActivity = null;
        target.ivBack = null;
        target.ivShare = null;
        target.tvMeetingName = null;
        target.llTitle = null;
        target.flContent = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
