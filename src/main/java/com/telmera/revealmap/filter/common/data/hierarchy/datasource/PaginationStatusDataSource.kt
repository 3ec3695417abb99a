/*
 * Base factory holding the status LiveData, the search keyword and the source type, which
 * subclasses read whenever buildPagedDataSource runs.
 */
package com.telmera.revealmap.filter.common.data.hierarchy.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

abstract class PaginationStatusDataSource<T> : DataSource.Factory<Int, T>() {
    var sourceType: PagingSourceType? = null
    var paginationStatusLiveData: MutableLiveData<PaginationStatus> = MutableLiveData()
    var keyword: String = ""

    abstract fun buildPagedDataSource(): PageKeyedDataSource<Int, T>
}
