/*
 * Declares the contract for fetching groups, vehicles, powered and non-powered assets and drivers
 * as paged LiveData, either in full or filtered by a keyword. Except for searchGroups, every
 * method takes a MutableLiveData through which the implementation can report pagination status.
 */
package com.telmera.revealmap.filter.common.data.hierarchy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus
import com.telmera.revealmap.filter.common.network.Group
import com.telmera.revealmap.filter.common.network.Thing

interface HierarchyRepository {
    fun getAllGroups(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Group>>
    fun getAllVehicles(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>>
    fun getAllPoweredAssets(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>>
    fun getNonPoweredAssets(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>>
    fun getDrivers(paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>>
    /**
     * Unlike the other methods, this one takes no status LiveData, so callers cannot choose where
     * its pagination status is reported.
     */
    fun searchGroups(keyword: String): LiveData<PagedList<Group>>
    fun searchVehicles(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>>
    fun searchPoweredAssets(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>>
    fun searchNonPoweredAssets(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>>
    fun searchDrivers(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>): LiveData<PagedList<Thing>>
}
