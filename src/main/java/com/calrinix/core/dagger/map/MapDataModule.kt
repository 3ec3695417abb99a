/*
 * Supplies nullable map data source and repository bindings, chained so that a repository exists
 * only when a real data source does.
 */
package com.calrinix.core.dagger.map

import com.calrinix.core.dagger.scope.MapScope
import com.calrinix.core.data.map.MapDataSource
import com.calrinix.core.data.map.MapDataSourceInterface
import com.calrinix.core.data.map.MapRepository
import com.calrinix.core.data.map.MapRepositoryInterface
import com.cyvemex.spotlight.repositories.SiteDetailsService
import com.cyvemex.spotlight.repositories.mock.MockSiteDetailsService
import dagger.Module
import dagger.Provides

@Module
@Deprecated(message = "It only use the MapFragment without parent fragment")
class MapDataModule {

  /**
   * A MockSiteDetailsService yields null instead of a data source, while any other service is
   * wrapped in a new MapDataSource; injection points must therefore accept
   * MapDataSourceInterface?.
   */
  @MapScope
  @Provides
  fun provideMapDataSource(siteDetailsService: SiteDetailsService): MapDataSourceInterface? =

      when (siteDetailsService) {
        is MockSiteDetailsService -> null
        else -> MapDataSource(siteDetailsService)
      }

  /**
   * A null data source gives a null repository; otherwise one MapRepository is built around it per
   * MapScope component.
   */
  @MapScope
  @Provides
  fun provideMapRepository(mapDataSource: MapDataSourceInterface?): MapRepositoryInterface? =

      mapDataSource?.let { mapDataSourceInterface -> MapRepository(mapDataSourceInterface) }
}
