/*
 * Declares the assisted factory that creates a BillingWorker from a Context and WorkerParameters.
 */
package com.braralix.torberex.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BillingWorker_AssistedFactory extends WorkerAssistedFactory<BillingWorker> {
}
