/*
 * Maps a parsed SearchResultItem to SearchedItem field by field, dropping meta and evBatteryData;
 * JvmName fixes the Java class name.
 */
@file:JvmName("SearchedItemKt")

package com.telmera.revealmap.map.model.search.domain

import com.telmera.revealmap.map.model.search.SearchResultItem

fun SearchResultItem.toDomain(): SearchedItem {
    return SearchedItem(
        type = type,
        id = id,
        text = text,
        lat = lat,
        lng = lng,
        fuelType = fuelType,
        status = status,
        lastPlotUpdate = lastPlotUpdate,
    )
}
