/*
 * Returns filter options parsed from one of two bundled JSON assets, and falls back to a default
 * Filter on a literal null.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.repositories.FilterService
import com.cyvemex.spotlight.repositories.getJsonString
import javax.inject.Inject

class MockFilterService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi,
    private val filterType: String
) : FilterService {
    override suspend fun getFilteredData(type: String?): Filter {
        // The file is fixed by the constructor's filterType, not by the type argument; only the
        // exact string "vehicle" selects the vehicle file.
        val json = when (filterType) {
            "vehicle" -> context.getJsonString("filter_vehicle.json")
            else -> context.getJsonString("filter_driver.json")
        }
        val filterData = moshi.adapter(Filter::class.java).fromJson(json)
        return filterData ?: Filter()
    }
}
