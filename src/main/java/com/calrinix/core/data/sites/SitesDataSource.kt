/*
 * Passes boundingBox and limit unchanged to SitesService, with no null or error handling of its
 * own.
 */
package com.calrinix.core.data.sites

import com.cyvemex.spotlight.model.MarkerSite
import com.cyvemex.spotlight.repositories.SitesService
import javax.inject.Inject

class SitesDataSource @Inject constructor(private val service: SitesService) :
    SitesDataSourceInterface {

    override suspend fun getSites(boundingBox: String?, limit: Int): List<MarkerSite>? =
        service.getSites(boundingBox, limit)

}
