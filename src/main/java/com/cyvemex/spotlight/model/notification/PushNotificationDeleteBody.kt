/*
 * Carries a single device id for Moshi serialization and reports the UTF-8 byte size of that id
 * wrapped in an org.json object.
 */
package com.cyvemex.spotlight.model.notification

import com.squareup.moshi.JsonClass
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PushNotificationDeleteBody(
    val deviceId: String
) {
    val length: Int
        @Throws(JSONException::class)
        get() {
            val jsonObject = JSONObject().apply {
                put("deviceId", deviceId)
            }
            val jsonString = jsonObject.toString()
            // A deviceId of "abc" renders as {"deviceId":"abc"}, which is 18 bytes.
            return jsonString.toByteArray(Charsets.UTF_8).size
        }
}
