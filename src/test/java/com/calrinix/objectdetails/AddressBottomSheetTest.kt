/*
 * Opens the address bottom sheet over a debug activity with a location and share text, then
 * presses its share and maps buttons and reads the intents they start. Buttons are found by
 * position in the sheet's root layout, so the test depends on that layout order. Each click is
 * followed by draining the main looper, so any work the click posts has run before the intent is
 * read.
 */
package com.calrinix.objectdetails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.actions.ShareParams
import com.google.android.gms.maps.model.LatLng
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The app as it starts (ShadowStartupInstrumentation, the map library's native calls instrumented).
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class AddressBottomSheetTest {

    @Test
    fun addressSheetSharesTheLocationAndOpensItInMaps() {
        // The theme is set on the activity instance before setup() creates it, so its views are
        // inflated with the app's no-action-bar theme.
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        val params = BottomSheetParams(LatLng(51.5, -0.12), ShareParams(subject = "Van 7", text = "1 High Street"))
        // The arguments go through the generated navigation Args class, so the sheet gets the same
        // bundle that a navigation to it would carry.
        val sheet = AddressBottomSheetFragment().apply { arguments = AddressBottomSheetFragmentArgs(params).toBundle() }
        sheet.show(activity.supportFragmentManager, null)
        // show() commits the dialog fragment asynchronously. Idling the main looper lets the
        // commit run, so requireView() below has a view.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's buttons in layout order: navigation app, maps, share.
        val (navigation, maps, share) = (0..2).map { (sheet.requireView() as ViewGroup).getChildAt(it) }
        // No navigation app on this device: its button stays hidden.
        assertEquals(View.GONE, navigation.visibility)

        share.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("1 High Street", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Van 7", sent.getStringExtra(Intent.EXTRA_SUBJECT))

        maps.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The maps intent puts the latitude and then the longitude as the destination, in the
        // order given to LatLng.
        assertEquals("http://maps.google.com/maps?daddr=51.5,-0.12", view.dataString)
        // After the maps button the sheet is no longer added, so that button also closes it.
        assertEquals(false, sheet.isAdded)
    }
}
