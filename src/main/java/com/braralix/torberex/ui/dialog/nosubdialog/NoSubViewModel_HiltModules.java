/*
 * Registers NoSubViewModel through two Dagger modules: BindsModule puts the view model into a
 * string-keyed map of ViewModel, and KeyModule adds the same key string to a set of strings.
 */
package com.braralix.torberex.ui.dialog.nosubdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoSubViewModel_HiltModules {
  private NoSubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string KeyModule.provide returns; both are the view
     * model's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braralix.torberex.ui.dialog.nosubdialog.NoSubViewModel")
    public abstract ViewModel binds(NoSubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braralix.torberex.ui.dialog.nosubdialog.NoSubViewModel";
    }
  }
}
