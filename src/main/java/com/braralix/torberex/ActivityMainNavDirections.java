/*
 * Supplies navigation directions for global actions. Two factories wrap a fixed action id in
 * ActionOnlyNavDirections, and two return builder objects that carry an optional boolean isTrial.
 * A caller gets a builder from its factory, may call setIsTrial, and hands it to navigation, which
 * reads getActionId and getArguments. getArguments fills in a per-action default when isTrial was
 * never set. Equality and hashing use isTrial and the action id.
 */
package com.braralix.torberex;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActivityMainNavDirections {
  /**
   * Private constructor, so the class only serves as a holder for its static factories.
   */
  private ActivityMainNavDirections() {
  }

  /**
   * Action-only directions carry just the action id and an empty argument set, so no setter is
   * offered.
   */
  public static NavDirections actionGlobalOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_global_onboarding);
  }

  public static ActionGlobalSubscriptions actionGlobalSubscriptions() {
    return new ActionGlobalSubscriptions();
  }

  public static NavDirections actionGlobalMain() {
    return new ActionOnlyNavDirections(R.id.action_global_main);
  }

  /**
   * Each call returns a new builder whose isTrial starts unset.
   */
  public static ActionGlobalSubscriptionsFragmentOnboarding2 actionGlobalSubscriptionsFragmentOnboarding2(
      ) {
    return new ActionGlobalSubscriptionsFragmentOnboarding2();
  }

  public static class ActionGlobalSubscriptionsFragmentOnboarding2 implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; getArguments and equals treat the presence of
     * the isTrial key as the difference between set and default.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalSubscriptionsFragmentOnboarding2() {
    }

    /**
     * Returns this so calls can chain; a second call replaces the earlier value under the same
     * key.
     */
    public ActionGlobalSubscriptionsFragmentOnboarding2 setIsTrial(boolean isTrial) {
      this.arguments.put("isTrial", isTrial);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isTrial")) {
        boolean isTrial = (boolean) arguments.get("isTrial");
        __result.putBoolean("isTrial", isTrial);
      } else {
        // Unset isTrial defaults to true for this action, so the Bundle always contains the key.
        __result.putBoolean("isTrial", true);
      }
      return __result;
    }

    /**
     * Unboxes the stored value with no default, so setIsTrial must run first; unset, the null cast
     * to boolean throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsTrial() {
      return (boolean) arguments.get("isTrial");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_subscriptionsFragmentOnboarding2;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSubscriptionsFragmentOnboarding2 that = (ActionGlobalSubscriptionsFragmentOnboarding2) object;
      // Checks whether the key was set before comparing values, so an explicit true and an unset
      // builder differ even though both produce isTrial=true in the Bundle.
      if (arguments.containsKey("isTrial") != that.arguments.containsKey("isTrial")) {
        return false;
      }
      if (getIsTrial() != that.getIsTrial()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: isTrial true gives 31*1+1 = 32, then 31*32 = 992 plus the action id.
      result = 31 * result + (getIsTrial() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubscriptionsFragmentOnboarding2(actionId=" + getActionId() + "){"
          + "isTrial=" + getIsTrial()
          + "}";
    }
  }

  public static class ActionGlobalSubscriptions implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSubscriptions() {
    }

    /**
     * Chainable; the value is read back by getArguments, equals, hashCode and toString.
     */
    public ActionGlobalSubscriptions setIsTrial(boolean isTrial) {
      this.arguments.put("isTrial", isTrial);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isTrial")) {
        boolean isTrial = (boolean) arguments.get("isTrial");
        __result.putBoolean("isTrial", isTrial);
      } else {
        // The default here is false, unlike the onboarding action above, so an unset builder sends
        // isTrial=false.
        __result.putBoolean("isTrial", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTrial() {
      // Same precondition as the other builder: setIsTrial must have been called, or unboxing the
      // missing entry fails.
      return (boolean) arguments.get("isTrial");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_subscriptions;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSubscriptions that = (ActionGlobalSubscriptions) object;
      if (arguments.containsKey("isTrial") != that.arguments.containsKey("isTrial")) {
        return false;
      }
      if (getIsTrial() != that.getIsTrial()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsTrial() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubscriptions(actionId=" + getActionId() + "){"
          + "isTrial=" + getIsTrial()
          + "}";
    }
  }
}
