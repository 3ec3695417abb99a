/*
 * Lets the tracker install module reach the session through the injected AuthHelper, which each
 * getter reads on every access, so the region and the debug flag follow the current selection.
 */
package com.cyvemex.spotlight.devicesetup

import com.calrinix.analytics.IAnalyticsHelper
import com.cyvemex.spotlight.authentication.toVsiRegion
import com.telmera.vtuinstall.access.IVERegion
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.logger.VtuInstallLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vzcauth.AuthHelper
import javax.inject.Inject
import okhttp3.Interceptor
import timber.log.Timber

/**
 * What the tracker install module needs of the signed-in session: the region's hosts, the
 * session's interceptors, analytics and logout.
 */
class VtuSelfInstallAuthenticationProviderImpl @Inject constructor(
    private val authHelper: AuthHelper,
    private val analyticsHelper: IAnalyticsHelper
) : VtuSelfInstallAuthenticationProvider {

    /**
     * Recomputed on every read from the selected region and environment together.
     */
    override val region: IVERegion
        get() = authHelper.selectedRegion.toVsiRegion(authHelper.selectedEnvironment)

    override val authorizationInterceptor: Interceptor
        get() = authHelper.authorizationHeaderInterceptor

    override val tokenInterceptor: Interceptor
        get() = authHelper.tokenRenewalInterceptor

    override val isDebug: Boolean
        get() = authHelper.debugMode

    /**
     * Built once: structured logs go to analytics as an event with its properties, while
     * message-and-error logs go only to Timber at error level and never to analytics.
     */
    override val logger: VtuInstallLogger = object : VtuInstallLogger {
        override fun log(log: VtuInstallLog) = analyticsHelper.sendEvent(log.event, log.properties)

        override fun log(message: String, error: Throwable) = Timber.e(error, message)
    }

    override fun logout() = authHelper.logout()
}
