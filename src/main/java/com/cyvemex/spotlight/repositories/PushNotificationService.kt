/*
 * Retrofit endpoints that register and unregister a device for push notifications, each taking the
 * Authorization header and a JSON body.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.notification.PushNotificationBody
import com.cyvemex.spotlight.model.notification.PushNotificationDeleteBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface PushNotificationService {

    /**
     * Returning Response<Unit> lets the caller read the status code rather than catch an exception
     * on non-2xx replies.
     */
    @POST("v1/DeviceRegistration")
    suspend fun deviceRegister(
        @Header("Authorization") token: String,
        @Body pushNotificationBody: PushNotificationBody
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "v1/DeviceRegistration", hasBody = true)
    suspend fun deleteDevice(
        @Header("Authorization") token: String,
        @Body body: PushNotificationDeleteBody
    ): Response<Unit>
}
