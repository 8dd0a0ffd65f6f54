/*
 * Holds the current rewarded ad and the time it loaded.
 */
package com.braralix.torberex.viewmodel.admobs

import com.google.android.gms.ads.rewarded.RewardedAd

data class RewardAdModel(
    var rewardedAd: RewardedAd? = null,
    var timeLoaded: Long = 0L
) {
    /**
     * True when no ad is held or the held one is over an hour old.
     */
    fun isTimeLoaded(): Boolean =
        System.currentTimeMillis() - timeLoaded > HOURS_IN_MILLIS || rewardedAd == null

    companion object {
        private const val HOURS_IN_MILLIS = 3600000L
    }
}
