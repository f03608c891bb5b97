/*
 * Binds a dialog layout with a LinearLayout root and three text views. inflate feeds the root to
 * bind, which looks up dyn_tv_agree, dyn_tv_cancel and dyn_tv_content in that order. On the first
 * missing view it throws a NullPointerException with that id's resource name; otherwise it returns
 * a holder built by the private constructor.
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

public final class RewardLogoutTeamDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dynTvAgree;

  @NonNull
  public final TextView dynTvCancel;

  @NonNull
  public final TextView dynTvContent;

  /**
   * Private, so it is reached only from bind once all three views are found.
   */
  private RewardLogoutTeamDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dynTvAgree, @NonNull TextView dynTvCancel, @NonNull TextView dynTvContent) {
    this.rootView = rootView;
    this.dynTvAgree = dynTvAgree;
    this.dynTvCancel = dynTvCancel;
    this.dynTvContent = dynTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardLogoutTeamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static RewardLogoutTeamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can set layout params; attaching is left to the line
    // below.
    View root = inflater.inflate(R.layout.reward_logout_team_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardLogoutTeamDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.dyn_tv_agree;
      TextView dynTvAgree = rootView.findViewById(id);
      if (dynTvAgree == null) {
        break missingId;
      }

      id = R.id.dyn_tv_cancel;
      TextView dynTvCancel = rootView.findViewById(id);
      if (dynTvCancel == null) {
        break missingId;
      }

      id = R.id.dyn_tv_content;
      TextView dynTvContent = rootView.findViewById(id);
      if (dynTvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws a ClassCastException here,
      // after all lookups pass.
      return new RewardLogoutTeamDialogBinding((LinearLayout) rootView, dynTvAgree, dynTvCancel,
          dynTvContent);
    }
    // With dyn_tv_agree present and dyn_tv_cancel missing, id holds R.id.dyn_tv_cancel when the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
