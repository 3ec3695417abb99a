/*
 * Builds a place's unique id by prefixing its numeric id, so 42 becomes "p_42".
 */
@file:JvmName("PlaceItemKt")

package com.telmera.revealmap.map.ui.livemap.places.model

private const val PLACE_ID_PREFIX = "p_"

fun generatePlaceUniqueId(id: Int): String = "$PLACE_ID_PREFIX$id"
