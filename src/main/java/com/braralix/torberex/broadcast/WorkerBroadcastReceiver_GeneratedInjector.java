/*
 * Declares the single hook through which a WorkerBroadcastReceiver has its fields filled.
 */
package com.braralix.torberex.broadcast;

public interface WorkerBroadcastReceiver_GeneratedInjector {
  void injectWorkerBroadcastReceiver(WorkerBroadcastReceiver workerBroadcastReceiver);
}
