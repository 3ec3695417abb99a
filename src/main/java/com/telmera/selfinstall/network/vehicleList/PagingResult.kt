/*
 * Possible outcomes of loading a page of vehicles, keeping empty results, end of list and network
 * failures apart from other errors.
 */
package com.telmera.selfinstall.network.vehicleList

enum class PagingResult {
    COMPLETE_WITH_RESULT,
    COMPLETE_EMPTY,
    ERROR,
    NETWORK_ERROR,
    COMPLETE_END_OF_PAGE
}
