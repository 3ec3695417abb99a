/*
 * Declares the component that injects VehiclesFragment from BaseModule, VehiclesModule and
 * VehiclesDataModule, annotated with both VehiclesScope and ActivityRetainedScoped.
 */
package com.calrinix.vehicles.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.VehiclesScope
import com.calrinix.core.dagger.vehicles.VehiclesDataModule
import com.calrinix.vehicles.VehiclesFragment
import dagger.Component
import dagger.hilt.android.scopes.ActivityRetainedScoped

@VehiclesScope
@ActivityRetainedScoped
@Component(modules = [BaseModule::class, VehiclesModule::class, VehiclesDataModule::class])
interface VehiclesComponent : BaseFragmentComponent<VehiclesFragment> {
  @Component.Builder
  interface Builder {
    /**
     * The builder sets only BaseModule and VehiclesModule, so Dagger creates VehiclesDataModule
     * itself, which requires it to need no constructor arguments.
     */
    fun baseModule(baseModule: BaseModule): Builder
    fun vehiclesModule(vehiclesModule: VehiclesModule): Builder
    fun build(): VehiclesComponent
  }
}
