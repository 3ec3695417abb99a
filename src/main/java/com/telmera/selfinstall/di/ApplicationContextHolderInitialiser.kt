/*
 * An App Startup initializer that stores the application context in ApplicationContextHolder and
 * returns that same holder as its result.
 */
package com.telmera.selfinstall.di

import android.content.Context
import androidx.startup.Initializer

/**
 *  Initialises [ApplicationContextHolder].
 */
class ApplicationContextHolderInitialiser : Initializer<ApplicationContextHolder> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): ApplicationContextHolder {
        return ApplicationContextHolder.apply {
            // Stores the process-wide application context rather than the context passed in.
            setContext(context.applicationContext)
        }
    }
}
