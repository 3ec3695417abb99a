/*
 * Declares the Dagger component that injects VehicleHealthFragment. Its builder must be given a
 * VehicleHealthModule instance because that module takes the fragment as a constructor argument.
 */
package com.calrinix.vehicle.health.dagger

import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.FeatureScope
import com.calrinix.vehicle.health.VehicleHealthFragment
import dagger.Component

@FeatureScope
@Component(modules = [VehicleHealthModule::class])
interface VehicleHealthComponent : BaseFragmentComponent<VehicleHealthFragment> {
	@Component.Builder
	interface Builder {
		fun build(): VehicleHealthComponent
		fun vehicleHealthModule(module: VehicleHealthModule): Builder
	}
}
