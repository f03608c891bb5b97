/*
 * Holds typed references to the views of the group_fragment_action_before_share_entrance layout: a
 * LinearLayout root with a button, a member-info container, a RecyclerView and a tip text. Callers
 * either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * call bind on a view they already have. bind looks up each required view by ID and either builds
 * the binding or throws, so a binding object never exists with a missing view.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class GroupFragmentActionBeforeShareEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final LinearLayout llContentGroupMemberInfo;

  @NonNull
  public final RecyclerView recyclerViewGroupMemberInfo;

  @NonNull
  public final TextView tvShareEntranceTip;

  private GroupFragmentActionBeforeShareEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRed, @NonNull LinearLayout llContentGroupMemberInfo,
      @NonNull RecyclerView recyclerViewGroupMemberInfo, @NonNull TextView tvShareEntranceTip) {
    this.rootView = rootView;
    this.btnRed = btnRed;
    this.llContentGroupMemberInfo = llContentGroupMemberInfo;
    this.recyclerViewGroupMemberInfo = recyclerViewGroupMemberInfo;
    this.tvShareEntranceTip = tvShareEntranceTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentActionBeforeShareEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentActionBeforeShareEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // attachToRoot stays false so the returned view is the layout root itself rather than the
    // parent. Attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.group_fragment_action_before_share_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentActionBeforeShareEntranceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each lookup writes its ID into id before the null check, so a break leaves id naming exactly
    // the view that was absent. For example, if btn_red is found but ll_content_group_member_info
    // is not, the second break fires with id set to R.id.ll_content_group_member_info.
    missingId: {
      id = R.id.btn_red;
      Button btnRed = rootView.findViewById(id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.ll_content_group_member_info;
      LinearLayout llContentGroupMemberInfo = rootView.findViewById(id);
      if (llContentGroupMemberInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_group_member_info;
      RecyclerView recyclerViewGroupMemberInfo = rootView.findViewById(id);
      if (recyclerViewGroupMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_share_entrance_tip;
      TextView tvShareEntranceTip = rootView.findViewById(id);
      if (tvShareEntranceTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all four lookups succeed.
      return new GroupFragmentActionBeforeShareEntranceBinding((LinearLayout) rootView, btnRed,
          llContentGroupMemberInfo, recyclerViewGroupMemberInfo, tvShareEntranceTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
