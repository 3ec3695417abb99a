/*
 * Sends app analytics to an analytics library started with a list of providers, and runs a Pendo
 * session alongside it. start hands the application and the providers to the library. initUserData
 * sets the user id and user-level properties and, when a PendoProvider is in the list, opens a
 * session with visitor and account data. reset ends Pendo sessions. Each sendEvent wraps its type
 * and properties in a SpotlightAnalyticsEvent and logs it only while an in-memory switch, on by
 * default, is enabled.
 */
package com.calrinix.analytics

import android.app.Application
import android.content.Context
import com.calrinix.analytics.AnalyticsConstants.ACCOUNT_ID
import com.calrinix.analytics.AnalyticsConstants.ACCOUNT_TYPE
import com.calrinix.analytics.AnalyticsConstants.APP_VERSION
import com.calrinix.analytics.AnalyticsConstants.DEVICE_MODEL
import com.calrinix.analytics.AnalyticsConstants.HAS_LARGE_VIEW
import com.calrinix.analytics.AnalyticsConstants.LOCALE_LANGUAGE
import com.calrinix.analytics.AnalyticsConstants.PLATFORM_REGION
import com.calrinix.analytics.AnalyticsConstants.PLATFORM_TYPE
import com.calrinix.analytics.AnalyticsConstants.PUSH_NOTIFICATION
import com.calrinix.analytics.AnalyticsConstants.USER_ID
import com.telmera.analyticscore.AnalyticsProvider
import com.telmera.analyticscore.VZCAnalytics
import com.telmera.analyticscore.VZCAnalyticsInterface
import com.telmera.pendo.PendoProvider

class AnalyticsHelper(
    private val application: Application,
    private val providers: List<AnalyticsProvider>,
    private val analytics: VZCAnalyticsInterface = VZCAnalytics.getInstance()
) : IAnalyticsHelper {

    /**
     * Controls only the three sendEvent overloads; user properties and Pendo calls ignore it.
     */
    private var isSendEventsEnabled = true
    override fun start() {
        analytics.start(application, providers)
    }


    override fun initUserData(loggedInData: UserLoggedInData) {
        var pendoProvider: PendoProvider? = null

        // If several PendoProviders are in the list, the loop keeps the last one; if there are
        // none, no Pendo session is started.
        providers.forEach { provider ->
            when (provider) {
                is PendoProvider -> {
                    pendoProvider = provider
                }
            }
        }
        // The combined unique id becomes the library's user id, while the account id and user id
        // are also sent as separate properties.
        analytics.setUserId(loggedInData.uniqueAccountUserId)
        analytics.setUserProperty(ACCOUNT_ID, loggedInData.accountId)
        analytics.setUserProperty(USER_ID, loggedInData.userId)
        analytics.setUserProperty(PLATFORM_TYPE, loggedInData.platform)
        analytics.setUserProperty(PLATFORM_REGION, loggedInData.platformRegion)

        // The optional fields are sent only when they are non-null.
        loggedInData.hasLargeView?.let {
            analytics.setUserProperty(HAS_LARGE_VIEW, it)
        }

        loggedInData.accountType?.let {
            analytics.setUserProperty(ACCOUNT_TYPE, it)
        }
        pendoProvider?.let {
            initPendoWithUserData(
                it,
                loggedInData.uniqueAccountUserId,
                loggedInData
            )
        }
    }

    private fun initPendoWithUserData(
        pendoProvider: PendoProvider,
        userId: String?,
        userData: UserLoggedInData
    ) {
        // The unique id is split at its first colon: for "g1:u7", the Pendo account id is g1 and
        // the visitor id is u7. With no colon, both halves are the whole id, and a null id gives
        // empty strings.
        val supervisorGroup = userId?.substringBefore(':') ?: ""
        val linkId = userId?.substringAfter(':') ?: ""

        // Visitor data holds every user field, including nulls, which is why these maps allow null
        // values.
        val pendoProperties = HashMap<String, Any?>().apply {
            put(USER_ID, userData.userId)
            put(ACCOUNT_ID, userData.accountId)
            put(ACCOUNT_TYPE, userData.accountType)
            put(HAS_LARGE_VIEW, userData.hasLargeView)
            put(PLATFORM_TYPE, userData.platform)
            put(PLATFORM_REGION, userData.platformRegion)
            put(PUSH_NOTIFICATION, userData.pushNotificationPerms)
            put(LOCALE_LANGUAGE, userData.localeLanguage)
            put(APP_VERSION, userData.appVersion)
            put(DEVICE_MODEL, userData.deviceModel)
        }

        // Account data repeats only the account-level fields.
        val accountProperties = HashMap<String, Any?>().apply {
            put(PLATFORM_TYPE, userData.platform)
            put(ACCOUNT_TYPE, userData.accountType)
            put(PLATFORM_REGION, userData.platformRegion)
        }

        pendoProvider.startSession(
            userId = linkId,
            accountId = supervisorGroup,
            visitorData = pendoProperties,
            accountData = accountProperties
        )
    }

    /**
     * Makes no call on the main analytics library, so the user id and properties set there stay as
     * they are.
     */
    override fun reset() {
        providers.forEach { provider ->
            when (provider) {
                is PendoProvider -> {
                    provider.endSession()
                }
            }
        }
    }


    /**
     * Passes straight through without checking the send switch.
     */
    override fun setUserProperty(propertyName: String, propertyValue: String?) {
        analytics.setUserProperty(propertyName, propertyValue)
    }

    // It is responsible for making the actual call to the analytics library.
    override fun sendEvent(eventType: String, properties: Map<String, Any>) {
        // While the switch is off, events are dropped, not queued.
        if (isSendEventsEnabled) {
            val event = SpotlightAnalyticsEvent(eventType, properties)
            analytics.logEvent(event)
        }
    }

    override fun sendEvent(eventType: String) {
        if (isSendEventsEnabled) {
            val event = SpotlightAnalyticsEvent(eventType)
            analytics.logEvent(event)
        }
    }

    override fun disableSendEvents() {
        isSendEventsEnabled = false
    }

    override fun enableSendEvents() {
        isSendEventsEnabled = true
    }

    /**
     * Works like the two-argument form but passes the Context, which may be null, on to logEvent.
     */
    override fun sendEvent(eventType: String, properties: Map<String, Any>, context: Context?) {
        if (isSendEventsEnabled) {
            val event = SpotlightAnalyticsEvent(eventType, properties)
            analytics.logEvent(event, context)
        }
    }
}
