/*
 * Declares the repository call that returns one alert's details wrapped in a Resource.
 */
package com.calrinix.alertdetails.repository

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.details.AlertDetails

interface AlertDetailsRepositoryInterface {
    suspend fun getAlertDetails(id: String): Resource<AlertDetails>
}
