/*
 * Exposes stored user preferences to the settings screen. The constructor reads subscription
 * validity, auto-connect, ad blocking and kill switch into LiveData once. The change methods write
 * straight to UserPreferences without updating those LiveData, so each LiveData keeps the value it
 * had when it was loaded.
 */
package com.braralix.torberex.ui.fragment.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModels @Inject constructor(
    private val userPreferences: UserPreferences
) : ViewModel() {

    private val _isActive = MutableLiveData<Boolean>()
    val isActive: LiveData<Boolean> = _isActive

    private val _isAutoConnect = SingleLiveEvent<Boolean>()
    val isAutoConnect: LiveData<Boolean> = _isAutoConnect

    private val _blockAds = SingleLiveEvent<Boolean>()
    val blockAds: LiveData<Boolean> = _blockAds

    private val _killSwitch = SingleLiveEvent<Boolean>()
    val killSwitch: LiveData<Boolean> = _killSwitch

    /**
     * Assigning value works only on the main thread, so this instance must be created there.
     */
    init {
        _isActive.value = userPreferences.isUserSubscriptionValid()
        _isAutoConnect.value = userPreferences.isAutoConnect
        _blockAds.value = userPreferences.isBlockAds
        _killSwitch.value = userPreferences.isKillSwitch
    }

    fun onChangeAutoConnect(check: Boolean) {
        userPreferences.isAutoConnect = check
    }

    fun onChangeBlockAds(check: Boolean) {
        userPreferences.isBlockAds = check
    }

    fun onChangeKillSwitch(check: Boolean) {
        userPreferences.isKillSwitch = check
    }

    /**
     * Returns true only when both the saved VPN login and password are non-empty; if either is
     * empty, it returns false.
     */
    fun getIsUserPrefsPresent(): Boolean {
        return userPreferences.vpnUserLogin.isNotEmpty() && userPreferences.vpnUserPassword.isNotEmpty()
    }
}
