package com.telmera.vtuinstall.access

import com.telmera.vtuinstall.logger.VtuInstallLogger
import okhttp3.Interceptor

/**
 * Implemented by the host app; VtuSelfInstallHelper.initialise passes it into the module's Koin
 * graph.
 */
interface VtuSelfInstallAuthenticationProvider {

    /**
     * The region to use when accessing the API
     */
    val region: IVERegion

    /**
     * OkHttp Interceptor to use when accessing the CMD API
     */
    val authorizationInterceptor: Interceptor

    /**
     * OkHttp Interceptor to use when dealing with the token / discovery documentation requests
     */
    val tokenInterceptor: Interceptor

    /**
     * True presently if running a debug build
     */
    val isDebug: Boolean

    /**
     * Logger used by the self install module
     */
    val logger: VtuInstallLogger

    /**
     * Logs out the user
     */
    fun logout()

}
