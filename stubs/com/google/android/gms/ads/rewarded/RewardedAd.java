// Stand-in for Google AdMob (com.google.android.gms.ads, not served): a rewarded ad: loaded for an ad unit,
// shown once, granting its reward to the listener. Nothing is fetched or displayed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final int ERROR_CODE_NO_FILL = 3;

    /** Set only by tests (package-private): the ad network has no ad to serve, loads fail with "no fill". */
    static boolean testNoFill;
    /** Set only by tests (package-private): the user closes a shown ad before it grants its reward. */
    static boolean testClosedEarly;

    private final RewardItem reward;
    private boolean shown;

    private RewardedAd(RewardItem reward) {
        this.reward = reward;
    }

    /** Delivers the ad (or the error) to the callback on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            mainHandler().post(() -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID.")));
            return;
        }
        if (testNoFill) {
            mainHandler().post(() -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
            return;
        }
        RewardedAd ad = new RewardedAd(new RewardItem(1, "Reward"));
        mainHandler().post(() -> callback.onAdLoaded(ad));
    }

    /** An ad is shown once: the first show grants the reward on the main thread unless closed early, later ones do nothing. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (shown) {
            return;
        }
        shown = true;
        if (!testClosedEarly) {
            mainHandler().post(() -> listener.onUserEarnedReward(reward));
        }
    }

    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
