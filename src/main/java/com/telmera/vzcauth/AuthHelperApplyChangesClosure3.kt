/*
 * Adapts AuthHelper.initVzcAuth into a function of VzcApplicationConfig through delegation.
 */
package com.telmera.vzcauth

import com.telmera.vzcconfigmanager.models.api.VzcApplicationConfig

internal class AuthHelperApplyChangesClosure3(
    private val receiver: AuthHelper
) : Function1<VzcApplicationConfig, Unit> by receiver::initVzcAuth
