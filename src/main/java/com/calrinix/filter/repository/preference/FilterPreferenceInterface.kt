package com.calrinix.filter.repository.preference

import com.calrinix.filter.repository.model.FilterType
import com.cyvemex.spotlight.model.filter.NodeInterface

/**
 * Contract for reading and saving the selected filter node per FilterType; updates use the vehicle
 * filter when no type is given.
 */
interface FilterPreferenceInterface {
    suspend fun getFilteredDataID(filterType: FilterType): String?
    suspend fun getFilteredDataName(filterType: FilterType): String
    suspend fun updateFilteredPreference(node: NodeInterface?, filterType: FilterType = FilterType.VEHICLE)
}
