/*
 * Answers the self-install module by reading the injected AuthHelper on every property access, so
 * a change of platform, region or environment shows at the next read. Only analyticsLogger is
 * built once, at construction, and it passes each log's event and properties to IAnalyticsHelper
 * unchanged.
 */
package com.cyvemex.spotlight.camerainstall

import com.calrinix.analytics.IAnalyticsHelper
import com.cyvemex.spotlight.authentication.toCameraInstallRegion
import com.cyvemex.spotlight.authentication.toCameraSupportRegion
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzclogs.VzcLogger
import javax.inject.Inject
import okhttp3.Interceptor

/**
 * What the camera self-install module needs of the signed-in session: the hosts of the user's
 * region, the session's interceptors, analytics and logout.
 */
class ProvidesSelfInstallAuthorizationImpl @Inject constructor(
    private val authHelper: AuthHelper,
    private val analyticsHelper: IAnalyticsHelper,
    override val vzcLogger: VzcLogger
) : ProvidesSelfInstallAuthorization {

    /**
     * True only when the selected platform is REVEAL; every other platform gives false.
     */
    override val isRevealAccount: Boolean
        get() = authHelper.selectedPlatform == VZCPlatform.REVEAL

    /**
     * The two hosts come from the same region and environment pair and differ only in the mapping
     * function applied to it.
     */
    override val videoBaseUrl: String
        get() = authHelper.selectedRegion.toCameraInstallRegion(authHelper.selectedEnvironment)

    override val supportBaseUrl: String
        get() = authHelper.selectedRegion.toCameraSupportRegion(authHelper.selectedEnvironment)

    override val authHeaderInterceptor: Interceptor
        get() = authHelper.authorizationHeaderInterceptor

    override val tokenRenewalInterceptor: Interceptor
        get() = authHelper.tokenRenewalInterceptor

    override val analyticsLogger: VideoSelfInstallLogger = object : VideoSelfInstallLogger {
        override fun log(log: VideoSelfInstallLog) = analyticsHelper.sendEvent(log.event, log.properties)
    }

    override val isDebug: Boolean
        get() = authHelper.debugMode

    override fun logout() = authHelper.logout()
}
