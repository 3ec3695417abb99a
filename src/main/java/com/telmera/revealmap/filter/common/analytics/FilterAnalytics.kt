/*
 * Analytics callbacks for the filter screens: page openings, applying a filter, the empty-state
 * message and select or deselect all.
 */
package com.telmera.revealmap.filter.common.analytics

interface FilterAnalytics {
    fun filterApplied(categories: String)
    fun filterEmptyState()
    fun filterSelectAll(type: String?)
    fun filterDeselectAll(type: String?)
    fun groupPageOpened()
    fun vehiclePageOpened()
    fun driversPageOpened()
    fun poweredAssetsPageOpened()
    fun nonPoweredAssetsPageOpened()
}
