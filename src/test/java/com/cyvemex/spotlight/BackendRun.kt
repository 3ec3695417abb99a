/*
 * Shared Robolectric helpers. An Instrumentation shadow starts a local HTTP(S) backend from
 * BackendStandIn.DATA and sends all JVM URL traffic to it through proxy properties. Functions then
 * drive the app through its screens as a user would. Each screen is built from the intent the app
 * itself started (nextIntentFor, startNext), clicked, and followed by idling the main looper.
 * Waits go through idleUntil, which polls against wall-clock time. Log-ins chain from
 * enterUserNameFromLauncher to logInFromLauncher or logInWithAuth0FromLauncher, then reachHome,
 * which accepts the terms and skips onboarding. Each application creation assigns the companion's
 * backend, so stopBackend belongs in every test's @After.
 */
package com.cyvemex.spotlight

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.MaterialDatePicker
import com.telmera.revealmap.map.ui.livemap.LiveMapFragment
import com.telmera.termsandconditions.ui.TACActivity
import com.telmera.vzcauth.initial.InitialActivity
import com.telmera.vzcauth.login.LoginActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app against the backend stand-in (stubs/backend): a test names this shadow in its @Config.
 * Before Application.onCreate it starts the stand-in with the example data and points the JVM's
 * proxy settings at it (the build names the stand-in's trust store when the JVM starts).
 */
@Implements(Instrumentation::class)
class ShadowBackendInstrumentation : ShadowStartupInstrumentation() {

    /**
     * Runs before super.callApplicationOnCreate, so the clock, proxy and network are ready before
     * any code in Application.onCreate runs.
     */
    @Implementation
    override fun callApplicationOnCreate(application: Application) {
        // Robolectric's Android clock starts at 1970; the device's shows today, as the servers' do.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        // Reassigned on every application creation, which means once per test.
        backend = BackendStandIn(File(BackendStandIn.DATA)).start()
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", backend.port.toString())
        }
        // A phone that reaches the servers: its active network has the internet.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        super.callApplicationOnCreate(application)
    }

    companion object {
        /**
         * lateinit: calling stopBackend before any application was created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var backend: BackendStandIn

        /** For the test's @After: the stand-in stops and the JVM's proxy settings go. */
        fun stopBackend() {
            // The server closes first, then the proxy properties are cleared for both schemes.
            backend.close()
            listOf("http", "https").forEach {
                System.clearProperty("$it.proxyHost")
                System.clearProperty("$it.proxyPort")
            }
        }
    }
}

/** Runs the main looper until the condition holds, 20 s at most (the JVM's own clock, not the shadow one). */
fun idleUntil(condition: () -> Boolean): Boolean {
    val deadline = Instant.now().plusSeconds(20)
    // The condition is checked before idling, so a condition already true returns without running
    // the looper.
    while (!condition() && Instant.now() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        // With 20 ms sleeps, the loop makes at most about a thousand rounds before the deadline.
        Thread.sleep(20)
    }
    // Checked once more, so a condition that became true in the last round still counts.
    return condition()
}

/**
 * idleUntil for Compose screens that ask for a new frame on every frame (a focused text field's
 * blinking cursor), where idle() never ends: the choreographer waits for the clock, which moves on
 * a frame at a time.
 */
fun framesUntil(seconds: Long = 20, condition: () -> Boolean): Boolean {
    ShadowChoreographer.setPaused(true)
    val deadline = Instant.now().plusSeconds(seconds)
    while (!condition() && Instant.now() < deadline) {
        // Moves the clock one 16 ms frame per round, about one frame at 60 Hz, so each round draws
        // at most one frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }
    return condition()
}

/** The next intent the app starts for this activity (the ones before it are passed over). */
fun nextIntentFor(type: Class<out Activity>): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    var found: Intent? = null
    idleUntil {
        // Pulls started intents until one matches or none are left. Those that do not match are
        // consumed and lost, and once one is found, later rounds take no more.
        found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        found != null
    }
    // Reached only when idleUntil timed out without a match.
    return found ?: error("${type.simpleName} was not started")
}

fun <T : Activity> startNext(type: Class<T>): ActivityController<T> =
    Robolectric.buildActivity(type, nextIntentFor(type)).setup()

