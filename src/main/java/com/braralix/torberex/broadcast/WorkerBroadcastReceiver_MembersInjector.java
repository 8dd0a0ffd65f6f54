/*
 * Fills the one injected field of a WorkerBroadcastReceiver, the use case that starts the
 * data-update worker. injectMembers takes a value from the held provider and writes it straight
 * into the receiver's field through the static setter.
 */
package com.braralix.torberex.broadcast;

import com.braralix.torberex.usecase.implpack.StartUpdateDataWorkerUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WorkerBroadcastReceiver_MembersInjector implements MembersInjector<WorkerBroadcastReceiver> {
  private final Provider<StartUpdateDataWorkerUseCase> startUpdateDataWorkerUseCaseProvider;

  public WorkerBroadcastReceiver_MembersInjector(
      Provider<StartUpdateDataWorkerUseCase> startUpdateDataWorkerUseCaseProvider) {
    this.startUpdateDataWorkerUseCaseProvider = startUpdateDataWorkerUseCaseProvider;
  }

  public static MembersInjector<WorkerBroadcastReceiver> create(
      Provider<StartUpdateDataWorkerUseCase> startUpdateDataWorkerUseCaseProvider) {
    return new WorkerBroadcastReceiver_MembersInjector(startUpdateDataWorkerUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkerBroadcastReceiver instance) {
    // The provider is queried on every injection, so each receiver gets whatever the provider
    // returns at that moment.
    injectStartUpdateDataWorkerUseCase(instance, startUpdateDataWorkerUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.braralix.torberex.broadcast.WorkerBroadcastReceiver.startUpdateDataWorkerUseCase")
  public static void injectStartUpdateDataWorkerUseCase(WorkerBroadcastReceiver instance,
      StartUpdateDataWorkerUseCase startUpdateDataWorkerUseCase) {
    // This is a direct field write, so the field must be non-private and visible from this
    // package.
    instance.startUpdateDataWorkerUseCase = startUpdateDataWorkerUseCase;
  }
}
