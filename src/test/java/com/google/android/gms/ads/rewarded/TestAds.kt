package com.google.android.gms.ads.rewarded

/** Test-only switches of the AdMob stand-in: whether the ad network has an ad to serve, whether the user closes it early. */
object TestAds {
    fun setNoFill(noFill: Boolean) {
        RewardedAd.testNoFill = noFill
    }

    fun setClosedEarly(closedEarly: Boolean) {
        RewardedAd.testClosedEarly = closedEarly
    }
}
