package com.braralix.torberex.broadcast

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.usecase.interfacepack.SetAlarmUpdateData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.OffsetDateTime
import javax.inject.Inject

class AlarmUpdateDataTimeControl @Inject constructor(
    @ApplicationContext private val context: Context
) : SetAlarmUpdateData {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Called at the end of every BillingWorker run, after it has stored the expiration date the
     * API returned. The next broadcast to WorkerBroadcastReceiver comes when that subscription
     * ends, so the worker checks the purchase history again then. Without a valid subscription
     * no check is scheduled and an earlier alarm is dropped (the same PendingIntent replaces or
     * cancels it).
     */
    override fun setNewAlarm() {
        val userPreferences = UserPreferences(context)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_UPDATE_DATA,
            Intent(context, WorkerBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        if (userPreferences.isUserSubscriptionValid()) {
            val triggerAtMillis = OffsetDateTime.parse(userPreferences.vpnSubscriptionExpirationDate)
                .toInstant()
                .toEpochMilli()
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else {
            alarmManager.cancel(pendingIntent)
        }
    }

    companion object {
        private const val REQUEST_CODE_UPDATE_DATA = 0
    }
}
