/*
 * Feature-scoped component that injects measurement fragments from MeasurementViewModelModule,
 * which takes a fragment and so must be handed to the builder.
 */
package com.calrinix.account.ui.measurements.di

import com.calrinix.account.ui.measurements.BaseMeasurementFragment
import com.calrinix.account.ui.measurements.MeasurementBottomDialogFragment
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.FeatureScope
import dagger.Component

@FeatureScope
@Component(modules = [MeasurementViewModelModule::class])
interface MeasurementFragComponent : BaseFragmentComponent<BaseMeasurementFragment> {

    @Component.Builder
    interface Builder {
        fun measurementViewModelModule(module: MeasurementViewModelModule): Builder
        fun build(): MeasurementFragComponent
    }

    /**
     * Injects the bottom dialog; the caller must still build the component with a
     * MeasurementViewModelModule around an attached fragment.
     */
    fun injectMeasurementBottomDialogFragment(
        bottomDialogFragment: MeasurementBottomDialogFragment
    )
}
