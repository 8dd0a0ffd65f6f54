/*
 * Persists app-level connection state in the default shared preferences: the selected server id,
 * the active profile UUID and a manual-disconnect flag. Each accessor reads or writes one key from
 * the companion object, with positive-int and string handling delegated to the ralnotec
 * extensions.
 */
package com.braralix.torberex.repository.prefs

import android.content.Context
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import ua.ralnotec.base.extension.data.checkPositiveInt
import ua.ralnotec.base.extension.data.getPositiveInt
import ua.ralnotec.base.extension.data.getStringNotNull
import ua.ralnotec.base.extension.data.savePositiveInt
import ua.ralnotec.base.extension.data.saveString

@Singleton
class AppPreferences @Inject constructor(@ApplicationContext val context: Context) {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * setSelectServerId, getSelectServerId and isExistServerSelectId must all use
     * PREF_SELECT_SERVER_ID.
     */
    fun setSelectServerId(id: Int) {
        prefs.savePositiveInt(PREF_SELECT_SERVER_ID, id)
    }

    fun getSelectServerId(): Int? =
        prefs.getPositiveInt(PREF_SELECT_SERVER_ID)

    fun isExistServerSelectId(): Boolean =
        prefs.checkPositiveInt(PREF_SELECT_SERVER_ID)

    var activeProfileUuid: String?
        get() = prefs.getStringNotNull(PREF_UUID_ACTIVE_PROFILE)
        set(uuid) = prefs.saveString(PREF_UUID_ACTIVE_PROFILE, uuid)

    fun setIsManuallyDisconnected(isDisconnected: Boolean) =
        prefs.edit().putBoolean(PREF_IS_MANUALLY_DISCONNECTED, isDisconnected).apply()

    /**
     * Returns true until a value is first stored, so a fresh install reads as manually
     * disconnected; the setter's apply() writes to disk asynchronously.
     */
    fun getIsManuallyDisconnected(): Boolean =
        prefs.getBoolean(PREF_IS_MANUALLY_DISCONNECTED, true)

    companion object {
        const val PREF_SELECT_SERVER_ID = "server.select.id"
        const val PREF_UUID_ACTIVE_PROFILE = "profile.active"
        const val PREF_IS_MANUALLY_DISCONNECTED = "is.manually.disconnected"
    }
}
