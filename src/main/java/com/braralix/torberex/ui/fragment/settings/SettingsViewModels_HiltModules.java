/*
 * Registers SettingsViewModels with Dagger in two matching ways. KeyModule adds the fully
 * qualified class name to a set of strings, and BindsModule puts the instance into a ViewModel map
 * under that same string.
 */
package com.braralix.torberex.ui.fragment.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModels_HiltModules {
  private SettingsViewModels_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey below, so the set entry and the map entry name the
      // same view model.
      return "com.braralix.torberex.ui.fragment.settings.SettingsViewModels";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braralix.torberex.ui.fragment.settings.SettingsViewModels")
    public abstract ViewModel binds(SettingsViewModels vm);
  }
}
