@file:JvmName("TranslationsKt")

package com.telmera.translations

import android.content.res.Resources

import java.util.Locale

/**
 * Converts a string to a format suitable for use in a Fleet localisation key:
 * it is lower-cased with the default locale, trimmed, a leading "/" is dropped (history event keys
 * start with one) and every other "/" is replaced by "_".
 *
 * @return The converted string.
 */
fun String.convertToTranslationKey(): String = lowercase(Locale.getDefault()).trim().removePrefix("/").replace("/", "_")

/**
 * The language the device is set to, whatever language the app shows.
 */
fun getDeviceLocale(): Locale = Resources.getSystem().configuration.locales[0]
