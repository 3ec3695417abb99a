/*
 * Paging factory for things: each create() builds a ThingsPagingDataSource from the current
 * keyword, status LiveData and sourceType, and keeps it in thingsPagingDataSource.
 */
package com.telmera.revealmap.filter.common.data.hierarchy.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.telmera.revealmap.filter.common.network.HierarchyApi
import com.telmera.revealmap.filter.common.network.Thing

class ThingsDataSourceFactory(
    private val hierarchyApi: HierarchyApi
) : PaginationStatusDataSource<Thing>() {

    var thingsPagingDataSource = buildPagedDataSource()

    override fun buildPagedDataSource(): PageKeyedDataSource<Int, Thing> {
        return ThingsPagingDataSource(hierarchyApi, keyword, paginationStatusLiveData, sourceType)
    }

    /**
     * sourceType must be set before this runs, because a source built with null sends no request.
     */
    override fun create(): DataSource<Int, Thing> {
        thingsPagingDataSource = buildPagedDataSource()
        return thingsPagingDataSource
    }
}
