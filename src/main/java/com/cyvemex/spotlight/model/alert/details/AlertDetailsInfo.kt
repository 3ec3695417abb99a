/*
 * Represents one labelled value in an alert's detail list and derives its display type and
 * translation key.
 */
package com.cyvemex.spotlight.model.alert.details

import com.squareup.moshi.JsonClass
import com.telmera.translations.convertToTranslationKey

@JsonClass(generateAdapter = true)
data class AlertDetailsInfo(
    val key: String,
    val value: String,
    val valueType: String?,
    val translationKey: String?,
) {

    val translatedKey: String? get() = translationKey?.convertToTranslationKey()

    val type: ValueType get() = ValueType.of(valueType)

    enum class ValueType(val value: String) {
        DATE("date"),
        SPEED("speed"),
        STRING("string"),
        ;

        companion object {
            /**
             * An unknown or null valueType falls back to STRING, so "km" and null both map to
             * STRING.
             */
            fun of(value: String?): ValueType = when (value) {
                DATE.value -> DATE
                SPEED.value -> SPEED
                STRING.value -> STRING
                else -> STRING
            }
        }
    }
}
