/*
 * Load states that the paging data sources post to the shared LiveData.
 */
package com.telmera.revealmap.filter.common.data.hierarchy.datasource

enum class PaginationStatus {
    LOADING,
    EMPTY,
    EMPTY_CATEGORY,
    NOT_EMPTY,
    FINISHED_LOADING,
    ERROR
}
