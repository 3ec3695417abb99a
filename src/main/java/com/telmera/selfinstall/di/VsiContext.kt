/*
 * Builds and holds the Koin application that VsiComponent uses. Because it is made with
 * koinApplication rather than started globally, it stays apart from any global Koin instance. One
 * of the startKoin overloads must run before koinApp is read, and a later call replaces the held
 * application.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

object VsiContext {
    /**
     * Reading this before any startKoin call throws UninitializedPropertyAccessException.
     */
    lateinit var koinApp: KoinApplication
        private set

    fun startKoin(authProvider: ProvidesSelfInstallAuthorization) {
        koinApp = koinApplication {
            if (authProvider.isDebug) {
                androidLogger(Level.DEBUG)
            }
            androidContext(ApplicationContextHolder.context)
            modules(baseModules(authProvider) + SIModules)
        }
    }

    /**
     * The caller's modules take the place of SIModules and are still loaded after the base
     * modules.
     */
    fun startKoin(modules: List<Module>, authProvider: ProvidesSelfInstallAuthorization) {
        koinApp = koinApplication {
            if (authProvider.isDebug) {
                androidLogger(Level.DEBUG)
            }
            androidContext(ApplicationContextHolder.context)
            modules(baseModules(authProvider) + modules)
        }
    }
}
