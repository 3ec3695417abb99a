/*
 * Builds a standalone Koin application, not registered globally, from modules made with the given
 * auth and web resource providers; VSIComponent classes resolve their dependencies from it.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.access.WebResourceProvider
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.koinApplication

object VSIContext {
    /**
     * Reading this before startKoin throws, and a second startKoin call replaces it.
     */
    lateinit var koinApp: KoinApplication
        private set

    fun startKoin(
        authProvider: VtuSelfInstallAuthenticationProvider,
        webResProvider: WebResourceProvider
    ) {
        koinApp = koinApplication {
            if (authProvider.isDebug) {
                androidLogger(level = Level.DEBUG)
            }
            // Relies on ApplicationContextHolderInitialiser having already set the context.
            androidContext(ApplicationContextHolder.context)
            modules(vtuModules(authProvider, webResProvider))
        }
    }
}
