/*
 * Query for marker sites; implementations may return null.
 */
package com.calrinix.core.data.sites

import com.cyvemex.spotlight.model.MarkerSite

interface SitesDataSourceInterface {
    suspend fun getSites(boundingBox: String?, limit: Int): List<MarkerSite>?
}
