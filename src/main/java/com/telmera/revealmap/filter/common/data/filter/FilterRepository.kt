/*
 * Contract for saving, clearing and reading a current filter and a separate temporary filter.
 */
package com.telmera.revealmap.filter.common.data.filter

interface FilterRepository {
    fun updateCurrentFilter(filter: Filter)
    fun updateTemporaryFilter(updatedTempFilter: Filter)
    fun clearCurrentFilter()
    fun clearTemporaryFilter()
    fun getCurrentFilter(): Filter?
    fun getTemporaryFilter(): Filter?
}
