/*
 * Contract for scheduling a new alarm, used by SetNewTimeUpdateDataUseCase.
 */
package com.braralix.torberex.usecase.interfacepack

interface SetAlarmUpdateData {

    fun setNewAlarm()
}
