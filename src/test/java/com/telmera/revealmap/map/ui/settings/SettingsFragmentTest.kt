package com.telmera.revealmap.map.ui.settings

import android.os.Looper
import android.widget.SearchView
import com.cyvemex.spotlight.NotificationReceiverActivity
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.google.android.gms.maps.GoogleMap
import com.telmera.revealmap.finishRevealScreens
import com.telmera.revealmap.map.sharedpreferences.IAppPreferences
import com.telmera.revealmap.prepareRevealScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class SettingsFragmentTest {

    @After
    fun tearDown() = finishRevealScreens()

    @Test
    fun theLiveMapsSettingsSheetKeepsTheChosenMapTypeAndCloses() {
        prepareRevealScreens()
        val host = Robolectric.buildActivity(NotificationReceiverActivity::class.java).setup().get()
        // As the live map shows it: the settings view from the map module, shown as a bottom sheet.
        val settings = GlobalContext.get().get<SettingsContract.View>() as SettingsFragment
        var closed = false
        settings.showDialog(host.supportFragmentManager, "settings_bottom_sheet_dialog_fragment", SearchView.OnCloseListener {
            closed = true
            true
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.dialog!!.isShowing)

        settings.requireView().findViewById<android.view.View>(com.calrinix.mapplaceholder.R.id.linearLayoutSatellite).performClick()

        assertEquals(GoogleMap.MAP_TYPE_HYBRID, GlobalContext.get().get<IAppPreferences>().getMapType())
        assertTrue(closed)
    }
}
