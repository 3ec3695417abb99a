package com.telmera.vtuinstall.data.network.vehicleList

/**
 * Enums to define what type of result occurred in the paging of data
 */
enum class PagingResult {
    COMPLETE_WITH_RESULT,
    COMPLETE_EMPTY,
    ERROR,
    NETWORK_ERROR,
    /**
     * Posted when a later page request gets a 404, unlike COMPLETE_EMPTY which comes from the
     * first load.
     */
    COMPLETE_END_OF_PAGE
}
