/*
 * Binds a layout whose ConstraintLayout root holds a ViewPageSlide, a TableLayout, four
 * LinearLayouts, five ImageViews and four TextViews, and exposes each through a public final
 * field. Callers either inflate the layout or pass an existing root to bind. bind resolves the
 * fifteen children by id and throws NullPointerException naming the first one absent. The root
 * cast happens only when the holder is built, after every lookup has succeeded.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.ViewPageSlide;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The inflated root, reachable only through getRoot.
     */
    @NonNull 
    private final ConstraintLayout rootView;

    @NonNull 
    public final LinearLayout bottomLlMainpage;

    @NonNull 
    public final LinearLayout bottomLlMy;

    @NonNull 
    public final LinearLayout bottomLlSelect;

    @NonNull 
    public final ImageView ivBottomNavigationDiscover;

    @NonNull 
    public final ImageView ivMainpage;

    @NonNull 
    public final ImageView ivMy;

    @NonNull 
    public final ImageView ivPointDiscover;

    @NonNull 
    public final ImageView ivSelect;

    @NonNull 
    public final LinearLayout llBottomNavigationDiscover;

    /**
     * The element at tl_bottom_navigation must be a TableLayout, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull 
    public final TableLayout tlBottomNavigation;

    @NonNull 
    public final TextView tvBottomNavigationDiscover;

    @NonNull 
    public final TextView tvMainpage;

    @NonNull 
    public final TextView tvMy;

    @NonNull 
    public final TextView tvSelect;

    /**
     * Custom ViewPageSlide type. The element at vp_content must be that class or a subclass for
     * the cast in bind to pass.
     */
    @NonNull 
    public final ViewPageSlide vpContent;

    /**
     * Private, so instances come only from bind, which checks all fifteen children for null first.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomLlMainpage, @NonNull LinearLayout bottomLlMy,
            @NonNull LinearLayout bottomLlSelect,
            @NonNull ImageView ivBottomNavigationDiscover, @NonNull ImageView ivMainpage,
            @NonNull ImageView ivMy, @NonNull ImageView ivPointDiscover,
            @NonNull ImageView ivSelect, @NonNull LinearLayout llBottomNavigationDiscover,
            @NonNull TableLayout tlBottomNavigation, @NonNull TextView tvBottomNavigationDiscover,
            @NonNull TextView tvMainpage, @NonNull TextView tvMy, @NonNull TextView tvSelect,
            @NonNull ViewPageSlide vpContent) {
        this.rootView = rootView;
        this.bottomLlMainpage = bottomLlMainpage;
        this.bottomLlMy = bottomLlMy;
        this.bottomLlSelect = bottomLlSelect;
        this.ivBottomNavigationDiscover = ivBottomNavigationDiscover;
        this.ivMainpage = ivMainpage;
        this.ivMy = ivMy;
        this.ivPointDiscover = ivPointDiscover;
        this.ivSelect = ivSelect;
        this.llBottomNavigationDiscover = llBottomNavigationDiscover;
        this.tlBottomNavigation = tlBottomNavigation;
        this.tvBottomNavigationDiscover = tvBottomNavigationDiscover;
        this.tvMainpage = tvMainpage;
        this.tvMy = tvMy;
        this.tvSelect = tvSelect;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull 
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the code below, with the parent only supplying layout
        // parameters. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on a break it still identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.bottom_ll_mainpage;
            // Each lookup searches the root's whole subtree. A view of another type at this id
            // throws ClassCastException before the null check.
            LinearLayout bottomLlMainpage = (LinearLayout) rootView.findViewById(id);
            if (bottomLlMainpage == null) {
                break missingId;
            }

            id = R.id.bottom_ll_my;
            LinearLayout bottomLlMy = (LinearLayout) rootView.findViewById(id);
            if (bottomLlMy == null) {
                break missingId;
            }

            id = R.id.bottom_ll_select;
            LinearLayout bottomLlSelect = (LinearLayout) rootView.findViewById(id);
            if (bottomLlSelect == null) {
                break missingId;
            }

            id = R.id.iv_bottom_navigation_discover;
            ImageView ivBottomNavigationDiscover = (ImageView) rootView.findViewById(id);
            if (ivBottomNavigationDiscover == null) {
                break missingId;
            }

            id = R.id.iv_mainpage;
            ImageView ivMainpage = (ImageView) rootView.findViewById(id);
            if (ivMainpage == null) {
                break missingId;
            }

            id = R.id.iv_my;
            ImageView ivMy = (ImageView) rootView.findViewById(id);
            if (ivMy == null) {
                break missingId;
            }

            id = R.id.iv_point_discover;
            ImageView ivPointDiscover = (ImageView) rootView.findViewById(id);
            if (ivPointDiscover == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll_bottom_navigation_discover;
            LinearLayout llBottomNavigationDiscover = (LinearLayout) rootView.findViewById(id);
            if (llBottomNavigationDiscover == null) {
                break missingId;
            }

            id = R.id.tl_bottom_navigation;
            TableLayout tlBottomNavigation = (TableLayout) rootView.findViewById(id);
            if (tlBottomNavigation == null) {
                break missingId;
            }

            id = R.id.tv_bottom_navigation_discover;
            TextView tvBottomNavigationDiscover = (TextView) rootView.findViewById(id);
            if (tvBottomNavigationDiscover == null) {
                break missingId;
            }

            id = R.id.tv_mainpage;
            TextView tvMainpage = (TextView) rootView.findViewById(id);
            if (tvMainpage == null) {
                break missingId;
            }

            id = R.id.tv_my;
            TextView tvMy = (TextView) rootView.findViewById(id);
            if (tvMy == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = (TextView) rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.vp_content;
            // Last lookup. Reaching the return means all fifteen children were found.
            ViewPageSlide vpContent = (ViewPageSlide) rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, so a root of another type fails
            // after the lookups rather than before.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomLlMainpage,
                    bottomLlMy, bottomLlSelect, ivBottomNavigationDiscover, ivMainpage, ivMy,
                    ivPointDiscover, ivSelect, llBottomNavigationDiscover, tlBottomNavigation,
                    tvBottomNavigationDiscover, tvMainpage, tvMy, tvSelect, vpContent);
        }
        // For a missing tv_my, id still equals R.id.tv_my, and the message ends with its
        // package:id/tv_my name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
