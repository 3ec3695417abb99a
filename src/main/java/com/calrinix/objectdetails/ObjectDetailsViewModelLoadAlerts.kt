/*
 * Builds an alert query from the item's id, type value and TimeConverter.getPreviousDays() start
 * time, fetches the alerts from the repository and posts them to _alertsReveal.
 */
package com.calrinix.objectdetails

import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.data.alerts.AlertRequestData
import com.calrinix.time.TimeConverter

internal suspend fun ObjectDetailsViewModel.loadAlertsCoroutine(source: BaseItem) {
    val alertRequestData = with(source) {
        AlertRequestData(
            id = id,
            entityType = itemType.value,
            timeStart = TimeConverter.getPreviousDays()
        )
    }
    _alertsReveal.postValue(repository.getAlerts(alertRequestData))
}
