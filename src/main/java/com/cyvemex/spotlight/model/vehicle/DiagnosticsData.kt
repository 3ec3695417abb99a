/*
 * A reading that Moshi decodes and that is also Parcelable, with helpers that derive a number and
 * an app translation key from its text fields.
 */
package com.cyvemex.spotlight.model.vehicle

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.telmera.translations.convertToTranslationKey
import kotlinx.parcelize.Parcelize

/**
 * One diagnostic reading; value is text, and doubleValue is set when that text is a number.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DiagnosticsData(
    val icon: String,
    val name: String,
    val status: String?,
    val translationKey: String,
    val units: String?,
    val value: String,
    val valueType: String?
) : Parcelable {
    /**
     * Parsed on every read. "12.5" gives 12.5, while "N/A" or an empty value gives null, so
     * callers must handle null.
     */
    val doubleValue: Double?
        get() = value.toDoubleOrNull()

    /**
     * Uses the same conversion as the group key in DiagnosticsAll.
     */
    val androidTranslationKey: String
        get() = translationKey.convertToTranslationKey()
}
