/*
 * Supplies self-install authorization for a temporary-access session by routing every stored value
 * through TemporaryAccessHelper, which persists it in shared preferences. The save and set methods
 * write into the helper. The interceptor getters read the helper to build new OkHttp interceptors.
 * Logging out or rejecting an invalid user is also delegated to the helper.
 */
package com.telmera.selfinstall.access

import com.telmera.selfinstall.network.temporaryaccess.TemporaryAccessHeaderInterceptor
import com.telmera.selfinstall.network.temporaryaccess.TemporaryAccessTokenInterceptor
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger

import okhttp3.Interceptor

class TemporaryAccessAuthorizationProvider(
    private val temporaryAccessHelper: TemporaryAccessHelper,
    override val analyticsLogger: VideoSelfInstallLogger,
    private val logger: VzcLogger
) : ProvidesSelfInstallAuthorization {

    override val isRevealAccount = true
    override val supportBaseUrl: String
        get() = temporaryAccessHelper.supportUrl
    override val vzcLogger: VzcLogger
        get() = logger

    override val videoBaseUrl: String
        get() = temporaryAccessHelper.regionUrl

    /**
     * A new interceptor is built on every read. It captures the video URL, access code and camera
     * ESN as they stand at that moment, so values saved later reach only interceptors obtained
     * afterwards. This provider itself is passed in as well.
     */
    override val authHeaderInterceptor: Interceptor
        get() = TemporaryAccessHeaderInterceptor(
            videoBaseUrl,
            temporaryAccessHelper.accessCode,
            temporaryAccessHelper.cameraESN,
            this
        )

    /**
     * Like the header interceptor, it is rebuilt on each read, and the token is read from
     * preferences at construction time.
     */
    override val tokenRenewalInterceptor: Interceptor
        get() = TemporaryAccessTokenInterceptor(
            temporaryAccessHelper.token,
            temporaryAccessHelper.accessCode,
            temporaryAccessHelper.cameraESN
        )

    fun logIn() {
        temporaryAccessHelper.logIn = true
    }

    /**
     * The login flag is not kept in memory: this reads the persisted preference on every call.
     */
    fun isLoggedIn(): Boolean = temporaryAccessHelper.logIn

    fun saveToken(token: String) {
        temporaryAccessHelper.token = token
    }

    fun saveAccessCode(accessCode: String) {
        temporaryAccessHelper.accessCode = accessCode
    }

    fun saveCameraESN(cameraESN: String) {
        temporaryAccessHelper.cameraESN = cameraESN
    }

    fun setVideoUrl(url: String) {
        temporaryAccessHelper.regionUrl = url
    }

    fun setSupportUrl(supportUrl: String) {
        temporaryAccessHelper.supportUrl = supportUrl
    }

    /**
     * Like logout, this clears all stored preferences, but then it shows the invalid-credentials
     * screen instead of the first screen.
     */
    fun logoutInvalidUser() = temporaryAccessHelper.invalidAccess()

    override fun logout() = temporaryAccessHelper.logout()
}
