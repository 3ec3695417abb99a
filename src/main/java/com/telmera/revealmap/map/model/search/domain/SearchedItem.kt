package com.telmera.revealmap.map.model.search.domain

import android.os.Parcelable
import com.telmera.revealmap.map.model.search.SearchEntityType
import kotlinx.parcelize.Parcelize

/**
 * Parcelable domain copy of SearchResultItem without meta and evBatteryData. Only lat and lng have
 * defaults.
 */
@Parcelize
data class SearchedItem(
    val type: SearchEntityType,
    val id: Int,
    val text: String,
    val lat: Double? = null,
    val lng: Double? = null,
    val fuelType: Int?,
    val status: Int?,
    val lastPlotUpdate: String?,
) : Parcelable
