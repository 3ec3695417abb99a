package com.telmera.vzcconfigmanager.models

import com.telmera.vzcconfigmanager.models.api.AuthInfo

/**
 * One module's settings in a region, such as "vzc.auth" with its login flow.
 */
data class Module(
    val module: String,
    val flow: String,
    val authInfo: AuthInfo
)
