/*
 * Fetches the item's recent activities from the repository, starting 30 days before today as an
 * ISO 8601 date, and posts the result to _recentActivities.
 */
package com.calrinix.objectdetails

import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.data.alerts.AlertRequestData
import com.calrinix.time.today
import com.calrinix.time.toISO8601Date

internal suspend fun ObjectDetailsViewModel.loadRecentActivitiesCoroutine(source: BaseItem) {

    _recentActivities.postValue(repository.getRecentActivities(AlertRequestData(
        id = source.id,
        entityType = source.itemType.value,
        timeStart = today().minusDays(30).toISO8601Date()
    )))
}
