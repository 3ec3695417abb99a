/*
 * Rectangular map area, held as its northeast and southwest corners.
 */
package com.calrinix.map.model

import com.cyvemex.spotlight.model.LatLng

data class BaseLatLngBounds(
    val northeast: LatLng,
    val southwest: LatLng
)
