/*
 * Supplies the ServersViewModel key string to Dagger through one shared factory object; get and
 * provide both delegate to KeyModule.provide and reject a null result with
 * checkNotNullFromProvides.
 */
package com.braralix.torberex.viewmodel.servers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access from create, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final ServersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
