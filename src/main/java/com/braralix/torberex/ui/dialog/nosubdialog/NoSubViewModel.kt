/*
 * Fetches a reward subscription and reports its progress as integer actions through setAction.
 * When gerRewardForAds is called, START is sent as the flow begins. A successful response whose
 * status is true stores the returned login, password and expiry in preferences, then sends FINISH.
 * A thrown error, a non-success response or a false status sends ERROR instead.
 */
package com.braralix.torberex.ui.dialog.nosubdialog

import androidx.lifecycle.viewModelScope
import com.braralix.torberex.repository.SubscriptionRepository
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.invites.models.response.rewardadssub.RewardAdsModel
import com.braralix.invites.models.response.rewardadssub.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import ua.ralnotec.base.network.api.response.NetworkResponse
import ua.ralnotec.base.viewmodel.BaseViewModel

@HiltViewModel
class NoSubViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val userPreferences: UserPreferences,
) : BaseViewModel() {

    companion object {
        /**
         * Action codes sent through setAction for the three reward loading states.
         */
        const val START_LOADING_REWARD = 8001
        const val FINISH_LOADING_REWARD = 8002
        const val ERROR_LOADING_REWARD = 8003
    }

    /**
     * True only when both the stored login and the stored password are non-empty. An empty value
     * for either one gives false.
     */
    fun getIsUserPrefsPresent(): Boolean =
        userPreferences.vpnUserLogin.isNotEmpty() && userPreferences.vpnUserPassword.isNotEmpty()

    fun gerRewardForAds() {
        viewModelScope.launch {
            subscriptionRepository
                .getRewardSubscription()
                .onStart {
                    setAction(START_LOADING_REWARD)
                }
                .catch { setAction(ERROR_LOADING_REWARD) }
                .collect { handleRewardResponse(it) }
        }
    }

    private fun handleRewardResponse(response: NetworkResponse<RewardAdsModel>) {
        when (response) {
            is NetworkResponse.Success.Result -> {
                // The comparison with true makes a null status count as a failure, the same as
                // false.
                if (response.body.status == true) {
                    writeRewardData(response.body.user)
                } else {
                    setAction(ERROR_LOADING_REWARD)
                }
            }
            else -> setAction(ERROR_LOADING_REWARD)
        }
    }

    private fun writeRewardData(user: User) {
        userPreferences.rewardLogin = user.login
        userPreferences.rewardPassword = user.password
        userPreferences.rewardSubscriptionExpirationDate = user.subscription_expiration_date
        // FINISH is sent only after all three reward fields have been written.
        setAction(FINISH_LOADING_REWARD)
    }
}
