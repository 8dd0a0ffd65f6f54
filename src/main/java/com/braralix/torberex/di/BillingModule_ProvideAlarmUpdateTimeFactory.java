/*
 * Hands an AlarmUpdateDataTimeControl to BillingModule's provideAlarmUpdateTime to obtain a
 * SetAlarmUpdateData. Storing the provider does nothing by itself; the work happens when get runs.
 */
package com.braralix.torberex.di;

import com.braralix.torberex.broadcast.AlarmUpdateDataTimeControl;
import com.braralix.torberex.usecase.interfacepack.SetAlarmUpdateData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideAlarmUpdateTimeFactory implements Factory<SetAlarmUpdateData> {
  private final Provider<AlarmUpdateDataTimeControl> implProvider;

  public BillingModule_ProvideAlarmUpdateTimeFactory(
      Provider<AlarmUpdateDataTimeControl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SetAlarmUpdateData get() {
    // Each call fetches the control object again from implProvider and checks that the module's
    // result is not null, throwing NullPointerException otherwise.
    return provideAlarmUpdateTime(implProvider.get());
  }

  public static BillingModule_ProvideAlarmUpdateTimeFactory create(
      Provider<AlarmUpdateDataTimeControl> implProvider) {
    return new BillingModule_ProvideAlarmUpdateTimeFactory(implProvider);
  }

  public static SetAlarmUpdateData provideAlarmUpdateTime(AlarmUpdateDataTimeControl impl) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideAlarmUpdateTime(impl));
  }
}
