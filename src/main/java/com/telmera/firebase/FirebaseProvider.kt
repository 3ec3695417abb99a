/*
 * Sends analytics events, the user id and user properties to Firebase Analytics behind the
 * AnalyticsProvider interface. start must run first, because it sets the lateinit
 * firebaseAnalytics field; any other method called before it throws
 * UninitializedPropertyAccessException. Values are narrowed to strings on the way, and unsupported
 * ones are dropped.
 */
package com.telmera.firebase

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.telmera.analyticscore.AnalyticsProvider

public class FirebaseProvider : AnalyticsProvider {
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @SuppressLint("LogConditional")
    override fun logEvent(eventName: String, parameters: Map<String, Any>?, context: Context?) {
        Log.d("VZCAnalytics", "Logging event '$eventName' to Firebase")
        val bundle = Bundle().apply {
            // Only String parameter values reach the bundle, and other types are skipped without a
            // log. For example, mapOf("screen" to "home", "count" to 3) sends only screen.
            parameters?.forEach { (key, value) ->
                (value as? String)?.let {
                    putString(key, it)
                }
            }
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(key: String, value: Any?) {
        if (value == null) {
            firebaseAnalytics.setUserProperty(key, null)
        } else if (value is String) {
            firebaseAnalytics.setUserProperty(key, value)
        } else if (value is Number || value is Boolean) {
            // Numbers and booleans become their toString text, so 3 gives "3" and true gives
            // "true". Other types fall through to the error log and are not sent.
            firebaseAnalytics.setUserProperty(key, value.toString())
        } else {
            Log.e("VZCAnalytics", "Firebase failed to set value '$value' for key '$key'. Only strings, numbers and booleans are accepted.")
        }
    }

    @SuppressLint("MissingPermission")
    override fun start(application: Application) {
        Log.d("VZCAnalytics", "Starting Firebase")
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }
}
