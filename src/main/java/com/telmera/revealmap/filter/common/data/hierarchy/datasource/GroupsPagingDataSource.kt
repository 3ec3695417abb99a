/*
 * Loads groups from HierarchyApi page by page for the Paging library, keyed by item offset, and
 * reports each load's outcome through the shared PaginationStatus LiveData. loadInitial posts
 * LOADING and fetches from offset 0, while loadAfter fetches from the key it is given. Both
 * enqueue Retrofit calls. Each response goes through processInitialResponse or processResponse,
 * which hand the items to the Paging callback and post the matching status. A failed call only
 * posts ERROR.
 */
package com.telmera.revealmap.filter.common.data.hierarchy.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.telmera.revealmap.filter.common.network.Group
import com.telmera.revealmap.filter.common.network.GroupsResponse
import com.telmera.revealmap.filter.common.network.HierarchyApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupsPagingDataSource(
    private val hierarchyApi: HierarchyApi,
    private val keyword: String = "",
    private val paginationStatusLiveData: MutableLiveData<PaginationStatus>
) : PageKeyedDataSource<Int, Group>() {

    private fun processInitialResponse(
        response: Response<GroupsResponse>,
        callback: LoadInitialCallback<Int, Group>
    ) {
        response.body()?.let { groupsResponse ->
            if (response.isSuccessful) {
                // A null previous key turns off backward paging, and the next key is the fixed
                // offset 20 whatever page size was requested.
                callback.onResult(
                    groupsResponse.items,
                    null,
                    20
                )
                paginationStatusLiveData.postValue(
                    when {
                        // No results with no keyword means the group list itself is empty, rather
                        // than that a search found nothing.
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
        response: Response<GroupsResponse>,
        callback: LoadCallback<Int, Group>,
        adjacentPageKey: Int
    ) {
        response.body()?.let { groupsResponse ->
            if (response.isSuccessful) {
                // An empty page is still delivered and then reported as FINISHED_LOADING, marking
                // the end of the list.
                callback.onResult(groupsResponse.items, adjacentPageKey)
                paginationStatusLiveData.postValue(
                    if (groupsResponse.items.isNotEmpty()) {
                        PaginationStatus.NOT_EMPTY
                    } else PaginationStatus.FINISHED_LOADING
                )
            } else {
                paginationStatusLiveData.postValue(PaginationStatus.ERROR)
            }
        } ?: paginationStatusLiveData.postValue(PaginationStatus.ERROR)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Group>) {
        val call: Call<GroupsResponse> =
            hierarchyApi.getGroups(
                pageSize = params.requestedLoadSize,
                currentOffset = params.key,
                keyword = keyword
            )
        call.enqueue(object : Callback<GroupsResponse> {
            override fun onFailure(call: Call<GroupsResponse>, t: Throwable) {
                // The callback is not called, so no page is delivered for this key and only the
                // status shows the failure.
                paginationStatusLiveData.postValue(PaginationStatus.ERROR)
            }

            override fun onResponse(
                call: Call<GroupsResponse>,
                response: Response<GroupsResponse>
            ) {
                // The next key moves 20 past this page's offset: key 20 gives 40, then 60.
                processResponse(response, callback, params.key + 20)
            }
        })
    }

    /**
     * Paging has no key to call this with, because loadInitial passes null as the previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Group>) {
        //    Do nothing
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Group>
    ) {
        // postValue can merge with a post that follows quickly, so observers may never see LOADING
        // if the response lands first.
        paginationStatusLiveData.postValue(PaginationStatus.LOADING)
        val call: Call<GroupsResponse> = hierarchyApi.getGroups(
            pageSize = params.requestedLoadSize,
            currentOffset = 0,
            keyword = keyword
        )
        call.enqueue(object : Callback<GroupsResponse> {
            override fun onFailure(call: Call<GroupsResponse>, t: Throwable) {
                paginationStatusLiveData.postValue(PaginationStatus.ERROR)
            }

            override fun onResponse(
                call: Call<GroupsResponse>,
                response: Response<GroupsResponse>
            ) {
                processInitialResponse(response, callback)
            }
        })
    }
}
