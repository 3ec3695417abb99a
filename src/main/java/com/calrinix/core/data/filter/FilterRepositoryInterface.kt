/*
 * Declares the suspending repository call returning a Filter for an optional type.
 */
package com.calrinix.core.data.filter

import com.cyvemex.spotlight.model.filter.Filter

interface FilterRepositoryInterface {
    suspend fun getFilteredData(type: String?): Filter
}
