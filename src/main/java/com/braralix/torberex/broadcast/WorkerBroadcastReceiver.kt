package com.braralix.torberex.broadcast

import android.content.Context
import android.content.Intent
import com.braralix.torberex.usecase.implpack.StartUpdateDataWorkerUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the alarm set by AlarmUpdateDataTimeControl and starts the billing worker.
 */
@AndroidEntryPoint
class WorkerBroadcastReceiver : Hilt_WorkerBroadcastReceiver() {

    @Inject
    lateinit var startUpdateDataWorkerUseCase: StartUpdateDataWorkerUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base injects the fields here.
        super.onReceive(context, intent)
        startUpdateDataWorkerUseCase()
    }
}
