/*
 * Registers and unregisters this device for push notifications against the user's mobile API,
 * whose base URI comes from UserDataResponse. Each call makes that URI end in a slash, builds a
 * PushNotificationService on it with Retrofit, the shared OkHttp client and a lenient Moshi
 * converter, then sends the auth token with a Bearer prefix along with a JSON body. The shared
 * client adds a JSON Content-Type header to every request through interceptContentType. Results
 * only go to Timber logs: HTTP failures at debug level, exceptions under ERROR_TAG. Nothing is
 * returned to the caller.
 */
package com.calrinix.pushNotification

import com.squareup.moshi.Moshi
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.notification.PushNotificationBody
import com.cyvemex.spotlight.model.notification.PushNotificationDeleteBody
import com.cyvemex.spotlight.repositories.PushNotificationService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

object PushNotificationRequest {
    /**
     * Tag for every log line written from the catch blocks.
     */
    private const val ERROR_TAG = "Request Exception"

    /**
     * Request sent header Content Type
     */
    private const val HEADER_CONTENT_TYPE = "Content-Type"

    /**
     * Request sent header Content Type value.
     */
    private const val HEADER_CONTENT_TYPE_VALUE = "application/json"

    private const val HEADER_CONTENT_LENGTH = "Content-Length"

    /**
     * Sent as deviceType in every registration body.
     */
    private const val DEVICE_TYPE = 3

    /**
     * Sent as applicationType in every registration body.
     */
    private const val APPLICATION_TYPE = 201

    /**
     *  Notification version.
     */
    private const val NOTIFICATION_VERSION = 1

    /**
     * Configure the Okhttp logger.
     */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * JSON converter.
     */
    private val moshi = Moshi.Builder()
        .build()

    /**
     * Interceptor modifying headers.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain -> interceptContentType(chain) }
        .build()

    /**
     * Send a request with the provided details, to delete a device's push notification.
     */
    suspend fun sendDelete(authToken: String, userDataResponse: UserDataResponse, deviceId: String) {
        // Only the device id identifies what to remove.
        val body = PushNotificationDeleteBody(deviceId)
        // Ensure the provided URI is terminated with a '/'.
        val baseUri =
            if (userDataResponse.mobileApiUri.endsWith("/"))
                userDataResponse.mobileApiUri
            else
                userDataResponse.mobileApiUri + "/"
        // Everything that can throw, including the Retrofit base-URL check, sits inside this try,
        // so failures are logged instead of thrown.
        try {
            // Build the Retrofit service on the provide URI.
            val pushService = Retrofit.Builder()
                .baseUrl(baseUri)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .build().create(PushNotificationService::class.java)

            val responseCode = pushService.deleteDevice("Bearer $authToken", body)
            // A non-2xx response raises no exception and is only logged at debug level.
            if (responseCode.isSuccessful) {
                Timber.d("Device deleted successfully")
            } else {
                Timber.d("Unable to delete device.")
            }
        } catch (exception: Exception) {
            // The base URI is logged first so that the following exception can be tied to the
            // endpoint it came from.
            Timber.tag(ERROR_TAG).d("Base url $baseUri")
            Timber.tag(ERROR_TAG).e(exception)
        }
    }

    /**
     * Send a request with the provided details, to link a device's push notification.
     */
    suspend fun sendRegister(authToken: String, userDataResponse: UserDataResponse, token: String?, deviceId: String) {
        // Ensure the provided URI is terminated with a '/'.
        val baseUri =
            if (userDataResponse.mobileApiUri.endsWith("/"))
                userDataResponse.mobileApiUri
            else
                userDataResponse.mobileApiUri + "/"

        // Without a token, nothing is sent and nothing is logged.
        if(token == null)
            return

        val pushBody = PushNotificationBody(
            deviceType = DEVICE_TYPE,
            deviceId = deviceId,
            token = token,
            applicationType = APPLICATION_TYPE,
            notificationVersion = NOTIFICATION_VERSION
        )

        try {
            val httpBuilder = this.client
                .newBuilder()
                .addInterceptor { chain ->
                    val newRequest = chain
                        .request()
                        .newBuilder()
                        .header(HEADER_CONTENT_LENGTH, pushBody.length.toString())
                        .build()

                    chain.proceed(newRequest)
                }

            httpBuilder.addInterceptor { chain -> interceptPassThrough(chain) }

            // Built the same way as in sendDelete, on the normalised URI.
            val pushService = Retrofit.Builder()
                .baseUrl(baseUri)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .build()
                .create(PushNotificationService::class.java)

            val responseCode = pushService.deviceRegister("Bearer $authToken", pushBody)
            if (responseCode.isSuccessful) {
                Timber.d("Device registered successfully")
            } else {
                Timber.d("Unable to register device.")
            }
        } catch (exception: Exception) {
            Timber.tag(ERROR_TAG).d("Base url $baseUri")
            Timber.tag(ERROR_TAG).e(exception)
        }
    }

    /**
     * header() replaces any Content-Type already on the request instead of adding a second one.
     */
    fun interceptContentType(it: Interceptor.Chain): Response {
        val request = it.request()
            .newBuilder()
            .header(HEADER_CONTENT_TYPE, HEADER_CONTENT_TYPE_VALUE)
            .build()
        return it.proceed(request)
    }

    /**
     * Rebuilds the request without changes and forwards it down the chain.
     */
    fun interceptPassThrough(it: Interceptor.Chain): Response {
        val request = it.request()
            .newBuilder()
            .build()
        return it.proceed(request)
    }
}
