@file:JvmName("TranslationsKt")

package com.telmera.translations

import java.util.Locale

/**
 * Converts a string to a format suitable for use in a Fleet localisation key:
 * it is lower-cased with the default locale, trimmed, and every "/" is replaced by "_".
 *
 * @return The converted string.
 */
fun String.convertToTranslationKey(): String = lowercase(Locale.getDefault()).trim().replace("/", "_")
