/*
 * Adds the account graph over DebugActivity's content and follows the account screen's link rows.
 * The help centre row leads to a WebView page over https, and the privacy policy row leads to
 * PrivacyPolicyActivity. The licences row leads to a list whose first entry opens an asset's text
 * under the first licence title. Each click is followed by idle(), and its started intent is read
 * in click order.
 */
package com.calrinix.account.ui.accounts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.account.ui.debug.DebugActivity
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.telmera.vzcauth.policy.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
// The app as it starts (ShadowStartupInstrumentation, the map library's native calls instrumented).
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class AccountLinksTest {

    /**
     * Runs every task posted to the main looper, such as those the clicks and the fragment
     * transaction queue.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun accountRowsOpenHelpCentrePrivacyPolicyAndTheLicenceTextWhileDebugToolsStayHidden() {
        // The debug tools screen hosts the account graph, as in AccountScreenTest.
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        assertTrue(activity.findViewById<View>(R.id.expireTokenButton).isShown)
        activity.findViewById<View>(R.id.expireTokenButton).performClick()
        val host = NavHostFragment.create(R.navigation.account)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idle()
        // Once the looper is idle, the primary navigation fragment is the graph's start screen,
        // AccountFragment.
        val account = (host.childFragmentManager.primaryNavigationFragment as AccountFragment).requireView()
        assertEquals(View.GONE, account.findViewById<View>(R.id.debugToolsButton).visibility)
        // Intents started from the account screen are read through the activity's shadow.
        val started = shadowOf(activity)

        account.findViewById<View>(R.id.textHelpCenter).performClick()
        idle()
        // nextStartedActivity removes the intent it returns, so each later read gets the next
        // started screen.
        val help = started.nextStartedActivity
        assertEquals(HelpCenterActivity::class.java.name, help.component?.className)
        // The intent is replayed in a fresh HelpCenterActivity to see which page its WebView
        // loads.
        val helpScreen = Robolectric.buildActivity(HelpCenterActivity::class.java, help).setup().get()
        val page = shadowOf(helpScreen.findViewById<WebView>(R.id.help_center_webview)).lastLoadedUrl
        // The URL doubles as the failure message.
        assertTrue(page, page.startsWith("https://"))

        account.findViewById<View>(R.id.textPrivacyPolicy).performClick()
        idle()
        assertEquals(PrivacyPolicyActivity::class.java.name, started.nextStartedActivity.component?.className)

        // Licences: a dialog lists them; the first opens its text from the app's asset.
        account.findViewById<View>(R.id.textLicenses).performClick()
        idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The item view comes from the adapter itself, and position 0 is the first licence.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        idle()
        val licence: Intent = started.nextStartedActivity
        val licenceScreen = Robolectric.buildActivity(AccountLicenseActivity::class.java, licence).setup().get()
        // The expected text comes from the asset itself, so the test does not fix its wording.
        val text = activity.assets.open("LICENSE_LOTTIE").bufferedReader().readText()
        assertEquals(text, licenceScreen.findViewById<TextView>(R.id.text_view_license).text.toString())
        // The title must be the array's first entry, matching the row clicked.
        assertEquals(
            activity.resources.getStringArray(R.array.spotlight_account_settings_licenses_array)[0],
            licenceScreen.supportActionBar?.title
        )
    }
}
