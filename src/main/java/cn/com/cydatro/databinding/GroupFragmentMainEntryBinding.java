/*
 * Gives typed, non-null handles to the two buttons and three text views of the
 * group_fragment_main_entry layout. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each child by ID and then either builds the binding around the
 * LinearLayout root or throws, naming the first child it could not find.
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

public final class GroupFragmentMainEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrey;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final TextView tvActionIntroduction;

  @NonNull
  public final TextView tvTraineeTipAfter;

  @NonNull
  public final TextView tvTraineeTipBefore;

  private GroupFragmentMainEntryBinding(@NonNull LinearLayout rootView, @NonNull Button btnGrey,
      @NonNull Button btnRed, @NonNull TextView tvActionIntroduction,
      @NonNull TextView tvTraineeTipAfter, @NonNull TextView tvTraineeTipBefore) {
    this.rootView = rootView;
    this.btnGrey = btnGrey;
    this.btnRed = btnRed;
    this.tvActionIntroduction = tvActionIntroduction;
    this.tvTraineeTipAfter = tvTraineeTipAfter;
    this.tvTraineeTipBefore = tvTraineeTipBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentMainEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentMainEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout params. Attaching
    // happens through addView below, so bind always receives the new root, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.group_fragment_main_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentMainEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id on the first missing
    // view and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_grey;
      Button btnGrey = rootView.findViewById(id);
      if (btnGrey == null) {
        break missingId;
      }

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

      id = R.id.tv_trainee_tip_after;
      TextView tvTraineeTipAfter = rootView.findViewById(id);
      if (tvTraineeTipAfter == null) {
        break missingId;
      }

      id = R.id.tv_trainee_tip_before;
      TextView tvTraineeTipBefore = rootView.findViewById(id);
      if (tvTraineeTipBefore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all five children were found.
      return new GroupFragmentMainEntryBinding((LinearLayout) rootView, btnGrey, btnRed,
          tvActionIntroduction, tvTraineeTipAfter, tvTraineeTipBefore);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
