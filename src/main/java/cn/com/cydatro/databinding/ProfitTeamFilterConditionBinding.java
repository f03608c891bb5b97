/*
 * Holds direct references to the id-bearing views of the profit_team_filter_condition layout,
 * whose root is a LinearLayout holding a status group and a type group. inflate always inflates
 * without attaching, adds the view to the parent itself when asked, then calls bind. bind resolves
 * each required id with findViewById in a fixed order inside a labeled block. The first lookup
 * that returns null breaks out and becomes a NullPointerException naming that id's resource;
 * otherwise every view goes to the private constructor. No model data is bound here.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ProfitTeamFilterConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The status group has four frames, images and texts numbered 1 to 4, and the type group has
   * five images and texts numbered 1 to 5. Each declared type must match the layout's view, since
   * bind casts the result of findViewById on assignment.
   */
  @NonNull
  public final FrameLayout flStatus1;

  @NonNull
  public final FrameLayout flStatus2;

  @NonNull
  public final FrameLayout flStatus3;

  @NonNull
  public final FrameLayout flStatus4;

  @NonNull
  public final ImageView ivIncomeStatus1;

  @NonNull
  public final ImageView ivIncomeStatus2;

  @NonNull
  public final ImageView ivIncomeStatus3;

  @NonNull
  public final ImageView ivIncomeStatus4;

  @NonNull
  public final ImageView ivIncomeType1;

  @NonNull
  public final ImageView ivIncomeType2;

  @NonNull
  public final ImageView ivIncomeType3;

  @NonNull
  public final ImageView ivIncomeType4;

  @NonNull
  public final ImageView ivIncomeType5;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llIncomeStatus;

  @NonNull
  public final LinearLayout llIncomeType;

  @NonNull
  public final TextView tvIncomeStatus1;

  @NonNull
  public final TextView tvIncomeStatus2;

  @NonNull
  public final TextView tvIncomeStatus3;

  @NonNull
  public final TextView tvIncomeStatus4;

  @NonNull
  public final TextView tvIncomeType1;

  @NonNull
  public final TextView tvIncomeType2;

  @NonNull
  public final TextView tvIncomeType3;

  @NonNull
  public final TextView tvIncomeType4;

  @NonNull
  public final TextView tvIncomeType5;

  /**
   * Private: instances come only from bind, which passes them only after every view has been
   * found.
   */
  private ProfitTeamFilterConditionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flStatus1, @NonNull FrameLayout flStatus2,
      @NonNull FrameLayout flStatus3, @NonNull FrameLayout flStatus4,
      @NonNull ImageView ivIncomeStatus1, @NonNull ImageView ivIncomeStatus2,
      @NonNull ImageView ivIncomeStatus3, @NonNull ImageView ivIncomeStatus4,
      @NonNull ImageView ivIncomeType1, @NonNull ImageView ivIncomeType2,
      @NonNull ImageView ivIncomeType3, @NonNull ImageView ivIncomeType4,
      @NonNull ImageView ivIncomeType5, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llIncomeStatus, @NonNull LinearLayout llIncomeType,
      @NonNull TextView tvIncomeStatus1, @NonNull TextView tvIncomeStatus2,
      @NonNull TextView tvIncomeStatus3, @NonNull TextView tvIncomeStatus4,
      @NonNull TextView tvIncomeType1, @NonNull TextView tvIncomeType2,
      @NonNull TextView tvIncomeType3, @NonNull TextView tvIncomeType4,
      @NonNull TextView tvIncomeType5) {
    this.rootView = rootView;
    this.flStatus1 = flStatus1;
    this.flStatus2 = flStatus2;
    this.flStatus3 = flStatus3;
    this.flStatus4 = flStatus4;
    this.ivIncomeStatus1 = ivIncomeStatus1;
    this.ivIncomeStatus2 = ivIncomeStatus2;
    this.ivIncomeStatus3 = ivIncomeStatus3;
    this.ivIncomeStatus4 = ivIncomeStatus4;
    this.ivIncomeType1 = ivIncomeType1;
    this.ivIncomeType2 = ivIncomeType2;
    this.ivIncomeType3 = ivIncomeType3;
    this.ivIncomeType4 = ivIncomeType4;
    this.ivIncomeType5 = ivIncomeType5;
    this.llContent = llContent;
    this.llIncomeStatus = llIncomeStatus;
    this.llIncomeType = llIncomeType;
    this.tvIncomeStatus1 = tvIncomeStatus1;
    this.tvIncomeStatus2 = tvIncomeStatus2;
    this.tvIncomeStatus3 = tvIncomeStatus3;
    this.tvIncomeStatus4 = tvIncomeStatus4;
    this.tvIncomeType1 = tvIncomeType1;
    this.tvIncomeType2 = tvIncomeType2;
    this.tvIncomeType3 = tvIncomeType3;
    this.tvIncomeType4 = tvIncomeType4;
    this.tvIncomeType5 = tvIncomeType5;
  }

  /**
   * Returns the layout's root LinearLayout, which is also exposed as llContent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ProfitTeamFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it receives addView.
   */
  @NonNull
  public static ProfitTeamFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent, and bind receives that root. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.profit_team_filter_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated layout's root, because it is cast to LinearLayout and searched
   * for every id below.
   */
  @NonNull
  public static ProfitTeamFilterConditionBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error
    int id;
    // Each step records the id before its lookup, so a break leaves id naming exactly the view
    // that was not found. Lookups run in field order and stop at the first one that fails.
    missingId: {
      id = R.id.fl_status_1;
      FrameLayout flStatus1 = rootView.findViewById(R.id.fl_status_1);
      if (flStatus1 == null) {
        break missingId;
      }

      id = R.id.fl_status_2;
      FrameLayout flStatus2 = rootView.findViewById(R.id.fl_status_2);
      if (flStatus2 == null) {
        break missingId;
      }

      id = R.id.fl_status_3;
      FrameLayout flStatus3 = rootView.findViewById(R.id.fl_status_3);
      if (flStatus3 == null) {
        break missingId;
      }

      id = R.id.fl_status_4;
      FrameLayout flStatus4 = rootView.findViewById(R.id.fl_status_4);
      if (flStatus4 == null) {
        break missingId;
      }

      id = R.id.iv_income_status1;
      ImageView ivIncomeStatus1 = rootView.findViewById(R.id.iv_income_status1);
      if (ivIncomeStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_income_status2;
      ImageView ivIncomeStatus2 = rootView.findViewById(R.id.iv_income_status2);
      if (ivIncomeStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_income_status3;
      ImageView ivIncomeStatus3 = rootView.findViewById(R.id.iv_income_status3);
      if (ivIncomeStatus3 == null) {
        break missingId;
      }

      id = R.id.iv_income_status4;
      ImageView ivIncomeStatus4 = rootView.findViewById(R.id.iv_income_status4);
      if (ivIncomeStatus4 == null) {
        break missingId;
      }

      id = R.id.iv_income_type1;
      ImageView ivIncomeType1 = rootView.findViewById(R.id.iv_income_type1);
      if (ivIncomeType1 == null) {
        break missingId;
      }

      id = R.id.iv_income_type2;
      ImageView ivIncomeType2 = rootView.findViewById(R.id.iv_income_type2);
      if (ivIncomeType2 == null) {
        break missingId;
      }

      id = R.id.iv_income_type3;
      ImageView ivIncomeType3 = rootView.findViewById(R.id.iv_income_type3);
      if (ivIncomeType3 == null) {
        break missingId;
      }

      id = R.id.iv_income_type4;
      ImageView ivIncomeType4 = rootView.findViewById(R.id.iv_income_type4);
      if (ivIncomeType4 == null) {
        break missingId;
      }

      id = R.id.iv_income_type5;
      ImageView ivIncomeType5 = rootView.findViewById(R.id.iv_income_type5);
      if (ivIncomeType5 == null) {
        break missingId;
      }

      // llContent is the root itself, so it needs no lookup or null check, and id keeps the last
      // looked-up value.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_income_status;
      RelativeLayout llIncomeStatus = rootView.findViewById(R.id.ll_income_status);
      if (llIncomeStatus == null) {
        break missingId;
      }

      id = R.id.ll_income_type;
      LinearLayout llIncomeType = rootView.findViewById(R.id.ll_income_type);
      if (llIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_income_status1;
      TextView tvIncomeStatus1 = rootView.findViewById(R.id.tv_income_status1);
      if (tvIncomeStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_income_status2;
      TextView tvIncomeStatus2 = rootView.findViewById(R.id.tv_income_status2);
      if (tvIncomeStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_income_status3;
      TextView tvIncomeStatus3 = rootView.findViewById(R.id.tv_income_status3);
      if (tvIncomeStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_income_status4;
      TextView tvIncomeStatus4 = rootView.findViewById(R.id.tv_income_status4);
      if (tvIncomeStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_income_type1;
      TextView tvIncomeType1 = rootView.findViewById(R.id.tv_income_type1);
      if (tvIncomeType1 == null) {
        break missingId;
      }

      id = R.id.tv_income_type2;
      TextView tvIncomeType2 = rootView.findViewById(R.id.tv_income_type2);
      if (tvIncomeType2 == null) {
        break missingId;
      }

      id = R.id.tv_income_type3;
      TextView tvIncomeType3 = rootView.findViewById(R.id.tv_income_type3);
      if (tvIncomeType3 == null) {
        break missingId;
      }

      id = R.id.tv_income_type4;
      TextView tvIncomeType4 = rootView.findViewById(R.id.tv_income_type4);
      if (tvIncomeType4 == null) {
        break missingId;
      }

      id = R.id.tv_income_type5;
      TextView tvIncomeType5 = rootView.findViewById(R.id.tv_income_type5);
      if (tvIncomeType5 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The root is passed twice, once as rootView and
      // once as llContent.
      return new ProfitTeamFilterConditionBinding((LinearLayout) rootView, flStatus1, flStatus2,
          flStatus3, flStatus4, ivIncomeStatus1, ivIncomeStatus2, ivIncomeStatus3, ivIncomeStatus4,
          ivIncomeType1, ivIncomeType2, ivIncomeType3, ivIncomeType4, ivIncomeType5, llContent,
          llIncomeStatus, llIncomeType, tvIncomeStatus1, tvIncomeStatus2, tvIncomeStatus3,
          tvIncomeStatus4, tvIncomeType1, tvIncomeType2, tvIncomeType3, tvIncomeType4, tvIncomeType5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
