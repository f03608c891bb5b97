/*
 * Binds the header row of the team GMV rank list: a RelativeLayout root and three TextViews.
 * inflate creates the view without attaching, adds it to the parent when asked, and delegates to
 * bind. bind looks up tv_01, tv_02 and tv_03 in that order and throws naming the first one that is
 * absent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

@SuppressWarnings("ALL")
public final class NewRecyclerviewTeamGmvRankHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An alias of rootView; the root has no looked-up id.
   */
  @NonNull
  public final RelativeLayout llPaymentAmount;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  private NewRecyclerviewTeamGmvRankHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llPaymentAmount, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03) {
    this.rootView = rootView;
    this.llPaymentAmount = llPaymentAmount;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRecyclerviewTeamGmvRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRecyclerviewTeamGmvRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_recyclerview_team_gmv_rank_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRecyclerviewTeamGmvRankHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-id error.
      RelativeLayout llPaymentAmount = (RelativeLayout) rootView;

      // id is set before each lookup so that a break reports the lookup that failed.
      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      return new NewRecyclerviewTeamGmvRankHeadBinding((RelativeLayout) rootView, llPaymentAmount,
          tv01, tv02, tv03);
    }
    // Reached only through a break, where id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
