/*
 * Retrofit interface that sends GET v1/ctrlunit/serial/{serialIdentifier}, substitutes the
 * argument into the path (URL-encoded by default) and decodes the response body into a Camera.
 */
package com.telmera.selfinstall.network.serialResolution

import com.telmera.selfinstall.model.Camera
import retrofit2.http.GET
import retrofit2.http.Path

private const val SERIAL_RESOLUTION_ENDPOINT = "v1/ctrlunit/serial/{serialIdentifier}"

interface SerialResolutionAPI {
    @GET(SERIAL_RESOLUTION_ENDPOINT)
    suspend fun resolveSerialIdentifier(
        @Path("serialIdentifier") serialIdentifier: String
    ): Camera
}
