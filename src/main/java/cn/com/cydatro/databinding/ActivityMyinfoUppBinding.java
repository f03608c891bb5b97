/*
 * Binds the activity_myinfo_upp layout. inflate inflates it and calls bind, which looks up four
 * ids under a LinearLayout root, turns rl_input_actionbar into a nested ActionbarBinding, and
 * passes all of them to the private constructor. A missing id stops binding with a
 * NullPointerException naming that resource.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ActivityMyinfoUppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FrameLayout flNick;

  @NonNull
  public final ImageView ivClear;

  /**
   * Nested binding made from the rl_input_actionbar view; that bar's bound children are reached
   * through it rather than through fields of this class.
   */
  @NonNull
  public final ActionbarBinding rlInputActionbar;

  private ActivityMyinfoUppBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull FrameLayout flNick, @NonNull ImageView ivClear,
      @NonNull ActionbarBinding rlInputActionbar) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.flNick = flNick;
    this.ivClear = ivClear;
    this.rlInputActionbar = rlInputActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinfoUppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoUppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done separately, so bind
    // always gets that root.
    View root = inflater.inflate(R.layout.activity_myinfo_upp, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinfoUppBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.fl_nick;
      FrameLayout flNick = rootView.findViewById(id);
      if (flNick == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rl_input_actionbar;
      // Fetched as a plain View because only ActionbarBinding.bind uses it. It is the last lookup,
      // so an absent one is reported only when the three before it were found.
      View rlInputActionbar = rootView.findViewById(id);
      if (rlInputActionbar == null) {
        break missingId;
      }
      ActionbarBinding binding_rlInputActionbar = ActionbarBinding.bind(rlInputActionbar);

      // The cast fails with ClassCastException unless rootView is the layout's LinearLayout root.
      return new ActivityMyinfoUppBinding((LinearLayout) rootView, edtContent, flNick, ivClear,
          binding_rlInputActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
