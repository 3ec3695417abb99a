/*
 * Bootstraps the app at process start: it starts analytics, initialises auth and subscribes to
 * auth events, then sets up the map library and both self-install modules with injected providers.
 * Auth events drive the rest. A completed or existing login initialises the map module with the
 * selected region's URLs and auth interceptors, starts Koin, refreshes the account token and opens
 * MainActivity. A completed logout clears notifications, resets the map module and initialises
 * auth again. The injected fields can be used only after super.onCreate has run.
 */
package com.cyvemex.spotlight

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.WellKnownTileServer
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.data.account.AccountController
import com.calrinix.loginmodule.LoginHelper
import com.calrinix.loginmodule.environment.BaserUrlsFactory
import com.cyvemex.spotlight.authentication.safeSelectedRegionUrl
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.revealmap.map.di.mapAppModules
import com.telmera.revealmap.map.exception.MapModuleAlreadyInitialisedException
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.access.VtuSelfInstallHelper
import com.telmera.vzcauth.AuthEventType
import com.telmera.vzcauth.AuthHelper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

@HiltAndroidApp
class SpotlightApplication : Hilt_SpotlightApplication() {

    companion object {
        private const val DEBUG_SUFFIX = "-debug"
        private const val GET_TOKEN_IS_EMPTY_EVENT_KEY = "getToken() is empty?"
        private const val IS_LOGGED_IN_EVENT_KEY = "isLoggedIn()"
        private const val MAP_MODULE_ALREADY_INITIALISED_EVENT_KEY = "MapModule_AlreadyInitialisedException"
    }

    /**
     * Owns the coroutines that handle each auth event; onTerminate cancels it, which drops any
     * handling still queued.
     */
    private val authEventsScope = MainScope()

    @Inject
    internal lateinit var accountController: AccountController

    @Inject
    internal lateinit var analyticsHelper: IAnalyticsHelper

    @Inject
    internal lateinit var authHelper: AuthHelper

    @Inject
    internal lateinit var mapAnalytics: IMapAnalytics

    @Inject
    internal lateinit var providesSelfInstallAuthorization: ProvidesSelfInstallAuthorization

    @Inject
    internal lateinit var vtuSelfInstallAuthProvider: VtuSelfInstallAuthenticationProvider

    @Inject
    internal lateinit var loginHelper: LoginHelper

    private fun cancelALlNotifications() = NotificationManagerCompat.from(this).cancelAll()

    /**
     * The caught exception is neither rethrown nor logged; its occurrence is reported as an
     * analytics event instead.
     */
    @Suppress("SwallowedException")
    private fun handleAuthEvent(authEvent: AuthEventType) {
        // Each event launches on the application's main-thread scope, so the steps below run on the
        // main thread in the order written; onTerminate (an emulated process's end) cancels it.
        authEventsScope.launch {
            when (authEvent) {
                AuthEventType.LOGOUT_COMPLETED -> {
                    cancelALlNotifications()
                    resetMapModule()
                    initializeVzcAuth()
                }
                // Map setup comes first, so the map module already has the region URLs and auth
                // interceptors when MainActivity opens.
                AuthEventType.LOGIN_COMPLETED, AuthEventType.ALREADY_LOGGED_IN -> {
                    initialiseMapModule()
                    updateToken()
                    startMainActivity()
                }
                else -> {}
            }
        }
    }

    private fun initialiseMapModule() {
        try {
            MapModuleCoordinator.initialize(
                this,
                authHelper.safeSelectedRegionUrl,
                BaserUrlsFactory(
                    authHelper.selectedPlatform,
                    authHelper.selectedEnvironment,
                    authHelper.selectedRegion
                ).baseUrl,
                authHelper.authorizationHeaderInterceptor,
                authHelper.tokenRenewalInterceptor,
                mapAnalytics
            )
            // Reached only when initialize returned normally; if it threw, Koin setup is skipped
            // along with it.
            startKoin {
                androidContext(this@SpotlightApplication)
                loadKoinModules(mapAppModules)
                printLogger(Level.DEBUG)
            }
        } catch (e: MapModuleAlreadyInitialisedException) {
            // Records the login state and whether the token is empty, each as the string "true" or
            // "false".
            analyticsHelper.sendEvent(
                eventType = MAP_MODULE_ALREADY_INITIALISED_EVENT_KEY,
                properties = mapOf(
                    IS_LOGGED_IN_EVENT_KEY to authHelper.isLoggedIn().toString(),
                    GET_TOKEN_IS_EMPTY_EVENT_KEY to (authHelper.token.isEmpty()).toString()
                )
            )
        }
    }

    private fun initializeVzcAuth() {
        authHelper.initialize(
            "com.cyvemex.spotlight",
            "2.24.4.2"
        )
    }

    private fun setupAuthEventsHandler() {
        // Collects for the rest of the process; each emitted event is handed to handleAuthEvent,
        // which launches its own coroutine.
        MainScope().launch {
            authHelper.authEventFlow
                .collect { handleAuthEvent(it) }
        }
    }

    private fun startMainActivity() {
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            ).apply {
                // Needed because the activity is started from the Application context, which has
                // no task of its own; Android rejects such a start without this flag.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    private fun updateToken() {
        accountController.updateToken()
    }

    override fun onCreate() {
        // Hilt's generated base class injects the lateinit fields here, so none of them may be
        // read before this call.
        super.onCreate()
        // Analytics starts before events are collected, since handling an event can send one.
        analyticsHelper.start()
        initializeVzcAuth()
        setupAuthEventsHandler()
        Timber.d("SpotlightApplication onCreate")
        // The map library (MapLibre) sends no telemetry, so there is none to switch off.
        Mapbox.getInstance(this, getString(R.string.mapbox_access), WellKnownTileServer.Mapbox)
        VtuSelfInstallHelper.initialise(vtuSelfInstallAuthProvider)
        SelfInstallCoordinator.initialise(providesSelfInstallAuthorization)
    }

    override fun onTerminate() {
        authEventsScope.cancel()
        super.onTerminate()
    }

    /**
     * Called on logout, before auth is initialised again.
     */
    internal fun resetMapModule() {
        MapModuleCoordinator.reset()
    }
}
