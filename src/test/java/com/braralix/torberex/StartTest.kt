/*
 * Starts the app as the launcher would and records where it ends up. Each activity is built from
 * the current intent, the looper settles, and the activity it starts next becomes the next intent,
 * until nothing more is started. The last activity's screen name and visible texts are printed,
 * and its window is saved as a PNG. screenName joins the activity's class name with the navigation
 * destination's resource entry name, or uses the class name alone when the container holds no
 * NavHostFragment. On a first start the chain must end on SplashActivity's onboarding destination.
 */
package com.braralix.torberex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The app's start (README): AndroidApplication from the manifest, the launcher activity of the manifest's
 * launcher intent, the main looper run until the app settles; then a PNG of the screen it reached
 * (target/start.png, drawn by Robolectric's native graphics, set in the pom) and the screen's name and visible texts on standard output.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class StartTest {

    @Test
    fun firstStartOpensOnboarding() {
        val app = AppHost.start()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Ends when the last built activity started no further activity; activity then holds that
        // last one.
        while (intent != null) {
            val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            activity = next.setup().get()
            AppHost.settle(5000)
            intent = shadowOf(app).nextStartedActivity
        }
        val screen = screenName(activity!!)
        println("Screen: $screen")
        texts(activity.window.decorView).forEach { println("  text: $it") }
        screenshot(activity.window.decorView, File("target/start.png"))
        assertEquals("SplashActivity/onboardingFragment", screen)
    }

    private fun screenName(activity: Activity): String {
        val host = (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
        // Returns the activity's class name alone when there is no navigation host or no current
        // destination.
        val destination = host?.navController?.currentDestination?.id ?: return activity.javaClass.simpleName
        return activity.javaClass.simpleName + "/" + activity.resources.getResourceEntryName(destination)
    }

    /**
     * Only shown views count: a TextView adds its text when it is not blank, and a ViewGroup
     * recurses through its children in order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        // Sized from the laid-out decor view, at the w360dp-h740dp qualifiers set on the class.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates the output directory if it does not exist yet.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
