/*
 * Stores per-user account data and settings in a private preferences file named by
 * USER_PREFERENCES_NAME, separate from the default preferences. There are two credential sets, one
 * for the VPN subscription and one for the reward subscription, and each keeps a login, a password
 * and an expiration date string. The validity checks parse that string and compare it with the
 * current time. The remaining members are boolean flags read and written through the ralnotec
 * extensions.
 */
package com.braralix.torberex.repository.prefs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import ua.ralnotec.base.extension.data.getSaveBoolean
import ua.ralnotec.base.extension.data.getSaveBooleanDefault
import ua.ralnotec.base.extension.data.getStringNotNull
import ua.ralnotec.base.extension.data.saveBoolean
import ua.ralnotec.base.extension.data.saveString

@Singleton
class UserPreferences @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * MODE_PRIVATE makes the file accessible only to this app.
     */
    private val prefs = context.getSharedPreferences(USER_PREFERENCES_NAME, Context.MODE_PRIVATE)

    var vpnUserLogin: String
        get() = prefs.getStringNotNull(PREF_VPN_USER_LOGIN)
        set(login) = prefs.saveString(PREF_VPN_USER_LOGIN, login)

    var vpnUserPassword: String
        get() = prefs.getStringNotNull(PREF_VPN_USER_PASSWORD)
        set(password) = prefs.saveString(PREF_VPN_USER_PASSWORD, password)

    var vpnSubscriptionExpirationDate: String
        get() = prefs.getStringNotNull(PREF_VPN_SUBSCRIPTION_EXPIRATION_DATE)
        set(dateString) = prefs.saveString(PREF_VPN_SUBSCRIPTION_EXPIRATION_DATE, dateString)

    /**
     * True only when a date is stored and it lies in the future; an empty string short-circuits
     * the && before any parsing happens.
     */
    fun isUserSubscriptionValid(): Boolean =
        vpnSubscriptionExpirationDate.isNotEmpty() && checkExpirationDate()

    private fun checkExpirationDate(): Boolean =
        if (vpnSubscriptionExpirationDate.isEmpty()) false else {
            // The string must be ISO-8601 with an offset, such as one ending in "Z" or "+02:00".
            // OffsetDateTime.parse throws DateTimeParseException otherwise, and the exception
            // reaches the caller. after() is strict, so an instant equal to now counts as expired.
            Date.from(Instant.from(OffsetDateTime.parse(vpnSubscriptionExpirationDate))).after(Date())
        }

    /**
     * The trial, onboarding and first-run setters only ever write true, and nothing in this class
     * sets them back to false.
     */
    fun setIsTrialSend() =
        prefs.saveBoolean(USER_TRIAL_SEND, true)

    fun getIsTrialSend(): Boolean =
        prefs.getSaveBoolean(USER_TRIAL_SEND)

    fun setIsCloseOnBoarding() =
        prefs.saveBoolean(USER_KEY_ON_BOARDING, true)

    fun getIsCloseOnBoarding(): Boolean =
        prefs.getSaveBoolean(USER_KEY_ON_BOARDING)

    fun setIsFirstRunningApp() =
        prefs.saveBoolean(USER_FIRST_RUN_APP, true)

    fun getIsFirstRunningApp(): Boolean =
        prefs.getSaveBoolean(USER_FIRST_RUN_APP)

    var isAutoConnect: Boolean
        get() = prefs.getSaveBoolean(USER_AUTO_CONNECT)
        set(status) = prefs.saveBoolean(USER_AUTO_CONNECT, status)

    /**
     * Reads through getSaveBooleanDefault, unlike the other flags, which use getSaveBoolean.
     */
    var isBlockAds: Boolean
        get() = prefs.getSaveBooleanDefault(USER_BLOCK_ADS)
        set(status) = prefs.saveBoolean(USER_BLOCK_ADS, status)

    var isKillSwitch: Boolean
        get() = prefs.getSaveBoolean(USER_KILL_SWITCH)
        set(status) = prefs.saveBoolean(USER_KILL_SWITCH, status)

    var rewardLogin: String
        get() = prefs.getStringNotNull(REWARD_LOGIN)
        set(login) = prefs.saveString(REWARD_LOGIN, login)

    var rewardPassword: String
        get() = prefs.getStringNotNull(REWARD_PASSWORD)
        set(password) = prefs.saveString(REWARD_PASSWORD, password)

    var rewardSubscriptionExpirationDate: String
        get() = prefs.getStringNotNull(REWARD_SUBSCRIPTION_EXPIRATION_DATE)
        set(dateString) = prefs.saveString(REWARD_SUBSCRIPTION_EXPIRATION_DATE, dateString)

    fun isRewardSubscriptionValid(): Boolean =
        rewardSubscriptionExpirationDate.isNotEmpty() && checkExpirationDateReward()

    private fun checkExpirationDateReward(): Boolean =
        if (rewardSubscriptionExpirationDate.isEmpty()) false else {
            // Applies the same parsing and comparison rules as the VPN check.
            Date.from(Instant.from(OffsetDateTime.parse(rewardSubscriptionExpirationDate))).after(Date())
        }

    var admobError: Boolean
        get() = prefs.getSaveBoolean(ADMOB_ERROR)
        set(error) = prefs.saveBoolean(ADMOB_ERROR, error)

    companion object {
        const val USER_AUTO_CONNECT = "auto_connect"
        const val USER_TRIAL_SEND = "trial_send"
        const val USER_KEY_ON_BOARDING = "onBoarding_key"
        const val USER_KILL_SWITCH = "kill_switch"
        const val USER_BLOCK_ADS = "block_ads"
        const val USER_FIRST_RUN_APP = "first_run_app"
        const val PREF_VPN_USER_LOGIN = "vpnUserLogin"
        const val PREF_VPN_USER_PASSWORD = "vpnUserPassword"
        const val PREF_VPN_SUBSCRIPTION_EXPIRATION_DATE = "vpnSubscriptionExpirationDate"
        const val USER_PREFERENCES_NAME = "user_prefs"
        const val REWARD_LOGIN = "reward_login"
        const val REWARD_PASSWORD = "reward_password"
        const val REWARD_SUBSCRIPTION_EXPIRATION_DATE = "reward_subscription_expiration_date"
        const val ADMOB_ERROR = "admob_error"
    }

}
