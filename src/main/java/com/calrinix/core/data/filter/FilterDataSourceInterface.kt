/*
 * Declares the suspending contract for loading a Filter by optional type.
 */
package com.calrinix.core.data.filter

import com.cyvemex.spotlight.model.filter.Filter

interface FilterDataSourceInterface {

    suspend fun getFilteredData(type: String?): Filter
}
