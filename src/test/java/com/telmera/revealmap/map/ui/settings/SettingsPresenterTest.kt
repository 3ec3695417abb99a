/*
 * Tests SettingsPresenter with a proxy view that records each call as its name and arguments, such
 * as "setMapType(1)". The analytics object keeps each event type, or for events with properties,
 * their values joined by slashes. Session and AppSharedPreferences are real ones over
 * SharedPreferences. presenter() builds a new presenter with a fresh SettingsStateHolder each
 * time, so a second presenter's start() shows what an earlier one stored.
 */
package com.telmera.revealmap.map.ui.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.GoogleMap
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.sharedpreferences.AppSharedPreferences
import com.telmera.revealmap.map.sharedpreferences.Session
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val viewCalls = mutableListOf<String>()
    private val view = Proxy.newProxyInstance(
        SettingsContract.View::class.java.classLoader, arrayOf(SettingsContract.View::class.java)
    ) { _, method, args ->
        viewCalls += method.name + args.orEmpty().joinToString(",", "(", ")")
        // A proxy must not return null from a method with a primitive return, so Boolean methods
        // get false and everything else gets null.
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as SettingsContract.View
    private val events = mutableListOf<String>()
    private val mapAnalytics = object : IMapAnalytics {
        override fun start() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setUserProperty(propertyName: String, propertyValue: String) = Unit
        override fun sendEvent(eventType: String) { events += eventType }
        // Only the property values are kept, in map order, so events with properties are told
        // apart without their keys.
        override fun sendEvent(eventType: String, properties: Map<String, String>) { events += properties.values.joinToString("/") }
    }
    private val session = Session(context.getSharedPreferences("SessionPreferences", Context.MODE_PRIVATE))
    private val preferences = AppSharedPreferences(context.getSharedPreferences("prefs", Context.MODE_PRIVATE))

    private fun presenter() =
        SettingsPresenter(view, session, preferences, SettingsStateHolder(), SettingsAnalyticsTracker(mapAnalytics))

    @Test
    fun choicesAreKeptAndShownAgainOnTheNextOpening() {
        val presenter = presenter()
        presenter.start()
        // Nothing chosen yet: the normal map, no traffic, no labels.
        assertEquals(listOf("setMapType(1)", "setTrafficToggle(false)", "refreshLabels(false)"), viewCalls)

        presenter.labelsToggleClicked(true)
        presenter.trafficToggleClicked(true)
        viewCalls.clear()
        // 2 is MAP_TYPE_SATELLITE; the traffic toggle is not sent again, only the map type and the
        // labels that depend on it.
        presenter.mapTypeSelected(GoogleMap.MAP_TYPE_SATELLITE)
        // The labels follow the new map type while they are on.
        assertEquals(listOf("setMapType(2)", "refreshLabels(true)"), viewCalls)

        viewCalls.clear()
        // A new presenter over the same preferences shows the satellite type, traffic and labels
        // stored above.
        presenter().start()
        assertEquals(listOf("setMapType(2)", "setTrafficToggle(true)", "refreshLabels(true)"), viewCalls)

        // A large fleet has no labels row.
        session.largeFleet = true
        viewCalls.clear()
        // With largeFleet set, start() ends by hiding the labels row.
        presenter().start()
        assertEquals("hideLabels()", viewCalls.last())
    }

    @Test
    fun closingByBackIsNotCountedAsAMapTapAndLogoutClearsTheSession() {
        val presenter = presenter()
        presenter.start()
        // After the back button, cancelling the sheet adds no event.
        presenter.backButtonClicked()
        val afterBack = events.size
        presenter.cancelled()
        assertEquals(afterBack, events.size)

        // start() clears that, so a later cancel is counted again.
        presenter.start()
        presenter.cancelled()
        assertTrue(events.size > afterBack)

        session.userGuid = "guid-1"
        session.neverShowPermissionAgainDialogHasBeenTriggered = true
        // Logging out blanks userGuid to an empty string and clears the permission dialog flag.
        presenter.logOutClicked()
        assertEquals("", session.userGuid)
        assertFalse(session.neverShowPermissionAgainDialogHasBeenTriggered)
    }
}
