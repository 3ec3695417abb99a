/*
 * Nests Response, a codegen Moshi model holding one latitude and longitude pair.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonClass

class VtuPlot {

    @JsonClass(generateAdapter = true)
    data class Response(
        val latitude: Double,
        val longitude: Double,
    )
}
