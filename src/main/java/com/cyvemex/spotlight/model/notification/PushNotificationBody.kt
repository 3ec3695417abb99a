/*
 * Holds the push registration fields that Moshi reads and writes through
 * PushNotificationBodyJsonAdapter. It also reports how many UTF-8 bytes the same five fields take
 * when rebuilt as an org.json object.
 */
package com.cyvemex.spotlight.model.notification

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PushNotificationBody(
    val deviceType: Int,
    val deviceId: String,
    val token: String,
    val applicationType: Int,
    val notificationVersion: Int
) {
    /**
     * Recomputed on every read from the current field values, and the count comes from org.json's
     * rendering rather than the Moshi adapter's.
     */
    val length: Int
        get() {
            val jsonObject = JSONObject().apply {
                put("deviceType", deviceType)
                put("deviceId", deviceId)
                put("token", token)
                put("applicationType", applicationType)
                put("notificationVersion", notificationVersion)
            }
            val jsonString = jsonObject.toString()
            // Counts bytes, not characters, so a deviceId containing "é" adds two bytes for that
            // character.
            return jsonString.toByteArray(Charsets.UTF_8).size
        }
}
