/*
 * Tests what LoginActivity does after the user name is entered: the user discovery answer decides
 * whether the password is asked for in place or a platform or region screen opens. setUp builds
 * AuthHelper with three supported locations and starts VzcAuth with an extra Koin module supplying
 * a fake IUserDiscoveryProvider. The fake replies from the answer field, posted to the main looper
 * like a network reply, and continueAs idles that looper after clicking so the reply is handled
 * before any assertion.
 */
package com.telmera.vzcauth.login

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.telmera.vzcauth.AuthHelperBuilder
import com.telmera.vzcauth.R
import com.telmera.vzcauth.data.Location
import com.telmera.vzcauth.data.RegionConfig
import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.network.user_discovery.IUserDiscoveryProvider
import com.telmera.vzcauth.platformSelection.PlatformSelectionActivity
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.regionSelection.RegionSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val production = UserDiscoveryEnvironment.Production

    /**
     * The API and auth endpoints put the platform and region codes in their host names; FLEET in
     * Europe gives the auth endpoint asserted in the first test.
     */
    private fun location(platform: VZCPlatform, region: VZCRegion) = VZCLocation(
        platform, region, production,
        RegionConfig("https://api.${platform.code()}.${region.code()}.example/", "https://auth.${platform.code()}.${region.code()}.example/", R.string.next)
    )

    private val fleetUs = location(VZCPlatform.FLEET, VZCRegion.NorthAmerica)
    private val fleetEu = location(VZCPlatform.FLEET, VZCRegion.Europe)
    private val revealUs = location(VZCPlatform.REVEAL, VZCRegion.NorthAmerica)

    /** The discovery service's answer for the next user name: the listed locations, or a failure. */
    private var answer: List<VZCLocation>? = null

    @Before
    fun setUp() {
        // The same three locations go to the builder and to VzcAuth.init.
        val supported = listOf(fleetUs, fleetEu, revealUs)
        val authHelper = AuthHelperBuilder(context).setAvailableLocationList(supported).build()
        val discovery = object : IUserDiscoveryProvider {
            override fun discoverUserPlatformRegionList(
                baseUrl: String,
                username: String,
                callback: IUserDiscoveryProvider.DiscoveryCallback
            ) {
                // The answer comes later on the main thread, as the real service's does.
                val found = answer
                Handler(Looper.getMainLooper()).post {
                    // Each location is sent as its platform and region codes; a null answer
                    // reports a failure, while an empty list is still a response.
                    found?.let { callback.onResponse(it.map { Location(it.platform.code(), it.region.code()) }) }
                        ?: callback.onFailure()
                }
            }
        }
        VzcAuth.init(context, authHelper, supported, listOf(module { single<IUserDiscoveryProvider> { discovery } }))
    }

    private fun continueAs(username: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.editTextUsername).setText(username)
        activity.findViewById<Button>(R.id.buttonLogin).performClick()
        // Idling runs the posted discovery reply and what the activity does with it, so the next
        // screen or the password field is in place on return.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun fleetUserFoundInOneRegionIsAskedForThePassword() {
        // A single discovered location is taken directly: its region and auth endpoint are stored
        // and the password field shows.
        answer = listOf(fleetEu)
        val activity = continueAs("driver@fleet.example")

        val button = activity.findViewById<Button>(R.id.buttonLogin)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(activity.getString(R.string.next), button.text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.inputLayoutPassword).visibility)
        val preferences = VzcAuth.koinApp!!.koin.get<LocalPreferenceProvider>()
        assertEquals(VZCRegion.Europe, preferences.selectedRegion)
        assertEquals("https://auth.fleet.eu.example/", preferences.selectedRegionEndpoint)
    }

    @Test
    fun discoveryAnswersLeadToTheirScreens() {
        // Discovery down: the user picks among all supported locations.
        answer = null
        assertEquals(PlatformSelectionActivity::class.java.name, nextScreen(continueAs("a@b.example")))

        // Accounts on two platforms: the platform is chosen first.
        answer = listOf(fleetUs, revealUs)
        assertEquals(PlatformSelectionActivity::class.java.name, nextScreen(continueAs("a@b.example")))

        // One platform in two regions: the region is chosen.
        answer = listOf(fleetUs, fleetEu)
        assertEquals(RegionSelectionActivity::class.java.name, nextScreen(continueAs("a@b.example")))

        // Unknown to discovery: the user picks among all supported locations.
        answer = emptyList()
        assertEquals(PlatformSelectionActivity::class.java.name, nextScreen(continueAs("a@b.example")))

        // A blank user name never reaches discovery.
        val blank = continueAs(" ")
        // A lone space counts as blank: nothing starts and the required-field error is set on the
        // user-name field.
        assertNull(shadowOf(blank).nextStartedActivity)
        assertEquals(blank.getString(R.string.error_field_required), blank.findViewById<EditText>(R.id.editTextUsername).error)
    }

    /**
     * Class name of the next activity started, or null when none was; reading it takes it off the
     * queue.
     */
    private fun nextScreen(activity: LoginActivity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className
}
