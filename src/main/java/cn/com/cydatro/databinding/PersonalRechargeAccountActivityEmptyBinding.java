/*
 * Binds the personal_recharge_account_activity_empty layout, whose LinearLayout root is itself
 * exposed as llEmptyPersonalRechargeAccountActivity, alongside one text view. Both inflate
 * overloads end in bind, which throws if the text view is absent.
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

public final class PersonalRechargeAccountActivityEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyPersonalRechargeAccountActivity;

  @NonNull
  public final TextView tvEmptyText;

  private PersonalRechargeAccountActivityEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyPersonalRechargeAccountActivity,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.llEmptyPersonalRechargeAccountActivity = llEmptyPersonalRechargeAccountActivity;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalRechargeAccountActivityEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalRechargeAccountActivityEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root, and the addView below does the
    // attaching. That needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personal_recharge_account_activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalRechargeAccountActivityEmptyBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException before the text lookup.
    LinearLayout llEmptyPersonalRechargeAccountActivity = (LinearLayout) rootView;

    int id;
    missingId: {
      // This is the only lookup, so the error path can only ever name tv_empty_text.
      id = R.id.tv_empty_text;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new PersonalRechargeAccountActivityEmptyBinding((LinearLayout) rootView,
          llEmptyPersonalRechargeAccountActivity, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
