/*
 * Defines what SelfInstallCoordinator.initialise passes to VsiContext.startKoin. The host supplies
 * one implementation, and getTemporaryAuthorizationProvider swaps in a
 * TemporaryAccessAuthorizationProvider built from the running graph. Only isDebug has a default,
 * so implementers must supply every other member.
 */
package com.telmera.selfinstall.access

import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import okhttp3.Interceptor

/**
 * What the host app hands the self-install module: the account kind, the base URLs of the video
 * and support services, the interceptors that sign their requests, the loggers, and logout.
 */
interface ProvidesSelfInstallAuthorization {
    val isRevealAccount: Boolean
    val videoBaseUrl: String
    val supportBaseUrl: String
    val authHeaderInterceptor: Interceptor
    val tokenRenewalInterceptor: Interceptor
    val analyticsLogger: VideoSelfInstallLogger
    val vzcLogger: VzcLogger

    /**
     * Debug builds log Koin and full request bodies.
     */
    val isDebug: Boolean
        get() = false

    fun logout()
}
