/*
 * Opens MainActivity with the network up and waits until the main fragment shows a server and a
 * VPN profile exists. The tests then act on the server card, the server sheet, search, favourites
 * and the connect button. The helpers read state the way the app leaves it: rows opens the Room
 * database by file name, gateway reads the first strongSwan profile, and items lays a RecyclerView
 * out so that all its rows exist as child views. openMain must run first in every test, because it
 * sets activity and main.
 */
package com.braralix.torberex

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.braralix.torberex.databinding.ItemServerBinding
import com.braralix.torberex.model.Server
import com.braralix.torberex.model.state.ConnectState
import com.braralix.torberex.repository.prefs.AppPreferences
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.repository.room.AppDatabase
import com.braralix.torberex.ui.activity.MainActivity
import com.braralix.torberex.ui.dialog.ServersDialogFragment
import com.braralix.torberex.ui.fragment.main.MainFragment
import com.braralix.torberex.ui.fragment.servers.ServersFavouriteFragment
import com.braralix.torberex.ui.fragment.servers.ServersFreeFragment
import com.google.android.material.R as MaterialR
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.strongswan.android.data.VpnProfileDataSource
import ua.ralnotec.base.ui.adapter.common.holders.BaseBindingViewHolder

@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {

    /**
     * A getter, so each access returns the current test's application instead of one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var main: MainFragment

    /**
     * Opens its own connection to the database file by name, reads every row and closes it, so it
     * does not depend on the app's connection.
     */
    private fun rows(): List<Server> = runBlocking {
        Room.databaseBuilder(app, AppDatabase::class.java, "hide_expert_vpn").build().run { serverDao().getAll().also { close() } }
    }

    /**
     * Null until a profile has been saved; the first profile's gateway is the server the VPN
     * points at.
     */
    private fun gateway(): String? =
        VpnProfileDataSource(app).open().run { allVpnProfiles.firstOrNull()?.gateway.also { close() } }

    /**
     * Depth-first: a ViewGroup contributes its descendants' TextViews, and any other view
     * contributes itself only if it is a TextView.
     */
    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    /**
     * Moves the main looper's clock on by one second, so delayed main-thread tasks due within that
     * time run before the next click.
     */
    private fun afterDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Opens the main screen and waits until the server card shows a server. */
    private fun openMain() {
        AppHost.start()
        AppHost.network(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        // Both conditions are needed: the card name comes from the view model, while the profile
        // comes from the VPN setup that follows it.
        assertTrue(AppHost.settle(15000) { !main.binding.server?.name?.get().isNullOrEmpty() && gateway() != null })
        AppHost.settle(1000) // the local and the network list both land before the user acts
    }

    private fun openSheet(): ServersDialogFragment {
        afterDebounce()
        main.binding.buttonSelectServer.binding.root.performClick()
        // 12 is the number of servers the server returns; a shorter list means the sheet has not
        // finished loading.
        assertTrue(AppHost.settle(5000) { sheet()?.isResumed == true && freeList().adapter?.itemCount == 12 })
        AppHost.settle(500) // the sheet's own list loads land before the user acts
        return sheet()!!
    }

    /**
     * An empty RecyclerView stands in for a missing page, so a polling condition keeps polling
     * instead of throwing.
     */
    private fun freeList() = page<ServersFreeFragment>()?.binding?.recycler ?: RecyclerView(app)
    private fun favList() = page<ServersFavouriteFragment>()?.binding?.recycler ?: RecyclerView(app)
    private fun sheet() = main.parentFragmentManager.fragments.filterIsInstance<ServersDialogFragment>().firstOrNull()
    /** A page of the open sheet: its pages are the sheet's own fragments. */
    private inline fun <reified F> page(): F? = sheet()?.childFragmentManager?.fragments?.filterIsInstance<F>()?.firstOrNull()

    private fun RecyclerView.items(): List<ItemServerBinding> {
        // measure(0, 0) is UNSPECIFIED. The 5000 px height leaves room for all 12 rows to become
        // child views, because childCount counts only attached rows.
        measure(0, 0); layout(0, 0, 1080, 5000)
        return (0 until childCount).map { (getChildViewHolder(getChildAt(it)) as BaseBindingViewHolder<*>).binding as ItemServerBinding }
    }

    private fun destination() = NavHostFragment.findNavController(main).currentDestination?.id

    /**
     * first throws if no row has that name, which fails the test with the wrong name visible in
     * the stack trace.
     */
    private fun RecyclerView.row(name: String) = items().first { it.model?.name == name }
    private fun names(list: RecyclerView) = list.items().map { it.model?.name }

    @Test
    fun serverListLoadsIntoRoomAndShowsInitialServer() {
        openMain()
        val rows = rows()
        assertEquals(12, rows.size)
        // single fails if the saved id matches no row or more than one.
        val chosen = rows.single { it.id == AppPreferences(app).getSelectServerId() }
        assertTrue(AppHost.settle(3000) { chosen.ip == gateway() })
        val card = texts(main.binding.buttonSelectServer).map { it.text.toString() }
        assertTrue(card.containsAll(listOf(chosen.name, app.getString(R.string.pattern_vpn_ip, chosen.ip))))
        assertEquals(chosen.countryCode, main.binding.server?.country?.get())
        // the flag drawable ic_flag_<code> (a coloured disc), loaded through Glide
        val flag = main.binding.buttonSelectServer.binding.imageFlag
        // Glide loads the flag asynchronously, so the test waits until the drawable has become a
        // bitmap.
        assertTrue(AppHost.settle(5000) { flag.drawable is BitmapDrawable })
        val flagRes = app.resources.getIdentifier("ic_flag_${chosen.countryCode}", "drawable", app.packageName)
        val bitmap = (flag.drawable as BitmapDrawable).bitmap
        // The flag drawable is a solid disc, so the bitmap's centre pixel must equal its colour.
        assertEquals((app.getDrawable(flagRes) as GradientDrawable).color?.defaultColor, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    @Test
    fun pickingAServerSavesItClosesTheSheetAndConnects() {
        openMain()
        // Paid credentials with an expiry 30 days ahead, so the connect that follows the pick is
        // expected to reach CONNECTED.
        UserPreferences(app).apply {
            vpnUserLogin = "paid-login"; vpnUserPassword = "paid-pass"
            vpnSubscriptionExpirationDate = OffsetDateTime.now().plusDays(30).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }
        val sheet = openSheet()
        // Any server other than the current one, so saving the pick and switching the gateway can
        // both be observed.
        val pick = rows().first { it.id != AppPreferences(app).getSelectServerId() }
        freeList().row(pick.name!!).root.performClick()
        // Both the sheet being removed and the profile's gateway switching to the picked IP must
        // happen.
        assertTrue(AppHost.settle(5000) { !sheet.isAdded && gateway() == pick.ip })
        // the sheet's pages went with it
        assertTrue(activity.supportFragmentManager.fragments.none { it is ServersFreeFragment || it is ServersFavouriteFragment })
        assertEquals(pick.id, AppPreferences(app).getSelectServerId())
        assertEquals(pick.name, main.binding.server?.name?.get())
        assertTrue(AppHost.settle(8000) { main.binding.state?.connectButton?.get() == ConnectState.CONNECTED })
    }

    @Test
    fun searchFiltersTheListAndClearResets() {
        openMain()
        val sheet = openSheet()
        // "lon" is expected to match only London among the 12 names.
        sheet.binding.viewSearch.binding.editSearch.setText("lon")
        assertTrue(AppHost.settle(5000) { names(freeList()) == listOf("London") })
        // The TextInputLayout's end icon clears the field, which must bring back the full list.
        sheet.binding.viewSearch.binding.inputSearch.findViewById<View>(MaterialR.id.text_input_end_icon)!!.performClick()
        assertTrue(AppHost.settle(5000) { names(freeList()).size == 12 })
        assertEquals("", sheet.binding.viewSearch.binding.editSearch.text.toString())
    }

    @Test
    fun starMarksFavouriteAndFavouriteTabListsIt() {
        openMain()
        val sheet = openSheet()
        sheet.binding.viewPager.currentItem = 1
        assertTrue(AppHost.settle(5000) { page<ServersFavouriteFragment>()?.binding?.state?.isPresentFavourite?.get() == false })
        // The empty-state view is the star image's parent; its visibility is checked before and
        // after a favourite exists.
        val empty = page<ServersFavouriteFragment>()!!.binding.imageStar.parent as View
        assertEquals(View.VISIBLE, empty.visibility)
        sheet.binding.viewPager.currentItem = 0
        assertTrue(AppHost.settle(5000) { freeList().adapter?.itemCount == 12 })
        // the favourites page keeps only favourites of the shared list
        assertEquals(0, favList().adapter?.itemCount)
        assertEquals(View.VISIBLE, empty.visibility)
        afterDebounce()
        freeList().row("Paris").buttonFavourite.performClick()
        // The star must reach Room before the favourites tab is checked.
        assertTrue(AppHost.settle(5000) { rows().single { it.name == "Paris" }.favourite })
        AppHost.settle(500) // the list's reload after the star lands before the user turns the tab
        sheet.binding.viewPager.currentItem = 1
        assertTrue(AppHost.settle(5000) { names(favList()) == listOf("Paris") })
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun offlineShowsTextToastsVibratesAndReconnectsWhenBack() {
        openMain()
        // Offline before the click, so the connect attempt takes the no-network path.
        AppHost.network(false)
        afterDebounce()
        activity.findViewById<View>(R.id.text_connect)!!.performClick()
        AppHost.settle(500)
        val offline = texts(main.binding.root).first { it.text == app.getString(R.string.error_server_is_unavailable) }
        assertEquals(View.VISIBLE, offline.visibility)
        assertEquals(app.getString(R.string.error_server_is_unavailable), ShadowToast.getTextOfLatestToast())
        // The vibration must last 150 ms.
        assertEquals(150L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        AppHost.network(true)
        // Advances the clock seven seconds, so delayed network re-checks run and hide the offline
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.GONE, offline.visibility)
        // back online the connect attempt resumes: no paid user, so it ends at the no-subscription dialog
        assertTrue(AppHost.settle(15000) { destination() == R.id.noSubscriptionDialogFragment })
    }
}
