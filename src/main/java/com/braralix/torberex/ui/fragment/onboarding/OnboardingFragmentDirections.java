/*
 * Builds navigation requests for the onboarding screen. The one local action leads to the
 * onboarding subscriptions screen and carries an isTrial flag. The other static methods return the
 * shared global actions from ActivityMainNavDirections unchanged. A caller gets an action and may
 * call setIsTrial on it. The caller then passes it to the Navigation library, which reads
 * getActionId and getArguments to move and to fill the destination's arguments.
 */
package com.braralix.torberex.ui.fragment.onboarding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivityMainNavDirections;
import com.braralix.torberex.R;

import java.util.HashMap;

public class OnboardingFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private OnboardingFragmentDirections() {
  }

  public static ActionOnboardingFragment2ToSubscriptionsFragmentOnboarding actionOnboardingFragment2ToSubscriptionsFragmentOnboarding(
      ) {
    // Starts with an empty argument map, so getArguments sends isTrial as true until setIsTrial is
    // called.
    return new ActionOnboardingFragment2ToSubscriptionsFragmentOnboarding();
  }

  public static NavDirections actionGlobalOnboarding() {
    return ActivityMainNavDirections.actionGlobalOnboarding();
  }

  public static ActivityMainNavDirections.ActionGlobalSubscriptions actionGlobalSubscriptions() {
    return ActivityMainNavDirections.actionGlobalSubscriptions();
  }

  public static NavDirections actionGlobalMain() {
    return ActivityMainNavDirections.actionGlobalMain();
  }

  public static ActivityMainNavDirections.ActionGlobalSubscriptionsFragmentOnboarding2 actionGlobalSubscriptionsFragmentOnboarding2(
      ) {
    return ActivityMainNavDirections.actionGlobalSubscriptionsFragmentOnboarding2();
  }

  public static class ActionOnboardingFragment2ToSubscriptionsFragmentOnboarding implements NavDirections {
    /**
     * Raw map from argument name to boxed value. It holds the isTrial key only after setIsTrial,
     * and that is how getArguments tells an unset flag from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnboardingFragment2ToSubscriptionsFragmentOnboarding() {
    }

    public ActionOnboardingFragment2ToSubscriptionsFragmentOnboarding setIsTrial(
        boolean isTrial) {
      // The boolean is autoboxed into the raw map, and returning this lets a caller chain the
      // setter onto the factory call.
      this.arguments.put("isTrial", isTrial);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with no setIsTrial call the bundle holds isTrial=true, and after
      // setIsTrial(false) it holds false; a fresh Bundle is built on every call.
      if (arguments.containsKey("isTrial")) {
        boolean isTrial = (boolean) arguments.get("isTrial");
        __result.putBoolean("isTrial", isTrial);
      } else {
        __result.putBoolean("isTrial", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_onboardingFragment2_to_subscriptionsFragmentOnboarding;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTrial() {
      return (boolean) arguments.get("isTrial");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnboardingFragment2ToSubscriptionsFragmentOnboarding that = (ActionOnboardingFragment2ToSubscriptionsFragmentOnboarding) object;
      // Two actions are unequal if only one had setIsTrial called, even when the other's default
      // would give the same value.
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
      // Example: isTrial true gives 31*1+1 = 32, then 32*31 + actionId = 992 + actionId; false
      // gives 961 + actionId.
      result = 31 * result + (getIsTrial() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingFragment2ToSubscriptionsFragmentOnboarding(actionId=" + getActionId() + "){"
          + "isTrial=" + getIsTrial()
          + "}";
    }
  }
}
