/*
 * Supplies the VpnProfileViewModel key string from KeyModule as a Dagger Factory; create() returns
 * one shared instance held by a lazily loaded nested class.
 */
package com.braralix.torberex.viewmodel.vpn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VpnProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VpnProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(VpnProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VpnProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VpnProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
