/*
 * Turns each alert data-source call into a Resource, so callers get a result value instead of a
 * thrown error. Every public method delegates to the data source through executeRequest. That
 * helper runs the suspend call, passes a returned value to responseHandler.handleSuccess and any
 * Throwable to responseHandler.handleException. The class holds no state beyond its two injected
 * collaborators.
 */
package com.calrinix.core.data.alerts

import com.calrinix.core.data.ResponseHandler
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertPolicies
import com.cyvemex.spotlight.model.alert.details.PatchRulesRequest
import javax.inject.Inject

class AlertsRepository @Inject constructor(
    private val alertsDataSourceInterface: AlertsDataSourceInterface,
    private val responseHandler: ResponseHandler
) : AlertsRepositoryInterface {

    /**
     * The T : Any bound rules out nullable results, while the Unit result of
     * updateWatchedAlertRuleRequest still goes through handleSuccess.
     */
    private suspend fun <T : Any> executeRequest(request: suspend () -> T): Resource<T> = runCatching { request() }
            .fold(
                onSuccess = {
                    responseHandler.handleSuccess(it)
                },
                onFailure = { responseHandler.handleException(it) }
            )

    override suspend fun getActivities(
        limit: Int,
        timeStart: String
    ): Resource<List<Alerts.Fleet>> = executeRequest {
        alertsDataSourceInterface.getActivities(limit, timeStart)
    }

    override suspend fun getAlertPolicies(): Resource<List<AlertPolicies>> =
        executeRequest(alertsDataSourceInterface::getAlertPolicies)

    override suspend fun getAlerts(
        alertRequestData: AlertRequestData
    ): Resource<List<Alerts.Reveal>> = executeRequest {
        alertsDataSourceInterface.getAlerts(alertRequestData)
    }

    override suspend fun getRecentActivities(
        alertRequestData: AlertRequestData
    ): Resource<List<Alerts.Fleet>> = executeRequest {
        alertsDataSourceInterface.getRecentActivities(alertRequestData)
    }

    override suspend fun updateWatchedAlertRuleRequest(
        ruleIds: PatchRulesRequest
    ): Resource<Unit> = executeRequest {
        alertsDataSourceInterface.updateWatchedAlertRuleRequest(ruleIds)
    }
}
