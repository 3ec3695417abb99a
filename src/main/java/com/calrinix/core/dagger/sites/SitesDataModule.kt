/*
 * Binds the site data source and repository to their interfaces without a scope. Each injection
 * gets whatever the concrete binding yields.
 */
package com.calrinix.core.dagger.sites

import com.calrinix.core.data.sites.SitesDataSource
import com.calrinix.core.data.sites.SitesDataSourceInterface
import com.calrinix.core.data.sites.SitesRepository
import com.calrinix.core.data.sites.SitesRepositoryInterface

import dagger.Module
import dagger.Provides

@Module
class SitesDataModule {

    @Provides
    fun provideSitesDataSource(sitesDataSource: SitesDataSource): SitesDataSourceInterface =
        sitesDataSource

    /**
     * Dagger keys this binding by its return type, SitesRepositoryInterface. It ignores the method
     * name.
     */
    @Provides
    fun provideVehicleDetailsRepository(sitesRepository: SitesRepository): SitesRepositoryInterface =
        sitesRepository
}
