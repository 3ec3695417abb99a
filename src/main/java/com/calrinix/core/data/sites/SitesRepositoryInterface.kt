/*
 * Repository query that always yields a non-null, possibly empty, list of marker sites.
 */
package com.calrinix.core.data.sites

import com.cyvemex.spotlight.model.MarkerSite

interface SitesRepositoryInterface {
    suspend fun getSites(boundingBox: String?, limit: Int): List<MarkerSite>
}
