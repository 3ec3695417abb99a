/*
 * Builds a new DriversComponent on each call, so DriversScope objects live with that component,
 * then injects the fragment.
 */
package com.calrinix.driver.dagger

import com.calrinix.base.BaseModule
import com.calrinix.driver.DriversFragment

fun DriversFragment.inject() {
    DaggerDriversComponent.builder()
        .baseModule(BaseModule(this))
        .driverModule(DriversModule())
        .build()
        .inject(this)
}
