/*
 * Wraps the data source's result in a Resource. A successful fetch goes through handleSuccess, and
 * any Exception thrown while fetching is turned into handleException's result instead of
 * propagating.
 */
package com.calrinix.alertdetails.repository

import com.calrinix.core.data.ResponseHandler
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.details.AlertDetails

import javax.inject.Inject

class AlertDetailsRepository @Inject constructor(
    private val dataSource: AlertDetailsDataSourceInterface,
    private val responseHandler: ResponseHandler
) : AlertDetailsRepositoryInterface {
    override suspend fun getAlertDetails(id: String): Resource<AlertDetails> {
        return try {
            responseHandler.handleSuccess(dataSource.getAlertDetails(id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
