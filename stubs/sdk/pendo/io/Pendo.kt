// Stand-in for the Pendo SDK (sdk.pendo.io:pendoIO, which no registry serves): the in-app guides
// and analytics service. It keeps the session and what the app reports in memory and sends nothing.
package sdk.pendo.io

import android.app.Application
import android.util.Log

object Pendo {

    private const val TAG = "Pendo"

    /**
     * The visitor and account of the running session; null when no session runs.
     */
    var visitorId: String? = null
        private set
    var accountId: String? = null
        private set

    val visitorData: MutableMap<String, Any?> = mutableMapOf()
    val accountData: MutableMap<String, Any?> = mutableMapOf()

    private var debugMode = false

    @JvmStatic
    fun setDebugMode(isDebugMode: Boolean) {
        debugMode = isDebugMode
    }

    @JvmStatic
    fun setup(application: Application, apiKey: String, options: PendoOptions?, phase: Any?) {
        // Only logs, ignoring the key, options and phase; the Pendo SDK initialises itself with
        // the key here.
        log("setup")
    }

    @JvmStatic
    fun startSession(visitorId: String?, accountId: String?, visitorData: Map<String, Any?>?, accountData: Map<String, Any?>?) {
        this.visitorId = visitorId
        this.accountId = accountId
        this.visitorData.clear()
        visitorData?.let { this.visitorData.putAll(it) }
        this.accountData.clear()
        accountData?.let { this.accountData.putAll(it) }
        log("session started for $visitorId")
    }

    @JvmStatic
    fun endSession() {
        visitorId = null
        accountId = null
        visitorData.clear()
        accountData.clear()
        log("session ended")
    }

    @JvmStatic
    fun setVisitorData(visitorData: Map<String, Any?>) {
        this.visitorData.putAll(visitorData)
    }

    @JvmStatic
    fun track(event: String, properties: Map<String, Any?>?) {
        // Logs the event name only; the properties are dropped and, unlike in the SDK, nothing is
        // reported.
        log("track $event")
    }

    private fun log(message: String) {
        if (debugMode) Log.d(TAG, message)
    }

    class PendoOptions private constructor() {
        class Builder {
            fun build(): PendoOptions = PendoOptions()
        }
    }
}
