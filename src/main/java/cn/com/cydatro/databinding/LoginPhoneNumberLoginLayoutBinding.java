/*
 * Wraps an inflated login_phone_number_login_layout through the view binding interface, holding
 * only its root LinearLayout with no dirty tracking or rebinding. Both inflate overloads end in
 * bind.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

/**
 * Binding for R.layout.login_phone_number_login_layout, which has no views with IDs, so only the
 * root is held.
 */
public final class LoginPhoneNumberLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoginPhoneNumberLoginLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPhoneNumberLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPhoneNumberLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root, not the parent,
    // and the root is added by hand below. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.login_phone_number_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPhoneNumberLoginLayoutBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. A root that is not a
    // LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoginPhoneNumberLoginLayoutBinding((LinearLayout) rootView);
  }
}
