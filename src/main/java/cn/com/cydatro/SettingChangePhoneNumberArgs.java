package cn.com.cydatro;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the setting_change_phone_number graph: one required, non-null "phone" string. They
 * travel as the extras of the activity that hosts the graph.
 */
public class SettingChangePhoneNumberArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SettingChangePhoneNumberArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingChangePhoneNumberArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * navArgs calls this by reflection with the activity's extras.
   */
  @SuppressWarnings("unchecked")
  public static SettingChangePhoneNumberArgs fromBundle(Bundle bundle) {
    SettingChangePhoneNumberArgs __result = new SettingChangePhoneNumberArgs();
    bundle.setClassLoader(SettingChangePhoneNumberArgs.class.getClassLoader());
    // "phone" has no default, so a missing key and a null value both throw.
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    return __result;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    public SettingChangePhoneNumberArgs build() {
      SettingChangePhoneNumberArgs result = new SettingChangePhoneNumberArgs(arguments);
      return result;
    }
  }
}
