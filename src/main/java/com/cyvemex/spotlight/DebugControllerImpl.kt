/*
 * Exposes whether location refresh is overridden; the value is taken once from the build
 * configuration when the controller is created.
 */
package com.cyvemex.spotlight

import com.calrinix.core.data.account.DebugController
import com.telmera.vzcauth.AuthHelper
import javax.inject.Inject

class DebugControllerImpl @Inject constructor(
    private val authHelper: AuthHelper,
) : DebugController {

    override val overrideLocationRefresh: Boolean = BuildConfig.OVERRIDE_REFRESH
    
    override fun expireToken() {
    }

    override fun expireRefreshToken() {
    }
}
