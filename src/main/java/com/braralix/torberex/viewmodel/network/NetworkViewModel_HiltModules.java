/*
 * Registers NetworkViewModel with Hilt's view model multibindings: BindsModule puts it into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.braralix.torberex.viewmodel.network;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkViewModel_HiltModules {
  private NetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braralix.torberex.viewmodel.network.NetworkViewModel")
    public abstract ViewModel binds(NetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, otherwise the name in the key set would not
      // match any map entry.
      return "com.braralix.torberex.viewmodel.network.NetworkViewModel";
    }
  }
}
