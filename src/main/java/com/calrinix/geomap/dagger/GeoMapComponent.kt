/*
 * Dagger component, scoped to MapScope, that injects GeoMapFragment by combining the base,
 * geo-map, map, map-data and sites modules.
 */
package com.calrinix.geomap.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.map.MapDataModule
import com.calrinix.core.dagger.scope.MapScope
import com.calrinix.core.dagger.sites.SitesDataModule
import com.calrinix.geomap.GeoMapFragment
import com.calrinix.map.dagger.MapModule

import dagger.Component

@MapScope
@Component(
    modules = [
        BaseModule::class,
        GeoMapModule::class,
        MapDataModule::class,
        MapModule::class,
        SitesDataModule::class
    ]
)
interface GeoMapComponent : BaseFragmentComponent<GeoMapFragment> {

    /**
     * MapDataModule has no setter here, so Dagger instantiates it itself; the other four modules
     * come from the caller through these setters.
     */
    @Component.Builder
    interface Builder {
        fun baseModule(module: BaseModule): Builder
        fun geoMapModule(module: GeoMapModule): Builder
        fun mapModule(module: MapModule): Builder
        fun sitesModule(module: SitesDataModule): Builder
        fun build(): GeoMapComponent
    }
}
