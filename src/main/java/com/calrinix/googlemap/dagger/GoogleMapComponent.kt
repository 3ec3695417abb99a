/*
 * Declares the map-scoped Dagger component that injects a GoogleMapFragment from the base, map,
 * map-data and sites modules; Injector.kt builds one per inject() call.
 */
package com.calrinix.googlemap.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.map.MapDataModule
import com.calrinix.core.dagger.scope.MapScope
import com.calrinix.core.dagger.sites.SitesDataModule
import com.calrinix.googlemap.GoogleMapFragment
import com.calrinix.map.dagger.MapModule
import dagger.Component

@MapScope
@Component(modules = [BaseModule::class, MapModule::class, MapDataModule::class, SitesDataModule::class])
interface GoogleMapComponent: BaseFragmentComponent<GoogleMapFragment> {

    /**
     * MapDataModule gets no setter, so Dagger has to supply it unaided.
     */
    @Component.Builder
    interface Builder {

        fun baseModule(module: BaseModule): Builder

        fun mapModule(module: MapModule): Builder

        fun sitesModule(module: SitesDataModule): Builder

        fun build(): GoogleMapComponent
    }
}
