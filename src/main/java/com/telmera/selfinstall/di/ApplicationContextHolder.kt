/*
 * Holds one application Context in a singleton, set through setContext and read through context.
 * Reading context before setContext has run throws UninitializedPropertyAccessException.
 */
package com.telmera.selfinstall.di

import android.content.Context

/**
 * The application context, set once at start-up by ApplicationContextHolderInitialiser.
 */
object ApplicationContextHolder {

    private lateinit var applicationContext: Context

    val context: Context
        get() = applicationContext

    fun setContext(context: Context) {
        applicationContext = context
    }
}
