/*
 * Implements the host side of ProvidesSelfInstallAuthorization for tests. Both interceptors pass
 * each request on unchanged, the support URL equals the video URL, analytics logs collect in
 * logged, and logout only sets loggedOut. Tests can then check what the module logged and whether
 * it asked to log out.
 */
package com.telmera.selfinstall

import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import okhttp3.Interceptor

/** The host app's side of the self-install module in tests: backend addresses, signing, loggers. */
class TestAuthorization(
    override val videoBaseUrl: String = "http://127.0.0.1:1/",
    override val isRevealAccount: Boolean = false,
) : ProvidesSelfInstallAuthorization {
    /**
     * Filled in call order through analyticsLogger.
     */
    val logged = mutableListOf<VideoSelfInstallLog>()
    var loggedOut = false

    override val supportBaseUrl = videoBaseUrl
    override val authHeaderInterceptor = Interceptor { it.proceed(it.request()) }
    override val tokenRenewalInterceptor = Interceptor { it.proceed(it.request()) }
    override val analyticsLogger = object : VideoSelfInstallLogger {
        override fun log(log: VideoSelfInstallLog) {
            logged += log
        }
    }
    override val vzcLogger = VzcLogger()

    override fun logout() {
        loggedOut = true
    }
}
