/*
 * Navigation actions from the login selection screen. The class cannot be instantiated; its single
 * factory returns an action with no arguments that leads to the phone-number login destination.
 */
package cn.com.cydatro.login.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.com.cydatro.R;

public class LoginSelectionFragmentDirections {
  private LoginSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPhoneNumberLogin() {
    return new ActionOnlyNavDirections(R.id.to_phone_number_login);
  }
}
