/*
 * Builds AlarmUpdateDataTimeControl objects for dependency injection: get pulls a Context from the
 * held provider and passes it to newInstance, so every get call constructs a new instance.
 */
package com.braralix.torberex.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmUpdateDataTimeControl_Factory implements Factory<AlarmUpdateDataTimeControl> {
  private final Provider<Context> contextProvider;

  public AlarmUpdateDataTimeControl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmUpdateDataTimeControl get() {
    // The Context is fetched on each call rather than at construction, so the provider decides its
    // lifetime.
    return newInstance(contextProvider.get());
  }

  public static AlarmUpdateDataTimeControl_Factory create(Provider<Context> contextProvider) {
    return new AlarmUpdateDataTimeControl_Factory(contextProvider);
  }

  public static AlarmUpdateDataTimeControl newInstance(Context context) {
    return new AlarmUpdateDataTimeControl(context);
  }
}
