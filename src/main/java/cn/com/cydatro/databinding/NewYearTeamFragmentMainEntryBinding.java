/*
 * Binds the new_year_team_fragment_main_entry layout: a LinearLayout root holding one Button and
 * two TextViews. The inflate overloads create the view tree and pass it to bind, which finds
 * btn_red, tv_action_introduction and tv_trainee_tip_before in that order and builds the holder
 * only when all three exist.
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
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class NewYearTeamFragmentMainEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final TextView tvActionIntroduction;

  @NonNull
  public final TextView tvTraineeTipBefore;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private NewYearTeamFragmentMainEntryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRed, @NonNull TextView tvActionIntroduction,
      @NonNull TextView tvTraineeTipBefore) {
    this.rootView = rootView;
    this.btnRed = btnRed;
    this.tvActionIntroduction = tvActionIntroduction;
    this.tvTraineeTipBefore = tvTraineeTipBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearTeamFragmentMainEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearTeamFragmentMainEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. attachToParent true requires a
    // non-null parent because addView is called on it next.
    View root = inflater.inflate(R.layout.new_year_team_fragment_main_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearTeamFragmentMainEntryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_red;
      Button btnRed = rootView.findViewById(id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.tv_action_introduction;
      TextView tvActionIntroduction = rootView.findViewById(id);
      if (tvActionIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_trainee_tip_before;
      TextView tvTraineeTipBefore = rootView.findViewById(id);
      if (tvTraineeTipBefore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. A root of another
      // type therefore fails with ClassCastException, not NullPointerException.
      return new NewYearTeamFragmentMainEntryBinding((LinearLayout) rootView, btnRed,
          tvActionIntroduction, tvTraineeTipBefore);
    }
    // Reached only through a break. For example, if btn_red exists but tv_action_introduction does
    // not, id is R.id.tv_action_introduction and tv_trainee_tip_before is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
