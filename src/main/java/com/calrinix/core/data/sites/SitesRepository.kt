/*
 * Returns sites as a non-null list. A null source result or any exception becomes an empty list,
 * so callers cannot tell a failure from an area without sites.
 */
package com.calrinix.core.data.sites

import com.cyvemex.spotlight.model.MarkerSite
import javax.inject.Inject

class SitesRepository @Inject constructor(private val sitesDataSource: SitesDataSourceInterface) :
    SitesRepositoryInterface {

    override suspend fun getSites(boundingBox: String?, limit: Int): List<MarkerSite> {
        return try {
            sitesDataSource.getSites(boundingBox, limit) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

}
