/*
 * Holds one warning as parsed by Moshi and passed between Android components as a Parcelable, with
 * the JSON key last_seen filling lastSeen. Each corrected key property runs
 * convertToTranslationKey on every read and is null when its raw key is null.
 */
package com.cyvemex.spotlight.model.vehicle

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.translations.convertToTranslationKey
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Warning(
    val icon: String,
    val name: String,
    val status: String,
    val valueType: String,
    val value: String,
    val units: String,
    val id: String?,
    val title: String?,
    val description: String?,
    val descriptionTranslationKey: String?,
    val correctiveAction: String?,
    val correctiveActionTranslationKey: String?,
    val realSeverity: String?,
    val realSeverityTranslationKey: String?,
    val severity: String?,
    @Json(name = "last_seen") val lastSeen: String?
) : Parcelable {

    /**
     * These body properties have no backing field, so they are not parcelled and take no part in
     * equals or hashCode.
     */
    val correctedDescriptionTranslationKey: String?
        get() = descriptionTranslationKey?.convertToTranslationKey()

    val correctedCorrectiveActionTranslationKey: String?
        get() = correctiveActionTranslationKey?.convertToTranslationKey()

    val correctedRealSeverityTranslationKey: String?
        get() = realSeverityTranslationKey?.convertToTranslationKey()
}
