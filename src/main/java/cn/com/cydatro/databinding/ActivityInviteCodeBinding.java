/*
 * Wraps the views of one inflated layout so callers reach them through typed final fields instead
 * of repeated lookups. Both inflate overloads create the layout and hand its root to bind. bind
 * looks up each required child by id, stops with an error at the first one that is absent, and
 * otherwise builds the holder. The root is a SmartRefreshLayout and is exposed both by getRoot and
 * as refreshLayout.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInviteCodeBinding implements ViewBinding {
    /**
     * Same object as refreshLayout, because bind passes the root view for both.
     */
    @NonNull 
    private final SmartRefreshLayout rootView;

    @NonNull 
    public final SmartRefreshLayout refreshLayout;

    @NonNull 
    public final RecyclerView rvList;

    @NonNull 
    public final NestedScrollView scrollView;

    @NonNull 
    public final TextView tvInviteNumber;

    private ActivityInviteCodeBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvInviteNumber) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.scrollView = scrollView;
        this.tvInviteNumber = tvInviteNumber;
    }

    @Override
    @NonNull 
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, so the parent only supplies
        // layout parameters. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the first missing view.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type fails with
            // ClassCastException rather than the missing-view error.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_invite_number;
            TextView tvInviteNumber = (TextView) rootView.findViewById(id);
            if (tvInviteNumber == null) {
                break missingId;
            }

            return new ActivityInviteCodeBinding((SmartRefreshLayout) rootView, refreshLayout,
                    rvList, scrollView, tvInviteNumber);
        }
        // getResourceName gives the package:type/name form. A missing rv_list therefore produces a
        // message ending in id/rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
