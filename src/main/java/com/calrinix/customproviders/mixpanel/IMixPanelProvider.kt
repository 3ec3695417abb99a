/*
 * Mixpanel-specific session calls for login data, reset and flush, which MixPanelProvider
 * implements alongside the generic analytics contract.
 */
package com.calrinix.customproviders.mixpanel

import com.calrinix.analytics.UserLoggedInData

interface IMixPanelProvider {
    fun flush()

    fun registerSuperProperties(loggedInData: UserLoggedInData)

    fun reset()

    fun setProfileProperties(loggedInData: UserLoggedInData)
}
