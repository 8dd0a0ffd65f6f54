/*
 * Holds the one required boolean navigation argument, "isTrial", for the subscriptions screen in a
 * map keyed by argument name. fromBundle reads it from a Bundle and fails fast when the key is
 * absent. The Builder is the other way to make an instance, and toBundle writes back only keys
 * that are present in the map.
 */
package com.braralix.torberex.ui.fragment.subscriptions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubscriptionsFragmentArgs() {
  }

  private SubscriptionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SubscriptionsFragmentArgs fromBundle(Bundle bundle) {
    SubscriptionsFragmentArgs __result = new SubscriptionsFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read from it.
    bundle.setClassLoader(SubscriptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isTrial")) {
      boolean isTrial;
      isTrial = bundle.getBoolean("isTrial");
      __result.arguments.put("isTrial", isTrial);
    } else {
      // A Bundle without "isTrial" is rejected here, so every instance built by fromBundle carries
      // the key.
      throw new IllegalArgumentException("Required argument \"isTrial\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getIsTrial() {
    // Unboxes the stored Boolean. fromBundle and both Builder constructors always put the key in
    // the map, so the value is present.
    return (boolean) arguments.get("isTrial");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isTrial")) {
      boolean isTrial = (boolean) arguments.get("isTrial");
      __result.putBoolean("isTrial", isTrial);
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
    SubscriptionsFragmentArgs that = (SubscriptionsFragmentArgs) object;
    // Key presence is compared first, so an instance that has "isTrial" never equals one that
    // lacks it, whatever the values.
    if (arguments.containsKey("isTrial") != that.arguments.containsKey("isTrial")) {
      return false;
    }
    if (getIsTrial() != that.getIsTrial()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getIsTrial() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionsFragmentArgs{"
        + "isTrial=" + getIsTrial()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SubscriptionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isTrial) {
      this.arguments.put("isTrial", isTrial);
    }

    public SubscriptionsFragmentArgs build() {
      SubscriptionsFragmentArgs result = new SubscriptionsFragmentArgs(arguments);
      return result;
    }

    public Builder setIsTrial(boolean isTrial) {
      arguments.put("isTrial", isTrial);
      return this;
    }

    public boolean getIsTrial() {
      return (boolean) arguments.get("isTrial");
    }
  }
}
