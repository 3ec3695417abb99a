/*
 * Sends analytics to Mixpanel through a MixpanelAPI client that is created in start. Until start
 * runs, every Mixpanel call is silently skipped, because each method goes through the nullable
 * client with safe calls. Events go to trackMap. Login data becomes super properties attached to
 * later events, and also profile properties on the people record. reset and flush are passed
 * straight through to the client.
 */
package com.calrinix.customproviders.mixpanel

import android.app.Application
import android.content.Context

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.calrinix.analytics.UserLoggedInData
import com.telmera.analyticscore.AnalyticsProvider

import timber.log.Timber

class MixPanelProvider : AnalyticsProvider, IMixPanelProvider {

    /**
     * This stays null until start is called.
     */
    private var mixPanel: MixpanelAPI? = null

    /**
     * The Timber line is logged even when the client is missing. A null parameters map is passed
     * on as-is.
     */
    override fun logEvent(eventName: String, parameters: Map<String, Any>?, context: Context?) {
        Timber.d("Logging event '$eventName' to Mixpanel properties: $parameters")
        mixPanel?.trackMap(eventName, parameters)
    }

    override fun setUserProperty(key: String, value: Any?) {
        // No-op.
    }

    /**
     * This sets the same id for event tracking and for the people profile, so events and profile
     * updates attach to one user.
     */
    override fun setUserId(userId: String?) {
        mixPanel?.identify(userId)
        mixPanel?.people?.identify(userId)
    }

    override fun start(application: Application) {
        mixPanel = MixpanelAPI.getInstance(application, MIX_PANEL_KEY, true)
    }

    override fun registerSuperProperties(loggedInData: UserLoggedInData) {
        val mixPanelProperties = mutableMapOf<String, Any?>(
            "UserID" to loggedInData.userId,
            "AccountID" to loggedInData.accountId,
            MIX_PANEL_PRODUCT to MIX_PANEL_APP_NAME,
            "Platform" to loggedInData.platform,
            "PlatformRegion" to loggedInData.platformRegion
        )
        // Optional fields are added only when non-null. Here hasLargeView is stored as a string,
        // whereas the profile stores the raw value.
        loggedInData.hasLargeView?.let { mixPanelProperties["HasLargeView"] = it.toString() }
        loggedInData.accountType?.let { mixPanelProperties["AccountType"] = it }
        // The "once" variant keeps any super property that is already registered. A later login
        // with different values does not overwrite them until reset clears them.
        mixPanel?.registerSuperPropertiesOnceMap(mixPanelProperties)
    }

    override fun setProfileProperties(loggedInData: UserLoggedInData) {
        val mixPanelProperties = mutableMapOf<String, Any?>(
            "UserID" to loggedInData.userId,
            "AccountID" to loggedInData.accountId,
            MIX_PANEL_REQUESTED_LOCALE to loggedInData.requestedLocale,
            MIX_PANE_LOCALE_SUPPORTED to loggedInData.localSupported
        )
        loggedInData.hasLargeView?.let { mixPanelProperties["HasLargeView"] = it }
        loggedInData.accountType?.let { mixPanelProperties["AccountType"] = it }
        // The people profile overwrites these keys on every call, unlike the once-only super
        // properties.
        mixPanel?.people?.setMap(mixPanelProperties)
    }

    override fun reset() {
        mixPanel?.reset()
    }

    override fun flush() {
        mixPanel?.flush()
    }

    companion object {
        private const val MIX_PANEL_KEY = "YOUR_MIXPANEL_TOKEN"
        private const val MIX_PANEL_APP_NAME = "spotlight"
        private const val MIX_PANEL_PRODUCT = "product"
        private const val MIX_PANEL_REQUESTED_LOCALE = "Requested Locale"
        private const val MIX_PANE_LOCALE_SUPPORTED = "Locale Supported"
    }
}
