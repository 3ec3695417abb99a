package com.telmera.vtuinstall.models.api

/**
 * Response holds only a coordinate pair; both values are required and non-null.
 */
class VtuPlot {

    data class Response(
        val latitude: Double,
        val longitude: Double,
    )
}
