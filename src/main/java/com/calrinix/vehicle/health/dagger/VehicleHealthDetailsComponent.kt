/*
 * Declares the Dagger component for VehicleHealthDetailsFragment. Its builder's module setter is
 * named module, which matches the call made in the health Injector.
 */
package com.calrinix.vehicle.health.dagger

import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.FeatureScope
import com.calrinix.vehicle.health.VehicleHealthDetailsFragment
import dagger.Component

@FeatureScope
@Component(modules = [VehicleHealthDetailsModule::class])
interface VehicleHealthDetailsComponent : BaseFragmentComponent<VehicleHealthDetailsFragment> {

	@Component.Builder
	interface Builder {

		fun module(module: VehicleHealthDetailsModule): Builder

		fun build(): VehicleHealthDetailsComponent
	}
}
