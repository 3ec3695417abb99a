/*
 * Supplies measurement dependencies by casting the fragment's application to interfaces it is
 * expected to implement: Application leads to BaseController and MeasurementUnitController, and
 * the latter's component yields the MeasurementController.
 */
package com.calrinix.account.ui.measurements.di

import android.app.Application
import androidx.fragment.app.Fragment
import com.calrinix.account.dagger.measurement.MeasurementUnitController
import com.calrinix.account.ui.measurements.controller.MeasurementController
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.dagger.BaseController
import dagger.Module
import dagger.Provides

@Module
class MeasurementViewModelModule(private val fragment: Fragment) {

    @Provides
    fun provideApplication(): Application = fragment.requireContext().applicationContext as Application

    /**
     * Safe cast, so a missing BaseController gives null and analytics become null too, rather than
     * failing.
     */
    @Provides
    fun provideBaseController(application: Application) = application as? BaseController

    @Provides
    fun providesAnalytics(controller: BaseController?): IAnalyticsHelper? = controller?.analyticsService()

    /**
     * Hard cast that throws ClassCastException if the application does not implement
     * MeasurementUnitController.
     */
    @Provides
    fun provideMeasurementUnitController(application: Application) =
        application as MeasurementUnitController

    @Provides
    fun provideMeasurementController(controller: MeasurementUnitController): MeasurementController =
        controller.measurementComponent.measurementUnitController()
}
