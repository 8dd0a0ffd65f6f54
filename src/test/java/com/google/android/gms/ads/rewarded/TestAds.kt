package com.google.android.gms.ads.rewarded

/** Test-only switch of the AdMob stand-in: whether the ad network has an ad to serve. */
object TestAds {
    fun setNoFill(noFill: Boolean) {
        RewardedAd.testNoFill = noFill
    }
}
