/*
 * Drives the splash screen on Robolectric to the onboarding destination, then walks its three
 * pages with the Next and Back buttons. At each step one combined check must hold: the pager
 * position, which dot is widest, whether Back is visible, the page title and the page's animated
 * image. Each check is passed as a condition to AppHost.settle, and its Boolean result is
 * asserted. Two last presses of Next from the middle page must leave onboarding for the onboarding
 * paywall, with an isTrial argument of true.
 */
package com.braralix.torberex

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.braralix.torberex.ui.activity.SplashActivity
import com.bumptech.glide.load.resource.gif.GifDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * The title resource for each page position; the page at index i must show titles[i].
     */
    private val titles = listOf(
        R.string.text_hide_your_online_activities,
        R.string.text_keep_your_data_secured,
        R.string.text_change_your_public_ip_address
    )

    @Test
    fun pagesWithDotsThenTrialSubscriptions() {
        AppHost.start()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The long settle budget covers the splash work that has to finish before onboarding
        // becomes the current destination.
        assertTrue(AppHost.settle(15000) { host.navController.currentDestination?.id == R.id.onboardingFragment })

        val onboarding = host.childFragmentManager.primaryNavigationFragment!!
        val view = onboarding.requireView()
        val pager = view.requireViewById<ViewPager2>(R.id.onboardingViewPager)
        val dots = view.requireViewById<LinearLayout>(R.id.dots_indicator)
        val back = view.requireViewById<View>(R.id.button_back)
        // Swiping is off, so the page can change only through the Next and Back buttons.
        assertFalse(pager.isUserInputEnabled)

        fun showsPage(index: Int): Boolean {
            // Reads each indicator child's inner dot width; the dot of the current page is
            // expected to be the widest.
            val widths = (0 until dots.childCount).map { dots.getChildAt(it).requireViewById<View>(R.id.dot).layoutParams.width }
            // Looks up the page fragment by the tag "f" plus its position; while the pager has not
            // created it yet, this returns false and settle keeps waiting.
            val page = onboarding.childFragmentManager.findFragmentByTag("f$index")?.view ?: return false
            // Example for index 1 with widths [8, 16, 8]: the widest-flags are [false, true,
            // false], which equals List(3) { it == 1 }. Two equally widest dots would give two
            // trues and fail. Back must be visible only when index > 0.
            return pager.currentItem == index && widths.size == 3 &&
                widths.map { it == widths.max() } == List(3) { it == index } &&
                (back.visibility == View.VISIBLE) == (index > 0) &&
                page.requireViewById<TextView>(R.id.main_text).text.toString() == activity.getString(titles[index]) &&
                page.requireViewById<ImageView>(R.id.image_view).drawable is GifDrawable
        }

        assertTrue(AppHost.settle { showsPage(0) })
        for (index in listOf(1, 2)) {
            view.requireViewById<View>(R.id.button_next).performClick()
            assertTrue("page $index", AppHost.settle { showsPage(index) })
        }
        back.performClick()
        assertTrue(AppHost.settle { showsPage(1) })
        // From page 1 the first Next reaches page 2 and the second goes past the last page; the
        // short settle after each click lets its navigation run before the next click.
        repeat(2) { view.requireViewById<View>(R.id.button_next).performClick(); AppHost.settle(300) }

        assertTrue(AppHost.settle { host.navController.currentDestination?.id == R.id.subscriptionsFragmentOnboarding })
        // assertEquals(true, …) rather than assertTrue, so that a missing back stack entry or a
        // missing arguments bundle (null) also fails.
        assertEquals(true, host.navController.currentBackStackEntry?.arguments?.getBoolean("isTrial"))
    }
}
