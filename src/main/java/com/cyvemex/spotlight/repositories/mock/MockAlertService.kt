/*
 * Serves alert and activity lists parsed from bundled JSON assets instead of a network call, and
 * ignores every filter and limit argument. Each method reads its file on each call and decodes it
 * with a list adapter from the injected Moshi. It returns an empty list when the JSON is a literal
 * null.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.repositories.AlertService
import com.cyvemex.spotlight.repositories.getJsonString
import javax.inject.Inject

class MockAlertService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : AlertService {

    override suspend fun getActivities(
        id: String?,
        entityType: String?,
        limit: Int,
        timeStart: String?
    ): List<Alerts.Fleet> {
        // Reads alert_fleet.json, while the two-argument overload below reads alerts_fleet.json,
        // so both assets must exist for both calls to succeed.
        val json = context.getJsonString("alert_fleet.json")
        val type = Types.newParameterizedType(List::class.java, Alerts.Fleet::class.java)
        val activities = moshi.adapter<List<Alerts.Fleet>>(type).fromJson(json)
        return activities ?: emptyList()
    }

    override suspend fun getAlerts(
        id: String?,
        entityType: String?,
        limit: Int,
        timeStart: String?
    ): List<Alerts.Reveal> {
        // Both getAlerts overloads read the same alerts_reveal.json, so they return equal lists.
        val json = context.getJsonString("alerts_reveal.json")
        val type = Types.newParameterizedType(List::class.java, Alerts.Reveal::class.java)
        val alerts = moshi.adapter<List<Alerts.Reveal>>(type).fromJson(json)
        return alerts ?: emptyList()
    }

    override suspend fun getActivities(limit: Int, timeStart: String?): List<Alerts.Fleet> {
        val json = context.getJsonString("alerts_fleet.json")
        val type = Types.newParameterizedType(List::class.java, Alerts.Fleet::class.java)
        val activities = moshi.adapter<List<Alerts.Fleet>>(type).fromJson(json)
        return activities ?: emptyList()
    }

    override suspend fun getAlerts(limit: Int, timeStart: String?): List<Alerts.Reveal> {
        val json = context.getJsonString("alerts_reveal.json")
        val type = Types.newParameterizedType(List::class.java, Alerts.Reveal::class.java)
        val alerts = moshi.adapter<List<Alerts.Reveal>>(type).fromJson(json)
        return alerts ?: emptyList()
    }

}
