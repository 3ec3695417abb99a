/*
 * One process-wide slot; reading context before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.telmera.vtuinstall.di

import android.content.Context

/**
 * Holds the application context for the module's own Koin; set by
 * ApplicationContextHolderInitialiser when the app starts.
 */
internal object ApplicationContextHolder {
    lateinit var context: Context
}
