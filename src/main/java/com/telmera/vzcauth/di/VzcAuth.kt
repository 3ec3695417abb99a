/*
 * Builds the library's dependency graph in an isolated Koin application kept in koinApp, separate
 * from any global Koin of the host app. Screens and interceptors look up koinApp with !!, so init
 * must run before any of them starts.
 */
package com.telmera.vzcauth.di

import android.content.Context
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.authentication.AuthenticationController
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.forgotPassword.ForgotPasswordController
import com.telmera.vzcauth.navigation.NavigationHelper
import com.telmera.vzcauth.network.token.LoginUseCase
import com.telmera.vzcauth.network.user_discovery.IUserDiscoveryProvider
import com.telmera.vzcauth.network.user_discovery.UserDiscoveryProvider
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * The login library's own Koin application, apart from the host app's Koin.
 */
object VzcAuth {

    /**
     * Null until init runs; every init replaces it with a new application.
     */
    var koinApp: KoinApplication? = null

    /**
     * Starts the graph again on every call; the override modules come last and replace the
     * library's own definitions.
     */
    fun init(
        context: Context,
        authHelper: AuthHelper,
        availableLocationList: List<VZCLocation>,
        overrideModules: List<Module>
    ) {
        // Falls back to context when applicationContext is null; the preference providers keep it
        // as long as the graph lives.
        val appContext = context.applicationContext ?: context
        val authModule = module {
            single { authHelper }
            single { LocalPreferenceProvider(appContext) }
            single { SessionPreferenceProvider(appContext) }
            single { LoginUseCase() }
            // The get() calls resolve by parameter type from this module or an override; both
            // controllers receive the same availableLocationList.
            single { AuthenticationController(get(), get(), get(), availableLocationList) }
            single<IUserDiscoveryProvider> { UserDiscoveryProvider() }
            single { NavigationHelper }
            single { UserDiscoveryController(get(), get()) }
            single { ForgotPasswordController(get(), availableLocationList) }
        }
        // Closing the old application drops its singletons, so nothing built from an earlier
        // AuthHelper or location list outlives a new init.
        koinApp?.close()
        koinApp = koinApplication {
            modules(listOf(authModule) + overrideModules)
        }
    }
}
