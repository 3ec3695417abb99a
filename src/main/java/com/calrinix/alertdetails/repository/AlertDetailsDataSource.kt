/*
 * Fetches alert details by id directly from the Retrofit service. Nothing is caught here, so
 * network and parsing errors reach the caller.
 */
package com.calrinix.alertdetails.repository

import com.calrinix.alertdetails.response.AlertsDetailService
import com.cyvemex.spotlight.model.alert.details.AlertDetails

import javax.inject.Inject

class AlertDetailsDataSource @Inject constructor(
    private val service: AlertsDetailService
) : AlertDetailsDataSourceInterface {
    override suspend fun getAlertDetails(id: String): AlertDetails {
        return service.getAlertDetails(id)
    }
}
