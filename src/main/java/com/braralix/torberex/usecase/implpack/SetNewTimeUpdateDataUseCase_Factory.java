/*
 * Builds SetNewTimeUpdateDataUseCase objects for Dagger from a SetAlarmUpdateData dependency. Each
 * get() call fetches one from alarmProvider and constructs a new use case through newInstance.
 * create wraps a provider, and newInstance takes the dependency directly.
 */
package com.braralix.torberex.usecase.implpack;

import com.braralix.torberex.usecase.interfacepack.SetAlarmUpdateData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetNewTimeUpdateDataUseCase_Factory implements Factory<SetNewTimeUpdateDataUseCase> {
  private final Provider<SetAlarmUpdateData> alarmProvider;

  public SetNewTimeUpdateDataUseCase_Factory(Provider<SetAlarmUpdateData> alarmProvider) {
    this.alarmProvider = alarmProvider;
  }

  @Override
  public SetNewTimeUpdateDataUseCase get() {
    return newInstance(alarmProvider.get());
  }

  public static SetNewTimeUpdateDataUseCase_Factory create(
      Provider<SetAlarmUpdateData> alarmProvider) {
    return new SetNewTimeUpdateDataUseCase_Factory(alarmProvider);
  }

  public static SetNewTimeUpdateDataUseCase newInstance(SetAlarmUpdateData alarm) {
    return new SetNewTimeUpdateDataUseCase(alarm);
  }
}
