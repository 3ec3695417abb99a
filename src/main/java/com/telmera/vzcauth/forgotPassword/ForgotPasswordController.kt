/*
 * Sends a reset request for a user name to the endpoint stored as the selected region, off the
 * main thread, and tells a ForgotPasswordListener the outcome on the main thread. requestReset
 * folds every result into null for success or one ForgotPasswordErrorType.
 */
package com.telmera.vzcauth.forgotPassword

import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.network.forgot_password.ForgotPasswordErrorType
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Asks the selected region to send a password reset to the user: POST
 * {endpoint}password/forgot with {"username": ...}.
 */
class ForgotPasswordController(
    private val localPreferences: LocalPreferenceProvider,
    /**
     * The locations the host app supports; user discovery picks the user's among them.
     */
    val initializedLocationList: List<VZCLocation>,
    private val client: OkHttpClient = OkHttpClient()
) {

    fun forgotPassword(username: String, listener: ForgotPasswordListener) {
        // Read at call time, so a region picked just before the tap is the one used.
        val endpoint = localPreferences.selectedRegionEndpoint
        MainScope().launch {
            val error = withContext(Dispatchers.IO) { requestReset(endpoint, username) }
            if (error == null) listener.onSuccess() else listener.onFailure(error)
        }
    }

    private fun requestReset(endpoint: String, username: String): ForgotPasswordErrorType? {
        return try {
            // addPathSegments splits on the slash; an endpoint path of /api/ or /api both give
            // /api/password/forgot.
            val url = endpoint.toHttpUrl().newBuilder().addPathSegments("password/forgot").build()
            val body = JSONObject().put("username", username).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                if (response.isSuccessful) null else ForgotPasswordErrorType.UNSUCCESSFUL_RESPONSE
            }
        } catch (e: IOException) {
            ForgotPasswordErrorType.NO_CONNECTION
        } catch (e: IllegalArgumentException) {
            ForgotPasswordErrorType.UNSUCCESSFUL_RESPONSE
        }
    }
}
