/*
 * Keeps one rewarded ad loaded and reports load, show and reward outcomes to the UI.
 * loadRewardedAd asks the SDK for an ad only when RewardAdModel says one is due, and the load
 * callback either stores the ad or, after a failure, requests a reload. showRewardedAd consumes
 * the stored ad, and the reward listener and the reloadAds and rewardDone events carry results
 * back to observers.
 */
package com.braralix.torberex.viewmodel.admobs

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.braralix.torberex.util.SingleLiveEvent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.ralnotec.base.viewmodel.BaseViewModel

@HiltViewModel
class AdMobsViewModel @Inject constructor() : BaseViewModel() {

    private var rewardedAdModel = RewardAdModel()

    private val adRequest = AdRequest.Builder().build()

    private val _reloadAds = SingleLiveEvent<Boolean>()
    val reloadAds: LiveData<Boolean>
        get() = _reloadAds

    private val _rewardDone = SingleLiveEvent<Boolean>()
    val rewardDone: LiveData<Boolean>
        get() = _rewardDone

    fun loadRewardedAd(context: Context) {
        // Skips the request while a held ad is under an hour old.
        if (rewardedAdModel.isTimeLoaded()) {
            Log.i("MY_LOG", "TIME LOADED")
            RewardedAd.load(context, ADMOB_REWARD_ID, adRequest, loadAdCallback)
        }
    }

    fun showRewardedAd(activity: Activity) {
        if (rewardedAdModel.rewardedAd != null) {
            rewardedAdModel.rewardedAd?.show(activity, rewardedShowCallback)
            // A rewarded ad is shown once, so it is dropped and a reload requested whether or not
            // the reward is earned.
            rewardedAdModel.rewardedAd = null
            _reloadAds.postValue(true)
        } else {
            // With no ad ready, a reload is requested and ADMOB_NOT_LOADED is passed to setAction.
            _reloadAds.postValue(true)
            setAction(ADMOB_NOT_LOADED)
        }
    }

    /**
     * A reward is reported only for a positive amount.
     */
    private val rewardedShowCallback = OnUserEarnedRewardListener {
        if (it.amount > 0) _rewardDone.postValue(true)
    }

    /**
     * Both callbacks are properties built at construction, so they exist before any load or show
     * call uses them.
     */
    private val loadAdCallback = object : RewardedAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            viewModelScope.launch {
                Log.i("MY_LOG", adError.message.toString())
                rewardedAdModel.rewardedAd = null
                // Waits three seconds before requesting a reload; the wait is cancelled with
                // viewModelScope when the ViewModel is cleared.
                delay(3000)
                _reloadAds.postValue(true)
            }
        }

        override fun onAdLoaded(ad: RewardedAd) {
            Log.i("MY_LOG", "LOADEDDDDD")
            rewardedAdModel.rewardedAd = ad
            rewardedAdModel.timeLoaded = System.currentTimeMillis()
            setAction(ADMOB_LOADED)
            // Posting false tells observers that no reload is needed now that an ad is held.
            _reloadAds.postValue(false)
        }
    }

    companion object {
        private const val ADMOB_REWARD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        const val ADMOB_NOT_LOADED = 7001
        const val ADMOB_LOADED = 7002
    }
}
