/*
 * Run by androidx Startup, this stores the application context in the ApplicationContextHolder
 * singleton for later code that needs it.
 */
package com.telmera.vtuinstall.di

import android.content.Context
import androidx.startup.Initializer

internal class ApplicationContextHolderInitialiser : Initializer<ApplicationContextHolder> {
    override fun create(context: Context): ApplicationContextHolder {
        return ApplicationContextHolder.apply {
            this.context = context.applicationContext
        }
    }

    /**
     * Needs no other initializer to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