/** The launcher signed out: its log-in flow up to the user name, which is sent. */
fun enterUserNameFromLauncher(userName: String): LoginActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // Launched signed out, the main screen starts InitialActivity, which startNext picks up.
    Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    startNext(InitialActivity::class.java).get().findViewById<Button>(R.id.buttonLogin).performClick()
    // Returns the log-in screen right after the user name is sent. What comes next depends on the
    // user's log-in type.
    return startNext(LoginActivity::class.java).get().apply {
        findViewById<EditText>(R.id.editTextUsername).setText(userName)
        findViewById<Button>(R.id.buttonLogin).performClick()
    }
}

/** A Fleet user's log-in by password from the launcher; the main screen that opens for them. */
fun logInFromLauncher(userName: String, password: String): ActivityController<MainActivity> {
    val login = enterUserNameFromLauncher(userName)
    // check throws if the password field never shows, as for a user who does not sign in by
    // password.
    check(idleUntil { login.findViewById<View>(R.id.inputLayoutPassword).isShown })
    login.findViewById<EditText>(R.id.editTextPassword).setText(password)
    login.findViewById<Button>(R.id.buttonLogin).performClick()
    // A password log-in ends by starting the main screen.
    return startNext(MainActivity::class.java)
}

/**
 * A Reveal user's log-in through Auth0 from the launcher, with the run as the browser: it opens
 * the authorize address the app started and hands the redirect back to the SDK.
 */
fun logInWithAuth0FromLauncher(userName: String): ActivityController<MainActivity> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val browser = ComponentName("com.android.browser", "com.android.browser.Browser")
    shadowOf(app.packageManager).addActivityIfNotPresent(browser)
    // Registering a browser that handles http and https lets the SDK's ACTION_VIEW intent resolve.
    shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addCategory(Intent.CATEGORY_BROWSABLE)
        addDataScheme("http")
        addDataScheme("https")
    })
    // A plain browser: no Custom Tabs service to bind.
    shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    enterUserNameFromLauncher(userName)
    // The SDK's activity, started once the user name has been sent.
    val authentication = startNext(AuthenticationActivity::class.java)
    var authorize: Intent? = null
    check(idleUntil {
        // The first ACTION_VIEW the app starts is taken as the authorize address. Earlier intents
        // of other kinds are consumed.
        authorize = authorize ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        authorize != null
    })
    // Fetched through the proxy without following redirects, so the Location header still holds
    // the app's callback address.
    val page = URL(authorize!!.data.toString()).openConnection() as HttpURLConnection
    page.instanceFollowRedirects = false
    val callback = Uri.parse(page.getHeaderField("Location"))
    // The callback reaches RedirectActivity, as it would from a browser.
    Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, callback)).setup()
    // Pausing, delivering the new intent and resuming reproduce the return from the browser, which
    // lets the SDK finish the log-in.
    authentication.pause().newIntent(nextIntentFor(AuthenticationActivity::class.java)).resume()
    return startNext(MainActivity::class.java)
}

/** The terms the splash asks for, accepted on their screen, and the answer handed back to the main screen. */
fun acceptTerms(main: MainActivity) {
    val request = nextIntentFor(TACActivity::class.java)
    val terms = Robolectric.buildActivity(TACActivity::class.java, request).setup().get()
    // Ticks the acknowledgement before Continue is clicked.
    terms.findViewById<CheckBox>(R.id.acknowledgementCheckBox).performClick()
    // The tick's effects run before Continue is clicked.
    shadowOf(Looper.getMainLooper()).idle()
    terms.findViewById<Button>(R.id.continueButton).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // Delivers the terms screen's result for this request to the main screen.
    shadowOf(main).receiveResult(request, shadowOf(terms).resultCode, null)
}

/** A new user's way to the home screen: terms accepted, onboarding skipped to its end, Get started. */
fun reachHome(main: MainActivity) {
    acceptTerms(main)
    // Onboarding appears only after the terms result is handled, so the test waits for its skip
    // button.
    check(idleUntil { main.findViewById<View>(R.id.button_skip)?.isShown == true })
    main.findViewById<View>(R.id.button_skip).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    main.findViewById<View>(R.id.button_get_started).performClick()
    // The bottom menu is shown only on the home, so its showing marks the end of onboarding.
    check(idleUntil { main.findViewById<View>(R.id.bottomNavigationView).isShown })
}

