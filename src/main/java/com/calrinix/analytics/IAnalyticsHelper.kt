/*
 * Analytics operations the app calls. In AnalyticsHelper, the send switch controlled by
 * disableSendEvents and enableSendEvents affects only the three sendEvent overloads.
 */
package com.calrinix.analytics

import android.content.Context

interface IAnalyticsHelper {
    fun start()
    fun initUserData(loggedInData: UserLoggedInData)
    fun setUserProperty(propertyName: String, propertyValue: String?)
    fun sendEvent(eventType: String, properties: Map<String, Any>)
    fun sendEvent(eventType: String)
    fun sendEvent(eventType: String, properties: Map<String, Any>, context: Context?)
    fun reset()
    fun disableSendEvents()
    fun enableSendEvents()
}
