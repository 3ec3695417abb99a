/*
 * Contract for exchanging an access code and camera ESN for a token string, signalling rejection
 * with UnauthorizedException.
 */
package com.telmera.selfinstall.network.temporaryaccess

import com.telmera.selfinstall.network.util.UnauthorizedException

internal interface ITemporaryAccessRetriever {
    @Throws(UnauthorizedException::class)
    suspend fun getToken(accessCode: String, cameraESN: String): String
}
