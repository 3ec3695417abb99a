/*
 * Turns a token response into a string: a 401 raises UnauthorizedException, and any other status
 * returns the body. The companion variant builds the API from a caller-supplied Retrofit, so the
 * header interceptor can call it without an instance. getToken instead uses the API injected
 * lazily through Koin.
 */
package com.telmera.selfinstall.network.temporaryaccess

import com.telmera.selfinstall.network.util.UnauthorizedException
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.inject
import retrofit2.Retrofit

internal class TemporaryAccessRetriever: ITemporaryAccessRetriever, VsiComponent {

    private val temporaryAccessApi: TemporaryAccessApi by inject()

    companion object {
        @Throws(UnauthorizedException::class)
        suspend fun getTokenBlocking(
            accessCode: String,
            cameraESN: String,
            retrofit: Retrofit
        ): String {
            val temporaryAccessApi = retrofit.create(TemporaryAccessApi::class.java)
            val response = temporaryAccessApi.getToken(accessCode, cameraESN)
            // Only 401 counts as unauthorized here; every other status goes on to the body read.
            if (response.code() == 401) {
                throw UnauthorizedException()
            }
            return response.body()!!
        }
    }

    @Throws(UnauthorizedException::class)
    override suspend fun getToken(accessCode: String, cameraESN: String): String {
        val response = temporaryAccessApi.getToken(accessCode, cameraESN)
        if(response.code() == 401)
            throw UnauthorizedException()
        return response.body()!!
    }
}
