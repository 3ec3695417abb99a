/*
 * Provides the site details stack to Hilt: a data source built on SiteDetailsService, then a
 * repository built from that data source plus a ResponseHandler. Both bindings are
 * ActivityRetainedScoped, so each activity-retained component creates one instance of each and
 * keeps it across configuration changes.
 */
package com.calrinix.markerdetails.dagger

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface
import com.calrinix.core.data.sitedetails.SiteDetailsDataSource
import com.calrinix.core.data.sitedetails.SiteDetailsDataSourceInterface
import com.calrinix.core.data.sitedetails.SiteDetailsRepository
import com.cyvemex.spotlight.repositories.SiteDetailsService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class MarkerDetailsModule {

    @ActivityRetainedScoped
    @Provides
    fun provideSiteDetailsDataSource(siteDetailsService: SiteDetailsService): SiteDetailsDataSourceInterface {
        return SiteDetailsDataSource(siteDetailsService)
    }

    /**
     * Takes the interface binding from provideSiteDetailsDataSource, so the repository receives
     * that same scoped data source instance.
     */
    @ActivityRetainedScoped
    @Provides
    fun provideSiteDetailsRepository(
        dataSource: SiteDetailsDataSourceInterface,
        responseHandler: ResponseHandler
    ): MarkerDetailsRepositoryInterface {
        return SiteDetailsRepository(
            dataSource,
            responseHandler
        )
    }
}
