/*
 * Builds AdMobsViewModel objects for Dagger with no dependencies. get() creates a new view model
 * on each call, while create always returns the single factory held lazily in InstanceHolder.
 */
package com.braralix.torberex.viewmodel.admobs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdMobsViewModel_Factory implements Factory<AdMobsViewModel> {
  @Override
  public AdMobsViewModel get() {
    return newInstance();
  }

  public static AdMobsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdMobsViewModel newInstance() {
    return new AdMobsViewModel();
  }

  private static final class InstanceHolder {
    private static final AdMobsViewModel_Factory INSTANCE = new AdMobsViewModel_Factory();
  }
}
