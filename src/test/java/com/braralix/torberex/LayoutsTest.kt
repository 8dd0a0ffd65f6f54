/*
 * Inflates every layout file under src/main/res/layout except those starting with activity_, then
 * navigates to every destination of both activities' graphs. Data-binding layouts are inflated
 * through DataBindingUtil. Each abstract setter on the generated binding gets a model looked up by
 * its exact parameter class, and pending bindings run at once, so a bad binding expression throws
 * inside the test. The file path is relative, so the test must run with the module folder as its
 * working directory.
 */
package com.braralix.torberex

import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.NavHostFragment
import com.braralix.torberex.model.Server
import com.braralix.torberex.model.state.SubscriptionPeriod
import com.braralix.torberex.model.ui.LayoutStateModel
import com.braralix.torberex.model.ui.NetworkModel
import com.braralix.torberex.model.ui.OnboardingModel
import com.braralix.torberex.model.ui.OnboardingViewPagerModel
import com.braralix.torberex.model.ui.SelectServerModel
import com.braralix.torberex.model.ui.SplashStateModel
import com.braralix.torberex.model.ui.SubModel
import com.braralix.torberex.model.ui.SubscriptionSquareModel
import com.braralix.torberex.model.ui.SubscriptionsModel
import com.braralix.torberex.ui.activity.MainActivity
import com.braralix.torberex.ui.activity.SplashActivity
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** res/: every layout inflates (data-binding ones through their Binding, with their variables bound) and every screen of both graphs opens. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesAndBindsItsVariables() {
        AppHost.start()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The map is keyed by exact runtime class, so a setter whose parameter type is a supertype
        // or an interface finds nothing and fails with the error below.
        val models = listOf(
            LayoutStateModel(), SelectServerModel(), NetworkModel(), OnboardingModel(), SplashStateModel(),
            SubscriptionsModel(R.raw.onboarding_final_gif, ObservableBoolean(true)),
            OnboardingViewPagerModel(R.string.text_hide_your_online_activities, R.string.text_part_hide, R.color.accent_color,
                R.string.text_get_guaranteed_protection, R.raw.onboarding_1_gif),
            SubscriptionSquareModel("p", "o", true, 12, "$12", "USD", 1.0, 50.0, SubscriptionPeriod.YEAR, false),
            Server(1, "Server", "10.0.0.1", 500, 1, "de", "remote", true),
        ).associateBy { it.javaClass }
        // list() returns null when the folder is not found from the working directory; the !! then
        // fails the test.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { !it.startsWith("activity_") }
        var bound = 0
        for (name in layouts) {
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            // DataBindingUtil.inflate returns null for layouts without a binding, and those take
            // the plain inflate path below.
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
            if (binding == null) {
                // Passing the parent with attachToRoot false gives the root its layout params
                // without adding it anywhere.
                assertNotNull(name, activity.layoutInflater.inflate(id, FrameLayout(activity), false))
                continue
            }
            bound++
            // Each variable the Binding declares gets a model (ProductDetails has no public constructor: SubModel stays null).
            for (setter in binding.javaClass.superclass.declaredMethods.filter { Modifier.isAbstract(it.modifiers) && it.name.startsWith("set") }) {
                val type = setter.parameterTypes.single()
                if (type != SubModel::class.java) setter.invoke(binding, models[type] ?: error("$name: no model for $type"))
            }
            // Runs the binding expressions now instead of on the next frame, so a null or wrongly
            // typed model fails here.
            binding.executePendingBindings()
        }
        // 23 is the number of data-binding layouts; adding or removing one changes it.
        assertEquals(23, bound)
    }

    @Test
    fun everyScreenOfBothGraphsOpens() {
        val app = AppHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val splashHost = splash.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // Waits until the splash has settled on onboarding, so its own routing does not move the
        // graph during the loop.
        assertTrue(AppHost.settle(15000) { splashHost.navController.currentDestination?.id == R.id.onboardingFragment })
        openEach(app, splash)
        openEach(app, Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    private fun openEach(app: android.app.Application, activity: FragmentActivity) {
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        AppHost.settle(500)
        // Walks the graph's direct destinations; a nested graph counts as one destination.
        for (destination in nav.graph.toList()) {
            // The isTrial argument is passed to every destination; destinations that do not use it
            // ignore it.
            nav.navigate(destination.id, bundleOf("isTrial" to true))
            AppHost.settle(300)
            val name = activity.resources.getResourceEntryName(destination.id)
            // An activity destination starts an activity instead of changing currentDestination,
            // so the started intent's class is compared.
            if (destination is ActivityNavigator.Destination) {
                assertEquals(name, destination.component!!.className, shadowOf(app).nextStartedActivity.component!!.className)
            } else {
                assertEquals(name, destination.id, nav.currentDestination?.id)
                // Popping after each fragment destination returns to the start screen, so every
                // navigate starts from the same place.
                nav.popBackStack()
                AppHost.settle(100)
            }
        }
    }
}
