/*
 * Hilt application entry point that loads native libraries when the class is first used. onCreate
 * stores the instance behind a static applicationContext and then starts the Mobile Ads SDK,
 * saving to preferences whether that start threw. It also gives WorkManager a Hilt worker factory
 * so workers can receive injected dependencies.
 */
package com.braralix.torberex.app

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.braralix.torberex.repository.prefs.UserPreferences
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class AndroidApplication : Hilt_AndroidApplication(), Configuration.Provider {

    @Inject lateinit var userPreferences : UserPreferences

    @Inject
    lateinit var workerFactory : HiltWorkerFactory

    companion object {

        const val USE_BYOD : Boolean = true

        init {
            // The strongswan-related libraries load only below API 18, but androidbridge loads on
            // every version.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            {
                System.loadLibrary("strongswan");
                System.loadLibrary("tpmtss");
                System.loadLibrary("tncif");
                System.loadLibrary("tnccs");
                System.loadLibrary("imcv");
                System.loadLibrary("charon");
                System.loadLibrary("ipsec");
            }
            System.loadLibrary("androidbridge");
        }

        @Volatile
        private lateinit var appInstance: AndroidApplication

        /**
         * Reading this before onCreate has set appInstance throws, because the lateinit field is
         * still unset.
         */
        val applicationContext: Context
            get() = appInstance.applicationContext
    }

    override fun onCreate() {
        // Hilt injects userPreferences during super.onCreate(), so initAdMobs must run after this
        // call.
        super.onCreate()

        init()

        initAdMobs()
    }

    private fun init() {
        appInstance = this
    }

    private fun initAdMobs() {
        try {
            MobileAds.initialize(this) {}
            // The flag is written on every start, so a failure from an earlier launch is cleared
            // once initialization succeeds.
            userPreferences.admobError = false
        } catch (exception: Exception) {
            exception.printStackTrace()
            userPreferences.admobError = true
        }
    }

    /**
     * WorkManager builds its workers through this configuration, which lets them be constructed
     * with injected dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}
