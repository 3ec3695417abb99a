/*
 * Starts AuthHelper.initialize under Robolectric and checks which screens open first for a
 * signed-out and a signed-in user. Starts are read from the shadow application's queue of started
 * intents. The configuration fetch runs off the main thread, so startedActivities keeps idling the
 * main looper, draining that queue and sleeping until enough starts are seen or twenty seconds
 * pass.
 */
package com.telmera.vzcauth

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telmera.vzcauth.initial.HostAppLogoActivity
import com.telmera.vzcauth.initial.InitialActivity
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.di.VzcAuth
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthHelperStartTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Started activities in order, waiting for the configuration fetch (off the main thread) to end. */
    private fun startedActivities(until: Int): List<String> {
        val started = mutableListOf<String>()
        val deadline = System.currentTimeMillis() + 20_000
        // Ends short of until once the deadline passes, so a missing screen fails the assertion
        // instead of hanging the run.
        while (started.size < until && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // generateSequence stops at the first null, so each pass drains every start queued so
            // far; each intent read leaves the queue, so none is counted twice.
            generateSequence { shadowOf(context).nextStartedActivity }
                .forEach { intent: Intent -> started += intent.component!!.className }
            Thread.sleep(20)
        }
        return started
    }

    @Test
    fun signedOutUserGetsTheLogoThenTheInitialScreen() {
        val authHelper = AuthHelperBuilder(context).build()

        authHelper.initialize("com.cyvemex.spotlight", "2.24.4.2")

        // No configuration service answers here: the fallback configuration is used.
        assertEquals(
            listOf(HostAppLogoActivity::class.java.name, InitialActivity::class.java.name),
            startedActivities(until = 2)
        )
    }

    @Test
    fun signedInUserIsReportedAlreadyLoggedIn() {
        val authHelper = AuthHelperBuilder(context).build()
        // Marked signed in through the Koin container VzcAuth holds after build(), and before
        // initialize is called.
        VzcAuth.koinApp!!.koin.get<SessionPreferenceProvider>().loggedIn = true
        var event: AuthEventType? = null
        // Launched before initialize so the first event is not missed; the collector runs on the
        // main looper, which the wait below keeps idling.
        MainScope().launch { event = authHelper.authEventFlow.first() }

        authHelper.initialize("com.cyvemex.spotlight", "2.24.4.2")

        assertEquals(listOf(HostAppLogoActivity::class.java.name), startedActivities(until = 1))
        val deadline = System.currentTimeMillis() + 20_000
        while (event == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(AuthEventType.ALREADY_LOGGED_IN, event)
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
