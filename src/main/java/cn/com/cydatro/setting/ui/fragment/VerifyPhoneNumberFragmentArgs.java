package cn.com.cydatro.setting.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the phone verification screen. It holds one required, non-null "phone"
 * string in an untyped map.
 */
public class VerifyPhoneNumberFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private VerifyPhoneNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyPhoneNumberFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VerifyPhoneNumberFragmentArgs fromBundle(Bundle bundle) {
    VerifyPhoneNumberFragmentArgs __result = new VerifyPhoneNumberFragmentArgs();
    // The class loader is set before any value is read, so values unparcel with this app's
    // classes.
    bundle.setClassLoader(VerifyPhoneNumberFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, because "phone" has no
    // default.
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
    // Every instance that can be built holds "phone", so the bundle written here always passes
    // fromBundle.
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyPhoneNumberFragmentArgs that = (VerifyPhoneNumberFragmentArgs) object;
    // Presence of the key is compared separately from its value. hashCode uses only the value,
    // which equal instances share.
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null phone gives 31 * 1 + 0 = 31. Otherwise the result is 31 plus the string's
    // hash.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyPhoneNumberFragmentArgs{"
        + "phone=" + getPhone()
        + "}";
  }

  public static class Builder {
    /**
     * build copies this map into the new instance, so later setPhone calls leave already built
     * instances unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VerifyPhoneNumberFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    public VerifyPhoneNumberFragmentArgs build() {
      VerifyPhoneNumberFragmentArgs result = new VerifyPhoneNumberFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPhone(String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPhone() {
      return (String) arguments.get("phone");
    }
  }
}
