/*
 * Supplies the class-name string from AdMobsViewModel_HiltModules.KeyModule.provide to Dagger. The
 * string passes through Preconditions.checkNotNullFromProvides, so a null return fails at once
 * instead of being used. create hands out the one shared instance held in InstanceHolder.
 */
package com.braralix.torberex.viewmodel.admobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdMobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdMobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdMobsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdMobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdMobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
