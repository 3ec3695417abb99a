/*
 * Rebuilds a three-part token with a past expiry, keeping its first and last parts.
 */
package com.telmera.vzcauth.utils

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject

/**
 * Debug help for JWT session tokens.
 */
object TokenHelper {

    private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

    /**
     * The token with its "exp" claim moved one minute into the past, so the next request is
     * refused as expired; null when the token is not a JWT.
     */
    @Throws(JSONException::class)
    fun expireToken(token: String): String? {
        val parts = token.split(".")
        // Any other part count, such as "a.b", gives null.
        if (parts.size != 3) return null
        val payload = try {
            // Bad base64 throws IllegalArgumentException, which becomes null; a payload that
            // decodes but is not a JSON object throws JSONException to the caller.
            JSONObject(String(Base64.decode(parts[1], FLAGS)))
        } catch (e: IllegalArgumentException) {
            return null
        }
        // The value is in seconds, not milliseconds: at 5_000_000 ms the new exp is 5_000 - 60 =
        // 4_940.
        payload.put("exp", System.currentTimeMillis() / 1000 - 60)
        val expired = Base64.encodeToString(payload.toString().toByteArray(), FLAGS)
        return "${parts[0]}.$expired.${parts[2]}"
    }
}
