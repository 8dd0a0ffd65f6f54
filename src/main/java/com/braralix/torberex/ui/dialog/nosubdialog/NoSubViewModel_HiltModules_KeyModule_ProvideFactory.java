/*
 * Supplies the view model's key string to Dagger: get and the static provide both return
 * KeyModule.provide's value after a null check.
 */
package com.braralix.torberex.ui.dialog.nosubdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single shared instance lives in InstanceHolder, so it is created only when create is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so null never enters the set.
    return Preconditions.checkNotNullFromProvides(NoSubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoSubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
