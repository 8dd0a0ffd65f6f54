/*
 * Invoking this use case asks the injected SetAlarmUpdateData to schedule a new alarm.
 */
package com.braralix.torberex.usecase.implpack

import com.braralix.torberex.usecase.interfacepack.SetAlarmUpdateData

import javax.inject.Inject

class SetNewTimeUpdateDataUseCase @Inject constructor(
    private val alarm: SetAlarmUpdateData
) {

    operator fun invoke() {
        alarm.setNewAlarm()
    }
}
