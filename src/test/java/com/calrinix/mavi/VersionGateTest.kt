/*
 * Checks how a version-check answer turns into a screen. Each status code opens its own activity,
 * statuses 4 and 5 count as outdated, and a saved answer drives the prompt on a later start. It
 * also presses the end-of-life screen's two buttons. openedBy pairs response() with the shadow
 * application's queue of started intents, so each call reads only the intent that its own
 * showActivity produced.
 */
package com.calrinix.mavi

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telmera.mavi.network.MaviResponse
import com.telmera.mavi.storage.MaviDataStore
import com.telmera.mavi.ui.mavi.EolActivity
import com.telmera.mavi.ui.mavi.NearEolActivity
import com.telmera.mavi.ui.mavi.NewVersionActivity
import com.telmera.mavi.ui.mavi.OfflineActivity
import com.telmera.mavi.ui.mavi.WhatsNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telmera.com.mavi.R

@RunWith(RobolectricTestRunner::class)
class VersionGateTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds an answer with only a status and an HTML message. The what's-new screen later shows
     * the message rendered, so the bold tags do not appear in its text.
     */
    private fun response(status: Int) = MaviResponse().apply {
        setStatus(status)
        setMessage("<b>Faster maps</b>")
    }

    private fun openedBy(status: Int): String? {
        response(status).showActivity(context)
        // nextStartedActivity removes the intent it returns. A status that starts nothing, as 1
        // does, therefore gives null rather than an earlier screen.
        return shadowOf(context).nextStartedActivity?.component?.className
    }

    @Test
    fun eachStatusOpensItsScreenAndOnlyEndOfLifeAndOfflineBlock() {
        assertNull(openedBy(1))
        assertEquals(NewVersionActivity::class.java.name, openedBy(2))
        assertEquals(NearEolActivity::class.java.name, openedBy(3))
        assertEquals(EolActivity::class.java.name, openedBy(4))
        assertEquals(OfflineActivity::class.java.name, openedBy(5))

        assertFalse(response(3).isVersionOutdated())
        assertTrue(response(4).isVersionOutdated())
        assertTrue(response(5).isVersionOutdated())

        // The last answer is kept, so the next start knows the version is out of date.
        MaviDataStore.saveVersionInfo(response(5), context)
        assertTrue(isVersionOutdated(context))
        // With status 5 saved, the prompt is expected to open the offline screen, the same one
        // status 5 opens directly.
        showMaviPrompt(context)
        assertEquals(OfflineActivity::class.java.name, shadowOf(context).nextStartedActivity.component?.className)
    }

    @Test
    fun endOfLifeScreenLeadsToTheStoreAndToWhatIsNew() {
        // The screen gets the answer as an intent extra under this key.
        val intent = Intent(context, EolActivity::class.java).putExtra("MAVI_RESPONSE_EXTRA", response(4))
        val activity = Robolectric.buildActivity(EolActivity::class.java, intent).setup().get()

        // The click handlers are called directly, with a null view.
        activity.goToGooglePlay(null)
        // Only the start of the store link is checked, so the package id that follows is not fixed
        // here.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("market://details?id="))

        activity.showWhatsNew(null)
        val whatsNew = shadowOf(context).nextStartedActivity
        // The intent that the button started is fed to a fresh WhatsNewActivity, so the screen is
        // checked as it would open from that intent.
        val shown = Robolectric.buildActivity(WhatsNewActivity::class.java, whatsNew).setup().get()
        assertEquals("Faster maps", shown.findViewById<TextView>(R.id.whats_new_text).text.toString())
    }
}
