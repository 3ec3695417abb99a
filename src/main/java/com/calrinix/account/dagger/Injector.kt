/*
 * Extension calls that build a new component around the given fragment and inject its members;
 * each call makes a fresh component, so feature-scoped objects are not shared between fragments.
 */
package com.calrinix.account.dagger

import com.calrinix.account.dagger.account.DaggerAccountComponent
import com.calrinix.account.ui.accounts.BaseAccountFragment
import com.calrinix.account.ui.measurements.BaseMeasurementFragment
import com.calrinix.account.ui.measurements.di.DaggerMeasurementFragComponent
import com.calrinix.account.ui.measurements.di.MeasurementViewModelModule
import com.calrinix.base.BaseModule

/**
 * BaseModule reads context and activity through this fragment, so it must be attached when this
 * runs.
 */
fun BaseAccountFragment.inject() {
    DaggerAccountComponent.builder()
        .baseModule(BaseModule(this))
        .build()
        .inject(this)
}

fun BaseMeasurementFragment.inject() {
    DaggerMeasurementFragComponent.builder()
        .measurementViewModelModule(MeasurementViewModelModule(this))
        .build()
        .inject(this)
}
