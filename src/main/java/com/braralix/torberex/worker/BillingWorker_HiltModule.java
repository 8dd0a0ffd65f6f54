/*
 * Adds the BillingWorker assisted factory to a map of worker factories, keyed by the BillingWorker
 * fully qualified class name.
 */
package com.braralix.torberex.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BillingWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.braralix.torberex.worker.BillingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      BillingWorker_AssistedFactory factory);
}
