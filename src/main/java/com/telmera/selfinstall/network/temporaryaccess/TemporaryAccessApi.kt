/*
 * Retrofit declaration of the token request: the access code and camera ESN travel as request
 * headers, and the response body is read as a String.
 */
package com.telmera.selfinstall.network.temporaryaccess

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

internal interface TemporaryAccessApi {
    @GET(Endpoint.INSTALLER_ACCESS)
    suspend fun getToken(
        @Header(value = "VZC-Installer-AccessCode") accessCode: String,
        @Header(value = "VZC-Installer-CameraESN") cameraESN: String
    ): Response<String>

}
