/*
 * Component that hands out the MeasurementController from MeasurementControllerModule;
 * MeasurementViewModelModule reaches it through MeasurementUnitController.measurementComponent, so
 * the application's instance decides which controller fragments get.
 */
package com.calrinix.account.dagger.measurement

import com.calrinix.account.ui.measurements.controller.MeasurementController
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [MeasurementControllerModule::class])
interface MeasurementComponent {
    fun measurementUnitController(): MeasurementController

    @Component.Builder
    interface Builder {
        fun measurementControllerModule(
            measurementControllerModule: MeasurementControllerModule
        ): Builder
        fun build(): MeasurementComponent
    }
}
