/*
 * Resolves string resources through a context that carries the app's selected locale. The context
 * is built lazily on the first lookup and can be rebuilt on demand.
 */
package com.cyvemex.spotlight

import android.app.Application
import android.content.Context
import com.telmera.translations.LocaleController
import com.telmera.translations.LocaleHelper
import javax.inject.Inject

class LocaleControllerImpl @Inject constructor(private val application: Application) : LocaleController {
    private lateinit var localeContext: Context

    override fun getLocaleConvertedString(id: Int): String {
        return if (this::localeContext.isInitialized) {
            localeContext.getString(id)
        } else {
            localeContext = LocaleHelper.getUpdatedContext(application)
            localeContext.getString(id)
        }
    }

    override fun updateContext() {
        // Call this after the locale changes; otherwise lookups keep using the context built
        // earlier.
        this.localeContext = LocaleHelper.getUpdatedContext(application)
    }
}
