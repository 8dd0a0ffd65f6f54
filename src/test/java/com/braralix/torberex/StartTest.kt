package com.braralix.torberex

import androidx.navigation.fragment.NavHostFragment
import com.braralix.torberex.ui.activity.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartOpensOnboarding() {
        AppHost.start()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertTrue(AppHost.settle(15000) { host.navController.currentDestination?.id == R.id.onboardingFragment })
    }
}
