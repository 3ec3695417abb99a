/*
 * Suspend contract for alert data: alerts and recent activities chosen from an AlertRequestData, a
 * plain activities query by limit and start time, the alert policies, and an update of watched
 * rule ids.
 */
package com.calrinix.core.data.alerts

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertPolicies
import com.cyvemex.spotlight.model.alert.details.PatchRulesRequest

interface AlertsDataSourceInterface {

    suspend fun getAlerts(alertRequestData: AlertRequestData): List<Alerts.Reveal>

    suspend fun getRecentActivities(alertRequestData: AlertRequestData): List<Alerts.Fleet>

    suspend fun getActivities(limit: Int, timeStart: String): List<Alerts.Fleet>

    suspend fun getAlertPolicies(): List<AlertPolicies>

    suspend fun updateWatchedAlertRuleRequest(ruleIds: PatchRulesRequest)
}