/** The Fleet example user from the launcher to the Fleet home. */
fun fleetHomeFromLauncher(): MainActivity = logInFromLauncher("dana.fleet@fleet.example", "Depot-4417").get().also(::reachHome)

/** Taps the bottom menu's tab of this title. */
fun openTab(main: MainActivity, title: Int) {
    val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
    // Setting selectedItemId acts like a tap on that tab. first throws NoSuchElementException if
    // no tab has this title.
    menu.selectedItemId = menu.menu.children.first { it.title == main.getString(title) }.itemId
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the shown text views under this view, in layout order. */
fun shownTexts(view: View): List<String> = when {
    // isShown is false when any ancestor is hidden, so a hidden view drops its whole subtree.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    // Depth-first over children in their order, which gives the layout order.
    view is ViewGroup -> view.children.flatMap { shownTexts(it) }.toList()
    else -> emptyList()
}

/** Taps the shown text's nearest clickable view, as a finger on that text would. */
fun tapText(root: View, text: String) {
    // The first shown TextView whose whole text matches exactly, depth-first.
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> view.children.firstNotNullOfOrNull(::find)
        else -> null
    }
    // When the text is missing, the failure message lists what was shown instead.
    check(idleUntil { find(root) != null }) { "no $text in ${shownTexts(root)}" }
    // Walks up the parents until it finds a clickable view. first throws if no View ancestor is
    // clickable.
    generateSequence(find(root)) { it.parent as? View }.first { it.isClickable }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The device's location off. The JVM has no Play services, so the maps SDK cannot make a camera
 * move, which a map screen asks for at once when location is on but not granted.
 */
fun turnLocationOff() = shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(LocationManager::class.java))
    .setProviderEnabled(LocationManager.GPS_PROVIDER, false)

/** The activity's fragments and theirs, each after its parent. */
fun allFragments(activity: FragmentActivity): List<Fragment> {
    // Pre-order: each fragment, then its children's fragments, recursively.
    fun below(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap(::below)
    return activity.supportFragmentManager.fragments.flatMap(::below)
}

/** This view and every view below it. */
fun allViews(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap { allViews(it) }.orEmpty())

/** The Reveal example user from the launcher to the Reveal home. */
fun revealHomeFromLauncher(): MainActivity = logInWithAuth0FromLauncher("rui.reveal@reveal.example").get().also(::reachHome)

/** Picks this day (a UTC date, this month or the last) in the date picker the screen opened, and confirms it. */
fun pickDay(main: MainActivity, day: LocalDate) {
    // The picker opens as a dialog fragment, which may not be attached yet when the menu click
    // returns.
    check(idleUntil { allFragments(main).any { it is MaterialDatePicker<*> } })
    val picker = allFragments(main).filterIsInstance<MaterialDatePicker<*>>().single().requireDialog().window!!.decorView
    // Pages back at most once, so only this month or the previous one can be reached.
    if (day.month != LocalDate.now(ZoneOffset.UTC).month) picker.findViewById<View>(R.id.month_navigation_previous).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // The shown grid with more than 7 cells is the month. That excludes any grid that holds a
    // single week's cells.
    val month = allViews(picker).filterIsInstance<GridView>().single { it.isShown && it.count > 7 }
    // A day cell's text is its plain number, so day 5 matches "5".
    val cell = month.children.first { it is TextView && it.text == day.dayOfMonth.toString() }
    // performItemClick with the cell's own position picks the day as a tap would.
    month.performItemClick(cell, month.getPositionForView(cell), 0)
    picker.findViewById<View>(R.id.confirm_button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The example Reveal user's first log-in from the launcher to the home screen: the live map, the first tab. */
fun revealLiveMapFromLauncher(): Pair<ActivityController<MainActivity>, LiveMapFragment> {
    val main = logInWithAuth0FromLauncher("rui.reveal@reveal.example")
    reachHome(main.get())
    val host = main.get().supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment
    // The live map becomes the primary navigation fragment only once the home has loaded, so the
    // test waits for it.
    check(idleUntil { host.childFragmentManager.primaryNavigationFragment is LiveMapFragment })
    return main to host.childFragmentManager.primaryNavigationFragment as LiveMapFragment
}
