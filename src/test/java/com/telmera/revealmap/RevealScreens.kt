/*
 * Setup and teardown shared by the Reveal screen tests: prepareRevealScreens goes before a screen
 * is created, and finishRevealScreens goes after the test.
 */
package com.telmera.revealmap

import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.preferences.LocalSharedPreferences
import com.cyvemex.spotlight.SpotlightApplication
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.revealmap.map.di.mapAppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * What the Reveal screens' tests set up before a screen opens, as the app does for a signed-in
 * Reveal user: the app's service address and the map module's, pointed at this machine (a closed
 * port, so every request fails at once), and the map module started with the app's own
 * interceptors and analytics, then Koin with its modules.
 */
fun prepareRevealScreens() {
    val app = ApplicationProvider.getApplicationContext<SpotlightApplication>()
    // Both addresses use port 9 on localhost, so requests fail instead of reaching a service.
    LocalSharedPreferences(app).setMobileApiUri("http://localhost:9/spotlight/")
    // The map module is built with the application's own auth interceptors and map analytics, so
    // its requests carry what the app's would.
    MapModuleCoordinator.initialize(
        app, "http://localhost:9/", "http://localhost:9/reveal/",
        app.authHelper.authorizationHeaderInterceptor, app.authHelper.tokenRenewalInterceptor, app.mapAnalytics
    )
    // Koin starts only after the map module is initialised.
    startKoin {
        androidContext(app)
        modules(mapAppModules)
    }
}

/** Signs the map module out again, as the app does on logout, so the next test starts it anew. */
fun finishRevealScreens() = MapModuleCoordinator.reset()
