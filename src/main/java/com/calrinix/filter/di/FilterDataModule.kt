/*
 * Dagger module that binds the concrete filter data source and repository to their interfaces
 * under FilterScope, so one component shares a single instance of each.
 */
package com.calrinix.filter.di

import com.calrinix.core.dagger.scope.FilterScope
import com.calrinix.core.data.filter.FilterDataSource
import com.calrinix.core.data.filter.FilterDataSourceInterface
import com.calrinix.core.data.filter.FilterRepository
import com.calrinix.core.data.filter.FilterRepositoryInterface

import dagger.Module
import dagger.Provides

@Module
class FilterDataModule {

    @FilterScope
    @Provides
    fun provideFilterDataSource(filterDataSource: FilterDataSource): FilterDataSourceInterface =
        filterDataSource

    @FilterScope
    @Provides
    fun provideFilterRepository(filterRepository: FilterRepository): FilterRepositoryInterface =
        filterRepository
}
