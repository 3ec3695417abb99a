/*
 * A Parcelable group of readings, so a whole group can be passed in a Bundle.
 */
package com.cyvemex.spotlight.model.vehicle

import android.os.Parcelable
import com.telmera.translations.convertToTranslationKey
import kotlinx.parcelize.Parcelize

/**
 * One group of the all-diagnostics list: its title key and its readings.
 */
@Parcelize
data class DiagnosticsAll(
    val name: String,
    val translationKey: String,
    val values: List<DiagnosticsData>
) : Parcelable {
    /**
     * Converted from translationKey on every read. It has no backing field, so it is never
     * parcelled.
     */
    val androidTranslationKey: String
        get() = translationKey.convertToTranslationKey()
}
