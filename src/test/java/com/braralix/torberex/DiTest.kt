package com.braralix.torberex

import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.braralix.torberex.app.AndroidApplication
import com.braralix.torberex.ui.activity.MainActivity
import com.braralix.torberex.ui.activity.SplashActivity
import com.braralix.torberex.viewmodel.admobs.AdMobsViewModel
import com.braralix.torberex.viewmodel.network.BillingViewModel
import com.braralix.torberex.viewmodel.network.NetworkViewModel
import com.braralix.torberex.viewmodel.servers.ServersViewModel
import com.braralix.torberex.worker.BillingWorker
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Hilt as the app joins it: the application's component, both activities' members and view models, WorkManager's worker factory. */
@RunWith(RobolectricTestRunner::class)
class DiTest {

    @Test
    fun applicationActivitiesAndWorkerGetTheComponentsObjects() {
        val app = AppHost.start() as AndroidApplication
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(app.userPreferences, splash.userPreferences)
        assertSame(app.userPreferences, main.userPreferences)
        // The activities' view models come from Hilt's factory (their constructors take injected objects).
        ViewModelProvider(splash)[ServersViewModel::class.java]
        ViewModelProvider(splash)[BillingViewModel::class.java]
        ViewModelProvider(main)[NetworkViewModel::class.java]
        ViewModelProvider(main)[AdMobsViewModel::class.java]
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        // Only the Hilt factory can build BillingWorker (assisted injection); WorkManager runs it to the end.
        val request = OneTimeWorkRequest.from(BillingWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        assertTrue(AppHost.settle(15000) { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED })
    }
}
