/*
 * Exposes the site details data source and repository under their interfaces, so consumers depend
 * only on the interfaces. Both bindings are DetailsScope, so a DetailsScope component reuses one
 * instance of each.
 */
package com.calrinix.core.dagger.sites

import com.calrinix.core.dagger.scope.DetailsScope
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface
import com.calrinix.core.data.sitedetails.SiteDetailsDataSource
import com.calrinix.core.data.sitedetails.SiteDetailsDataSourceInterface
import com.calrinix.core.data.sitedetails.SiteDetailsRepository

import dagger.Module
import dagger.Provides

@Module
class SiteDetailsDataModule {

    /**
     * Dagger must be able to build SiteDetailsDataSource itself. This method only re-types it.
     */
    @DetailsScope
    @Provides
    fun provideSiteDetailsDataSource(siteDetailsDataSource: SiteDetailsDataSource): SiteDetailsDataSourceInterface =
        siteDetailsDataSource


    /**
     * The repository is published as MarkerDetailsRepositoryInterface. That is the type consumers
     * must inject.
     */
    @DetailsScope
    @Provides
    fun provideSiteDetailsRepository(siteDetailsRepository: SiteDetailsRepository): MarkerDetailsRepositoryInterface =
        siteDetailsRepository
}
