/*
 * Returns the site markers from the bundled sites.json asset, whatever bounding box and count are
 * asked for.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyvemex.spotlight.model.MarkerSite
import com.cyvemex.spotlight.repositories.SitesService
import com.cyvemex.spotlight.repositories.getJsonString
import javax.inject.Inject

class MockSitesService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : SitesService {
    /**
     * The result is null, not an empty list, when the JSON is a literal null.
     */
    override suspend fun getSites(boundingBox: String?, number: Int): List<MarkerSite>? {
        return moshi.adapter<List<MarkerSite>>(
            Types.newParameterizedType(List::class.java, MarkerSite::class.java)
        ).fromJson(context.getJsonString("sites.json"))
    }
}
