/*
 * Chooses which endpoint and thing type ThingsPagingDataSource queries.
 */
package com.telmera.revealmap.filter.common.data.hierarchy.datasource

enum class PagingSourceType {
    PAGED_VEHICLES,
    PAGED_POWERED_ASSETS,
    PAGED_NON_POWERED_ASSETS,
    PAGED_DRIVERS
}
