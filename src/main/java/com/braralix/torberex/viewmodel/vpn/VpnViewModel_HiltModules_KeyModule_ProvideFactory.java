/*
 * Wraps KeyModule.provide for the VpnViewModel key as a Dagger Factory, with one shared instance
 * created on first use of the nested holder class.
 */
package com.braralix.torberex.viewmodel.vpn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VpnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VpnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module ever yields null.
    return Preconditions.checkNotNullFromProvides(VpnViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VpnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VpnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
