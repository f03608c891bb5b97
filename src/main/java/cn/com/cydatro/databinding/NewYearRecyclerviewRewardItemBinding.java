/*
 * Holds direct references to the views of the new_year_recyclerview_reward_item layout: a
 * LinearLayout root and two TextViews. Both inflate overloads end in bind, which resolves each
 * child by id once, so callers read fields instead of calling findViewById again. A layout without
 * one of the required ids fails inside bind with a NullPointerException that names that id.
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

public final class NewYearRecyclerviewRewardItemBinding implements ViewBinding {
  /**
   * Same object as llPaymentAmount, since bind takes both from the root view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final TextView tvRewardGradeName;

  @NonNull
  public final TextView tvRewardGradeValue;

  private NewYearRecyclerviewRewardItemBinding(@NonNull LinearLayout rootView,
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
  public static NewYearRecyclerviewRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearRecyclerviewRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so parent only supplies layout params.
    // Attaching happens just below, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_year_recyclerview_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearRecyclerviewRewardItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // No lookup is done because llPaymentAmount is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here, before any id is checked.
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

      return new NewYearRecyclerviewRewardItemBinding((LinearLayout) rootView, llPaymentAmount,
          tvRewardGradeName, tvRewardGradeValue);
    }
    // id still holds the value assigned before the failed lookup. For example, if only
    // tv_reward_grade_value is absent, id is R.id.tv_reward_grade_value, and getResourceName turns
    // it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
