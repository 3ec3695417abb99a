/*
 * Exchanges a user name and password for a session token. blockingLogin posts a form to the token
 * path under the auth URL and folds every outcome into a token plus a RequestTokenResponseType.
 * login runs that on an IO thread and maps the pair to LoginListener calls, while
 * TokenRenewalInterceptor calls blockingLogin directly.
 */
package com.telmera.vzcauth.network.token

import com.telmera.vzcauth.data.VZCPlatform
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * The resource-owner password login: the user name and password are exchanged for a session token
 * at the selected region's token endpoint.
 */
class LoginUseCase(private val client: OkHttpClient = OkHttpClient()) {

    /**
     * Runs the request off the main thread and reports on the main thread.
     */
    fun login(
        selectedAuthUrl: String,
        username: String,
        password: String,
        selectedPlatform: VZCPlatform,
        listener: LoginListener
    ) {
        MainScope().launch {
            val (token, responseType) = withContext(Dispatchers.IO) {
                blockingLogin(selectedAuthUrl, username, password, selectedPlatform)
            }
            when {
                // Mapping: SUCCESSFUL with a token gives onSuccess, SUCCESSFUL with a blank token
                // gives EMPTY_TOKEN, no connection gives NO_CONNECTION, and a password mismatch
                // falls with every other failure into UNSUCCESSFUL_RESPONSE.
                responseType == RequestTokenResponseType.SUCCESSFUL && token.isNotBlank() ->
                    listener.onSuccess(token)
                responseType == RequestTokenResponseType.SUCCESSFUL ->
                    listener.onFailure(LoginErrorType.EMPTY_TOKEN)
                responseType == RequestTokenResponseType.ERROR_NO_CONNECTION ->
                    listener.onFailure(LoginErrorType.NO_CONNECTION)
                else -> listener.onFailure(LoginErrorType.UNSUCCESSFUL_RESPONSE)
            }
        }
    }

    /**
     * Returns the token (empty when none came back) and how the request ended.
     */
    fun blockingLogin(
        selectedAuthUrl: String,
        username: String,
        password: String,
        selectedPlatform: VZCPlatform
    ): Pair<String, RequestTokenResponseType> {
        val url = try {
            // An auth URL path of /oauth/ or /oauth both become /oauth/token; a string that is not
            // an http or https URL throws, and no request is sent.
            selectedAuthUrl.toHttpUrl().newBuilder().addPathSegment(TOKEN_PATH).build()
        } catch (e: IllegalArgumentException) {
            return "" to RequestTokenResponseType.ERROR_UNSUCCESSFUL_RESPONSE
        }
        // Password grant form with the platform code added, e.g. fleet for VZCPlatform.FLEET.
        val request = Request.Builder()
            .url(url)
            .post(
                FormBody.Builder()
                    .add("grant_type", "password")
                    .add("username", username)
                    .add("password", password)
                    .add("platform", selectedPlatform.code())
                    .build()
            )
            .build()
        // Network failures from execute or from reading the body become ERROR_NO_CONNECTION; use
        // closes the response on every path.
        return try {
            client.newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> {
                        // An empty or non-JSON body throws JSONException, caught below; JSON
                        // without access_token yields an empty token through optString, which
                        // login reports as EMPTY_TOKEN.
                        val token = JSONObject(response.body?.string().orEmpty()).optString(ACCESS_TOKEN)
                        token to RequestTokenResponseType.SUCCESSFUL
                    }
                    // 400 and 401 both mean wrong credentials; any other failing code, such as
                    // 500, is a general failure.
                    response.code == HttpURLConnection.HTTP_BAD_REQUEST ||
                        response.code == HttpURLConnection.HTTP_UNAUTHORIZED ->
                        "" to RequestTokenResponseType.ERROR_PASSWORD_MISMATCH
                    else -> "" to RequestTokenResponseType.ERROR_UNSUCCESSFUL_RESPONSE
                }
            }
        } catch (e: IOException) {
            "" to RequestTokenResponseType.ERROR_NO_CONNECTION
        } catch (e: JSONException) {
            "" to RequestTokenResponseType.ERROR_UNSUCCESSFUL_RESPONSE
        }
    }

    companion object {
        private const val TOKEN_PATH = "token"
        private const val ACCESS_TOKEN = "access_token"
    }
}
