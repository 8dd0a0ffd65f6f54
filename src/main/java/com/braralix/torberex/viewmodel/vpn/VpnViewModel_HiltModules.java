/*
 * Registers VpnViewModel with Hilt: KeyModule contributes its class-name string to a set of keys,
 * and BindsModule binds the ViewModel into a map of ViewModels under the same string.
 */
package com.braralix.torberex.viewmodel.vpn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VpnViewModel_HiltModules {
  private VpnViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braralix.torberex.viewmodel.vpn.VpnViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braralix.torberex.viewmodel.vpn.VpnViewModel")
    public abstract ViewModel binds(VpnViewModel vm);
  }
}
