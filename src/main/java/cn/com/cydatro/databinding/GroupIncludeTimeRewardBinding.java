/*
 * Binds the group_include_time_reward layout: two image views, two linear containers and three
 * text views found by ID, plus the RelativeLayout root, which also serves as rlContentTimeReward.
 * inflate builds the tree, and bind checks the IDs in a fixed order. It throws on the first
 * missing ID, naming its resource, and otherwise builds the binding.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class GroupIncludeTimeRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final LinearLayout llGroupTime;

  @NonNull
  public final LinearLayout llSalesAmount;

  @NonNull
  public final RelativeLayout rlContentTimeReward;

  @NonNull
  public final TextView tvGroupTime;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardSalesAmount;

  private GroupIncludeTimeRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull LinearLayout llGroupTime,
      @NonNull LinearLayout llSalesAmount, @NonNull RelativeLayout rlContentTimeReward,
      @NonNull TextView tvGroupTime, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardSalesAmount) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.llGroupTime = llGroupTime;
    this.llSalesAmount = llSalesAmount;
    this.rlContentTimeReward = rlContentTimeReward;
    this.tvGroupTime = tvGroupTime;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardSalesAmount = tvRewardSalesAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupIncludeTimeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupIncludeTimeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment goes through addView, so bind always
    // receives the new root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.group_include_time_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupIncludeTimeRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id first. For example, if iv_01 and iv_02 are found but
    // ll_group_time is not, the break leaves id on R.id.ll_group_time and the four later lookups
    // never run.
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.ll_group_time;
      LinearLayout llGroupTime = rootView.findViewById(id);
      if (llGroupTime == null) {
        break missingId;
      }

      id = R.id.ll_sales_amount;
      LinearLayout llSalesAmount = rootView.findViewById(id);
      if (llSalesAmount == null) {
        break missingId;
      }

      // Reuses the root instead of searching, so id is untouched here; a root that is not a
      // RelativeLayout throws ClassCastException before any later lookup.
      RelativeLayout rlContentTimeReward = (RelativeLayout) rootView;

      id = R.id.tv_group_time;
      TextView tvGroupTime = rootView.findViewById(id);
      if (tvGroupTime == null) {
        break missingId;
      }

      // Looked up under R.id.tv_reward__amount, with two underscores, although the field is
      // tvRewardAmount; the layout's ID must keep that spelling for this lookup to succeed.
      id = R.id.tv_reward__amount;
      TextView tvRewardAmount = rootView.findViewById(id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_sales_amount;
      TextView tvRewardSalesAmount = rootView.findViewById(id);
      if (tvRewardSalesAmount == null) {
        break missingId;
      }

      return new GroupIncludeTimeRewardBinding((RelativeLayout) rootView, iv01, iv02, llGroupTime,
          llSalesAmount, rlContentTimeReward, tvGroupTime, tvRewardAmount, tvRewardSalesAmount);
    }
    // getResourceName turns the ID remaining in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
