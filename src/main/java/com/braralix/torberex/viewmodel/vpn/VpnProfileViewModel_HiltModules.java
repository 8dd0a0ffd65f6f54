/*
 * Registers VpnProfileViewModel with Hilt in two parts: KeyModule adds the class-name key to a set
 * of strings, and BindsModule puts the ViewModel into a map of ViewModels under that same key.
 */
package com.braralix.torberex.viewmodel.vpn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VpnProfileViewModel_HiltModules {
  private VpnProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel")
    public abstract ViewModel binds(VpnProfileViewModel vm);
  }
}
