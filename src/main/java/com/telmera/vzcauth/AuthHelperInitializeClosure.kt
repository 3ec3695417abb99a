package com.telmera.vzcauth

import com.telmera.vzcconfigmanager.models.api.VzcApplicationConfig

/**
 * Sends each VzcApplicationConfig straight to the receiver's initVzcAuth through function
 * delegation.
 */
internal class AuthHelperInitializeClosure(
    private val receiver: AuthHelper
) : (VzcApplicationConfig) -> Unit by receiver::initVzcAuth
