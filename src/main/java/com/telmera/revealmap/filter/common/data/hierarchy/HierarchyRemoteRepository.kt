/*
 * Builds paged live lists of groups and things from two shared data source factories. Every call
 * follows the same order: write the request settings onto the factory, invalidate the source the
 * factory currently holds, then build a new LivePagedListBuilder that runs fetches on the given
 * executor. Both factories are single shared objects. Each call therefore overwrites the keyword,
 * source type and status LiveData that earlier lists built on the same factory will read when they
 * next create a source.
 */
package com.telmera.revealmap.filter.common.data.hierarchy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.GroupsDataSourceFactory
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.PagingSourceType
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.ThingsDataSourceFactory
import com.telmera.revealmap.filter.common.network.Group
import com.telmera.revealmap.filter.common.network.Thing
import java.util.concurrent.Executor

class HierarchyRemoteRepository(
    private val executor: Executor,
    private val thingsDataSourceFactory: ThingsDataSourceFactory,
    private val groupsDataSourceFactory: GroupsDataSourceFactory
) : HierarchyRepository {

    /**
     * All four values are 20. With placeholders on, the list can report its full size before items
     * load. Once scrolling comes within 20 items of the loaded edge, the next page of 20 is
     * requested.
     */
    private var pagingConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(TWO_TIMES_DISPLAYED_ITEMS)
        .setPageSize(TWO_TIMES_DISPLAYED_ITEMS)
        .setPrefetchDistance(TWO_TIMES_DISPLAYED_ITEMS)
        .build()

    /**
     * The keyword defaults to an empty string. So the non-search getters also clear any keyword
     * left on the factory by an earlier search.
     */
    private fun paginateBySourceType(
        paginationStatusLiveData: MutableLiveData<PaginationStatus>,
        sourceType: PagingSourceType,
        keyword: String = ""
    ): LiveData<PagedList<Thing>> = thingsDataSourceFactory.run {
        this.paginationStatusLiveData = paginationStatusLiveData
        this.sourceType = sourceType
        this.keyword = keyword
        // The factory fields were just changed. Invalidating the old source keeps it from serving
        // pages that were fetched under the previous settings.
        thingsPagingDataSource.invalidate()
        // A fresh LiveData is returned on each call. Callers must observe the new one, because it
        // alone is tied to these settings.
        LivePagedListBuilder(thingsDataSourceFactory, pagingConfig).setFetchExecutor(
            executor
        ).build()
    }

    override fun getAllGroups(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Group>> {
        // Configure the PagingDataSource to consume data
        // from the Groups endpoint and get Groups through Live Paging Components
        return groupsDataSourceFactory.run {
            this.paginationStatusLiveData = paginationStatusLiveData
            // Resets any keyword left on the factory by an earlier searchGroups call.
            this.keyword = ""
            groupsPagingDataSource.invalidate()
            LivePagedListBuilder(groupsDataSourceFactory, pagingConfig).setFetchExecutor(executor)
                .build()
        }
    }

    override fun getAllPoweredAssets(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>> =
        paginateBySourceType(paginationStatusLiveData, PagingSourceType.PAGED_POWERED_ASSETS)

    override fun getAllVehicles(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>> =
        paginateBySourceType(paginationStatusLiveData, PagingSourceType.PAGED_VEHICLES)

    override fun getDrivers(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>> =
        paginateBySourceType(paginationStatusLiveData, PagingSourceType.PAGED_DRIVERS)

    override fun getNonPoweredAssets(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>> =
        paginateBySourceType(paginationStatusLiveData, PagingSourceType.PAGED_NON_POWERED_ASSETS)

    override fun searchDrivers(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>> =
        paginateBySourceType(paginationStatusLiveData, PagingSourceType.PAGED_DRIVERS, keyword)

    override fun searchGroups(keyword: String): LiveData<PagedList<Group>> {
        // Configure the PagingDataSource to consume data
        // from the Groups endpoint and get Groups through Live Paging Components
        return groupsDataSourceFactory.run {
            // The status LiveData is not set here. Pagination status keeps going to whatever
            // LiveData the groups factory last held.
            this.keyword = keyword
            groupsPagingDataSource.invalidate()
            LivePagedListBuilder(groupsDataSourceFactory, pagingConfig).setFetchExecutor(executor)
                .build()
        }
    }

    override fun searchNonPoweredAssets(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>> =
        paginateBySourceType(paginationStatusLiveData, PagingSourceType.PAGED_NON_POWERED_ASSETS, keyword)

    override fun searchPoweredAssets(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>> =
        paginateBySourceType(paginationStatusLiveData, PagingSourceType.PAGED_POWERED_ASSETS, keyword)

    override fun searchVehicles(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>> =
        paginateBySourceType(paginationStatusLiveData, PagingSourceType.PAGED_VEHICLES, keyword)

    // ------------------------- Constant Class Section -----------------------------
    companion object {
        const val TWO_TIMES_DISPLAYED_ITEMS = 20
    }
}
