package com.telmera.pendo

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import com.telmera.analyticscore.AnalyticsProvider
import sdk.pendo.io.Pendo

/**
 * PendoProvider provides an implementation of the Pendo analytics library.
 *
 * @param key api key that identifies the instance of the pendo profile
 */
class PendoProvider(
    private val key: String
) : AnalyticsProvider {

    override fun start(application: Application) {
        Pendo.setDebugMode(true)
        val optionsBuilder = Pendo.PendoOptions.Builder()
        Pendo.setDebugMode(true)
        val options = optionsBuilder.build()
        Pendo.setup(application, key, options, null)
    }

    @SuppressLint("LogConditional")
    override fun logEvent(eventName: String, parameters: Map<String, Any>?, context: Context?) {
        Log.d(TAG, "Logging event '$eventName' to Pendo")
        // Dots and spaces are stripped from the event name, and the parameters are sent unchanged.
        Pendo.track(eventName.toValidPendoKey(), parameters)
    }

    /**
     * visitor ids are provided upon pendo.start session
     * @see startSession
     */
    override fun setUserId(userId: String?) {
        // No-op
    }

    /**
     * Holds every property set so far. Each call sends the whole map, so earlier properties are
     * re-sent with the new one, and a repeated key overwrites the previous value.
     */
    private val visitorData: MutableMap<String, Any?> = mutableMapOf()
    override fun setUserProperty(key: String, value: Any?) {
        visitorData[key.toValidPendoKey()] = value
        Pendo.setVisitorData(visitorData)
    }

    /**
     * starts pendo session with given ids and optional pairs of key value to match on.
     * visitor ids are used as the key for tracking in pendo
     *
     * @param userId id that identifies the visitor in pendo
     * @param accountId optional id that identifies which account that visitor belongs to
     */
    fun startSession(
        userId: String? = null,
        accountId: String? = null,
        visitorData: Map<String, Any?> = emptyMap(),
        accountData: Map<String, Any?> = emptyMap()
    ) {
        // The defaults pass null ids and empty maps straight through to Pendo.
        Pendo.startSession(userId, accountId, visitorData, accountData)
    }

    /**
     * ends pendo session
     */
    fun endSession() {
        Pendo.endSession()
    }

    /**
     * Removes every '.' and ' ', for example "screen view.open" becomes "screenviewopen".
     */
    private fun String.toValidPendoKey(): String = this.replace(".", "").replace(" ", "")

    companion object {
        private const val TAG = "VZCAnalytics-PendoProvider"
    }
}
