/*
 * Registers AdMobsViewModel through two Dagger modules. BindsModule binds the view model into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that identical string
 * to a set of strings, so the set entry and the map key line up.
 */
package com.braralix.torberex.viewmodel.admobs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdMobsViewModel_HiltModules {
  private AdMobsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braralix.torberex.viewmodel.admobs.AdMobsViewModel")
    public abstract ViewModel binds(AdMobsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braralix.torberex.viewmodel.admobs.AdMobsViewModel";
    }
  }
}
