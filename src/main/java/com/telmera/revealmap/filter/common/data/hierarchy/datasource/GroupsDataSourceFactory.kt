/*
 * Paging factory for groups: each create() builds a fresh GroupsPagingDataSource from the current
 * keyword and the shared status LiveData, and keeps it in groupsPagingDataSource.
 */
package com.telmera.revealmap.filter.common.data.hierarchy.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.telmera.revealmap.filter.common.network.Group
import com.telmera.revealmap.filter.common.network.HierarchyApi

class GroupsDataSourceFactory(
    private val hierarchyApi: HierarchyApi
) : PaginationStatusDataSource<Group>() {

    /**
     * Built during construction, while keyword is still empty, and replaced on every create().
     */
    var groupsPagingDataSource: PageKeyedDataSource<Int, Group> = buildPagedDataSource()

    override fun buildPagedDataSource(): PageKeyedDataSource<Int, Group> {
        return GroupsPagingDataSource(hierarchyApi, keyword, paginationStatusLiveData)
    }

    override fun create(): DataSource<Int, Group> {
        groupsPagingDataSource = buildPagedDataSource()
        return groupsPagingDataSource
    }
}
