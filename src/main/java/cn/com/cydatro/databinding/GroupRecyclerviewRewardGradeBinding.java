/*
 * Binds the group_recyclerview_reward_grade layout: a name text view and a value text view inside
 * a LinearLayout root that also fills llPaymentAmount. inflate builds the tree, and bind looks up
 * the two text views, failing with the name of the first missing ID.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class GroupRecyclerviewRewardGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final TextView tvRewardGradeName;

  @NonNull
  public final TextView tvRewardGradeValue;

  private GroupRecyclerviewRewardGradeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentAmount, @NonNull TextView tvRewardGradeName,
      @NonNull TextView tvRewardGradeValue) {
    this.rootView = rootView;
    this.llPaymentAmount = llPaymentAmount;
    this.tvRewardGradeName = tvRewardGradeName;
    this.tvRewardGradeValue = tvRewardGradeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRecyclerviewRewardGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRecyclerviewRewardGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, so bind always receives the new root; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.group_recyclerview_reward_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRecyclerviewRewardGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself fills llPaymentAmount, so no lookup is needed and id stays unset; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llPaymentAmount = (LinearLayout) rootView;

      id = R.id.tv_reward_grade_name;
      TextView tvRewardGradeName = rootView.findViewById(id);
      if (tvRewardGradeName == null) {
        break missingId;
      }

      id = R.id.tv_reward_grade_value;
      TextView tvRewardGradeValue = rootView.findViewById(id);
      if (tvRewardGradeValue == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llPaymentAmount, so both fields refer to the
      // same view.
      return new GroupRecyclerviewRewardGradeBinding((LinearLayout) rootView, llPaymentAmount,
          tvRewardGradeName, tvRewardGradeValue);
    }
    // Reached only by a break, after id was set to the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
