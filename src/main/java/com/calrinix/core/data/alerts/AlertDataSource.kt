/*
 * Reads alerts, activities and alert policies from AlertService and sends watched-rule updates,
 * implementing AlertsDataSourceInterface. The two AlertRequestData reads choose between an
 * entity-scoped and a fleet-wide service call, while the other members pass their arguments
 * straight through. All methods suspend on the service, so they must be called from a coroutine.
 */
package com.calrinix.core.data.alerts

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertPolicies
import com.cyvemex.spotlight.model.alert.details.PatchRulesRequest
import com.cyvemex.spotlight.repositories.AlertService
import javax.inject.Inject

class AlertDataSource @Inject constructor(
    private val service: AlertService
) : AlertsDataSourceInterface {

    // Entity-specific alerts when an id is given; falls back to the fleet-wide query otherwise
    override suspend fun getAlerts(alertRequestData: AlertRequestData): List<Alerts.Reveal> =
        (if (alertRequestData.id != null) {
            // entityType is sent even when null; with id "a1" and defaults, this asks for 32 items
            // starting at timeStart.
            service.getAlerts(
                id = alertRequestData.id,
                entityType = alertRequestData.entityType,
                limit = alertRequestData.limit,
                timeStart = alertRequestData.timeStart
            )
        } else {
            // With no id this branch is null, so the elvis runs the fleet-wide call. With an id,
            // the fleet-wide call runs only if the entity call returns null.
            null
        }) ?: service.getAlerts(
            limit = alertRequestData.limit,
            timeStart = alertRequestData.timeStart
        )

    // Entity-specific activities when an id is given; falls back to the fleet-wide query otherwise
    override suspend fun getRecentActivities(alertRequestData: AlertRequestData): List<Alerts.Fleet> =
        (if (alertRequestData.id != null) {
            service.getActivities(
                id = alertRequestData.id,
                entityType = alertRequestData.entityType,
                limit = alertRequestData.limit,
                timeStart = alertRequestData.timeStart
            )
        } else {
            // Same choice as getAlerts; the fleet-wide call gets only limit and timeStart, so
            // entityType is dropped.
            null
        }) ?: service.getActivities(
            limit = alertRequestData.limit,
            timeStart = alertRequestData.timeStart
        )

    /**
     * Arguments are passed by position, so their order must match the service's parameters.
     */
    override suspend fun getActivities(limit: Int, timeStart: String): List<Alerts.Fleet> =
        service.getActivities(limit, timeStart)

    override suspend fun getAlertPolicies(): List<AlertPolicies> = service.getAlertPolicies()

    /**
     * There is no catch, so service failures reach the caller as exceptions.
     */
    override suspend fun updateWatchedAlertRuleRequest(ruleIds: PatchRulesRequest) {
        service.updateWatchedAlertRuleRequest(ruleIds)
    }
}
