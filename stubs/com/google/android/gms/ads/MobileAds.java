// Stand-in for Google AdMob (com.google.android.gms.ads, not served): starts the ads SDK and tells the
// listener when it is done.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    /** Completes on the main thread; the listener may be null. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            InitializationStatus status = new InitializationStatus();
            if (listener != null) {
                listener.onInitializationComplete(status);
            }
        });
    }
}
