/*
 * Loads things page by page for the Paging library, keyed by item offset, with the endpoint picked
 * from sourceType, and reports each load's outcome through the shared PaginationStatus LiveData.
 * loadInitial posts LOADING and fetches from offset 0, while loadAfter fetches from its key.
 * getDataForSourceType builds the Retrofit call. Each response goes through processInitialResponse
 * or processResponse, which hand the items to the Paging callback and post the matching status. A
 * failed call only posts ERROR.
 */
package com.telmera.revealmap.filter.common.data.hierarchy.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.telmera.revealmap.filter.common.network.HierarchyApi
import com.telmera.revealmap.filter.common.network.PaginatedThingResponse
import com.telmera.revealmap.filter.common.network.Thing
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ThingsPagingDataSource(
    private val hierarchyApi: HierarchyApi,
    private val keyword: String = "",
    private val paginationStatusLiveData: MutableLiveData<PaginationStatus>,
    private val sourceType: PagingSourceType?
) : PageKeyedDataSource<Int, Thing>() {

    /**
     * Returns null when sourceType is null. Powered assets and vehicles share getThingsByType with
     * a type string, while drivers and non-powered assets use their own endpoints.
     */
    private fun getDataForSourceType(
        maxResultsPerPage: Int,
        currentOffset: Int
    ): Call<PaginatedThingResponse>? {
        return sourceType?.let { source ->
            when (source) {
                PagingSourceType.PAGED_POWERED_ASSETS -> {
                    hierarchyApi.getThingsByType(
                        maxResultsPerPage,
                        currentOffset,
                        keyword,
                        "PoweredAsset"
                    )
                }
                PagingSourceType.PAGED_VEHICLES -> {
                    hierarchyApi.getThingsByType(
                        maxResultsPerPage,
                        currentOffset,
                        keyword,
                        "Vehicle"
                    )
                }
                PagingSourceType.PAGED_DRIVERS -> {
                    hierarchyApi.getDrivers(maxResultsPerPage, currentOffset, keyword)
                }
                PagingSourceType.PAGED_NON_POWERED_ASSETS -> {
                    hierarchyApi.getAssets(maxResultsPerPage, currentOffset, keyword)
                }
            }
        }
    }

    private fun processInitialResponse(
        response: Response<PaginatedThingResponse>,
        callback: LoadInitialCallback<Int, Thing>
    ) {
        response.body()?.let { groupsResponse ->
            if (response.isSuccessful) {
                // A null previous key stops backward paging, and the next key is fixed at offset
                // 20 whatever requestedLoadSize was.
                callback.onResult(
                    groupsResponse.items,
                    null,
                    20
                )
                paginationStatusLiveData.postValue(
                    when {
                        // Empty with no keyword marks the whole category as empty, while empty
                        // with a keyword means the search found nothing.
                        groupsResponse.items.isEmpty() && keyword.isEmpty() -> {
                            PaginationStatus.EMPTY_CATEGORY
                        }
                        groupsResponse.items.isEmpty() && keyword.isNotEmpty() -> {
                            PaginationStatus.EMPTY
                        }
                        groupsResponse.items.isNotEmpty() -> {
                            PaginationStatus.NOT_EMPTY
                        }
                        else -> PaginationStatus.ERROR
                    }
                )
            } else {
                paginationStatusLiveData.postValue(PaginationStatus.ERROR)
            }
        } ?: paginationStatusLiveData.postValue(PaginationStatus.ERROR)
    }

    private fun processResponse(
        response: Response<PaginatedThingResponse>,
        callback: LoadCallback<Int, Thing>,
        adjacentPageKey: Int
    ) {
        response.body()?.let { thingResponse ->
            if (response.isSuccessful) {
                // Empty pages are still passed on and are then reported as FINISHED_LOADING.
                callback.onResult(thingResponse.items, adjacentPageKey)
                paginationStatusLiveData.postValue(
                    if (thingResponse.items.isNotEmpty()) {
                        PaginationStatus.NOT_EMPTY
                    } else {
                        PaginationStatus.FINISHED_LOADING
                    }
                )
            } else {
                paginationStatusLiveData.postValue(PaginationStatus.ERROR)
            }
        } ?: paginationStatusLiveData.postValue(PaginationStatus.ERROR)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Thing>) {
        // With a null call nothing is enqueued, so this load never completes and posts no status.
        getDataForSourceType(params.requestedLoadSize, params.key)?.enqueue(
            object : Callback<PaginatedThingResponse> {
                override fun onFailure(call: Call<PaginatedThingResponse>, t: Throwable) {
                    // The callback is left uncalled, so no page arrives for this key and only the
                    // status records the failure.
                    paginationStatusLiveData.postValue(PaginationStatus.ERROR)
                }

                override fun onResponse(
                    call: Call<PaginatedThingResponse>,
                    response: Response<PaginatedThingResponse>
                ) {
                    // The offset steps by 20 from this page's key: 20 gives 40, and 40 gives 60.
                    processResponse(
                        response,
                        callback,
                        params.key + 20
                    )
                }
            }
        )
    }

    /**
     * Paging has no key to call this with, because loadInitial gives null as the previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Thing>) {
        //    Do nothing
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Thing>
    ) {
        // If sourceType is null no call follows, so the status stays at LOADING.
        paginationStatusLiveData.postValue(PaginationStatus.LOADING)
        getDataForSourceType(params.requestedLoadSize, 0)?.enqueue(
            object : Callback<PaginatedThingResponse> {
                override fun onFailure(call: Call<PaginatedThingResponse>, t: Throwable) {
                    paginationStatusLiveData.postValue(PaginationStatus.ERROR)
                }

                override fun onResponse(
                    call: Call<PaginatedThingResponse>,
                    response: Response<PaginatedThingResponse>
                ) {
                    processInitialResponse(response, callback)
                }
            }
        )
    }
}
