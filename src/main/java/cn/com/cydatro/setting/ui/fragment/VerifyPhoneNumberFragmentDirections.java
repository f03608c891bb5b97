package cn.com.cydatro.setting.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.com.cydatro.R;

/**
 * Factory for navigation actions that leave the phone verification screen.
 */
public class VerifyPhoneNumberFragmentDirections {
  private VerifyPhoneNumberFragmentDirections() {
  }

  public static NavDirections actionVerifyPhoneNumberFragmentToChangePhoneNumberFragment() {
    // This action carries no arguments.
    return new ActionOnlyNavDirections(R.id.action_verifyPhoneNumberFragment_to_changePhoneNumberFragment);
  }
}
