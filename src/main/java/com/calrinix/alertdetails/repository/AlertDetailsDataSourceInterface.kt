/*
 * Declares the suspending source that loads one alert's details by id.
 */
package com.calrinix.alertdetails.repository

import com.cyvemex.spotlight.model.alert.details.AlertDetails

interface AlertDetailsDataSourceInterface {
    suspend fun getAlertDetails(id: String): AlertDetails
}
