/*
 * Hilt module that builds the map feature's repositories, data sources, services and preferences,
 * with one instance of each per activity-retained scope, so they outlive configuration changes. It
 * wires three chains: an Application-backed GeoStreamService feeds GeoMapDataSource, which feeds
 * GeoMapRepository; a Retrofit-created SiteDetailsService feeds MapDataSource; and a
 * Retrofit-created SitesService feeds SitesDataSource, which feeds SitesRepository. Dagger
 * resolves the order of these calls from parameter types, so the graph must also supply a Retrofit
 * instance.
 */
package com.calrinix.map.dagger

import android.app.Application
import com.calrinix.core.data.map.MapDataSource
import com.calrinix.core.data.map.MapDataSourceInterface
import com.calrinix.core.data.map.MapRepository
import com.calrinix.core.data.map.MapRepositoryInterface
import com.calrinix.core.data.sites.SitesDataSource
import com.calrinix.core.data.sites.SitesDataSourceInterface
import com.calrinix.core.data.sites.SitesRepository
import com.calrinix.core.data.sites.SitesRepositoryInterface
import com.calrinix.geomap.repository.GeoMapDataSource
import com.calrinix.geomap.repository.GeoMapDataSourceInterface
import com.calrinix.geomap.repository.GeoMapRepository
import com.calrinix.geomap.repository.GeoMapRepositoryInterface
import com.calrinix.geomap.repository.GeoStreamService
import com.calrinix.geomap.repository.GeoStreamServiceImpl
import com.calrinix.map.model.MapPreferences
import com.calrinix.map.model.MapPreferencesImplement
import com.cyvemex.spotlight.repositories.SiteDetailsService
import com.cyvemex.spotlight.repositories.SitesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
internal class MapModule {
    /**
     * The repository receives its data source by the interface type, so the instance comes from
     * provideGeoMapDataSource below.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideGeoMapRepository(geoMapDataSource: GeoMapDataSourceInterface): GeoMapRepositoryInterface {
        return GeoMapRepository(geoMapDataSource)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideGeoMapDataSource(geoStreamService: GeoStreamService): GeoMapDataSourceInterface {
        return GeoMapDataSource(geoStreamService)
    }

    /**
     * Application is a default Hilt binding, so the stream service gets the application context
     * rather than an activity.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideGeoStreamService(context: Application): GeoStreamService {
        return GeoStreamServiceImpl(context)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideMapRepository(dataSource: MapDataSource): MapRepositoryInterface {
        return MapRepository(dataSource)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideMapDataSource(siteDetailsService: SiteDetailsService): MapDataSourceInterface {
        return MapDataSource(siteDetailsService)
    }


    /**
     * Retrofit.create returns a proxy that implements the service interface, and the scope keeps
     * one proxy per retained activity.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideSitesService(retrofit: Retrofit): SitesService {
        return retrofit.create(SitesService::class.java)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideSiteDetailsService(retrofit: Retrofit): SiteDetailsService {
        return retrofit.create(SiteDetailsService::class.java)
    }

    /**
     * Binds SitesRepositoryInterface to a SitesRepository built from the sites data source below.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideVehicleDetailsRepository(sitesDataSource: SitesDataSourceInterface): SitesRepositoryInterface {
        return SitesRepository(sitesDataSource)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideSitesDataSource(sitesService: SitesService): SitesDataSourceInterface {
        return SitesDataSource(sitesService)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideMapPreferences(context: Application): MapPreferences {
        return MapPreferencesImplement(context)
    }
}
