/*
 * Logs in through a scanned QR code using the stored account, and reports progress and an outcome
 * code through LiveData. sendQRCode drops a code equal to the last one sent and passes new codes
 * to handleQRCode. handleQRCode takes the VPN credentials when that subscription is valid and the
 * reward credentials otherwise. Without a usable login, password and subscription it posts
 * CODE_NOT_SUBSCRIPTION at once. Otherwise a coroutine decodes the code to a uuid, calls loginQR
 * and maps the response through handeResult.
 */
package com.braralix.torberex.ui.fragment.settings.qrscreen

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braralix.torberex.repository.SubscriptionRepository
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.ui.fragment.settings.qrscreen.camera.DecodeQrModel
import com.braralix.invites.models.response.UserResponseModel
import com.google.gson.Gson
import java.nio.charset.Charset
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.ralnotec.base.network.api.model.BaseResponse
import ua.ralnotec.base.network.api.response.NetworkResponse

@HiltViewModel
class QrCodeViewModel @Inject constructor(
    private val repository: SubscriptionRepository,
    private val userPreferences: UserPreferences
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _resultCode = MutableLiveData<Int>()
    /**
     * Holds one of the companion constants, which observers read to show the outcome.
     */
    val result: MutableLiveData<Int> = _resultCode

    var lastSentCode = ""

    fun sendQRCode(code: String) {
        // Camera frames can repeat the same code, so only a code different from the last one is
        // sent; lastSentCode is never cleared, so the same code is never resent.
        if (lastSentCode != code){
            lastSentCode = code
            handleQRCode(code)
        }
    }

    private fun handleQRCode(code: String) {
        _isLoading.value = true

        // The reward credentials are picked even when the reward subscription has expired. The
        // validity check below decides whether they may be used.
        val userModel: UserResponseModel = if (userPreferences.isUserSubscriptionValid()) {
            UserResponseModel(
                userPreferences.vpnUserLogin,
                userPreferences.vpnUserPassword,
                userPreferences.vpnSubscriptionExpirationDate
            )
        } else {
            UserResponseModel(
                userPreferences.rewardLogin,
                userPreferences.rewardPassword,
                userPreferences.rewardSubscriptionExpirationDate
            )
        }

        val login: String? = userModel.login
        val password: String? = userModel.password

        // True when either subscription is valid. So the reward credentials are only sent when the
        // reward subscription is valid.
        val isSubscriptionValid = if (userPreferences.isUserSubscriptionValid()) {
            true
        } else {
            userPreferences.isRewardSubscriptionValid()
        }

        if (!(login.isNullOrBlank())) {
            if (!(password.isNullOrBlank()) && isSubscriptionValid) {
                // isLoading stays true until this coroutine posts a result, while handleQRCode
                // itself returns right away.
                viewModelScope.launch {
                    val uid = decodeQR64(code)
                    if (uid == null) {
                        _resultCode.value = FAILURE
                    } else {
                        // The blank checks above guarantee that login and password are non-null,
                        // so the !! assertions hold.
                        val result = repository.loginQR(
                            login!!,
                            password!!,
                            uid
                        )
                        handeResult(result)
                    }
                    _isLoading.value = false
                }
                // Returning here keeps the CODE_NOT_SUBSCRIPTION result below from being posted
                // alongside the coroutine's result.
                return
            }
        }
        _resultCode.value = CODE_NOT_SUBSCRIPTION
        _isLoading.value = false
    }

    private fun handeResult(response: NetworkResponse<BaseResponse>) {
        // Success.Result is tested before the broader Success. A parsed body therefore maps by its
        // status, any other success maps to API_ERROR, and everything else maps to NETWORK_ERROR.
        when (response) {
            is NetworkResponse.Success.Result -> {
                // A null status is treated the same as false.
                if (response.body.status == true)
                    _resultCode.value = SUCCESS
                else
                    _resultCode.value = FAILURE
            }
            is NetworkResponse.Success -> {
                _resultCode.value = API_ERROR
            }
            else -> {
                _resultCode.value = NETWORK_ERROR
            }
        }
    }

    /**
     * The code is Base64 of UTF-8 JSON; only its uuid is sent to the server. A code that is not
     * Base64, not that JSON or has no uuid gives null.
     */
    private fun decodeQR64(code64: String): String? {
        return try {
            val data = Base64.decode(code64, Base64.DEFAULT)
            val text = String(data, Charset.forName("UTF-8"))

            // Gson returns null for empty text, hence the nullable type and the safe call.
            val decodeQrModel: DecodeQrModel? = Gson().fromJson(text, DecodeQrModel::class.java)

            decodeQrModel?.uuid
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Values posted to result. SUCCESS and FAILURE come from the server status or from a failed
     * decode, and the negative values come from the other paths.
     */
    companion object {
        const val SUCCESS = 0
        const val FAILURE = 1
        const val CODE_NOT_SUBSCRIPTION = -1
        const val API_ERROR = -2
        const val NETWORK_ERROR = -3
    }

}
