/*
 * Declares the five alert operations that AlertsRepository implements; each suspends and returns a
 * Resource, so success or failure comes back as a value.
 */
package com.calrinix.core.data.alerts

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertPolicies
import com.cyvemex.spotlight.model.alert.details.PatchRulesRequest

interface AlertsRepositoryInterface {

    suspend fun getActivities(limit: Int, timeStart: String): Resource<List<Alerts.Fleet>>

    suspend fun getAlertPolicies(): Resource<List<AlertPolicies>>

    suspend fun getAlerts(alertRequestData: AlertRequestData): Resource<List<Alerts.Reveal>>

    suspend fun getRecentActivities(alertRequestData: AlertRequestData): Resource<List<Alerts.Fleet>>

    /**
     * Resource<Unit> reports only whether the rule patch succeeded.
     */
    suspend fun updateWatchedAlertRuleRequest(ruleIds: PatchRulesRequest): Resource<Unit>

}
