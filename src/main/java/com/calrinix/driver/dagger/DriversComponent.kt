/*
 * Dagger component, scoped to DriversScope, that injects DriversFragment from BaseModule,
 * DriversModule and DriversDataModule. The inject() extension in the same package builds it
 * through the Builder below.
 */
package com.calrinix.driver.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.drivers.DriversDataModule
import com.calrinix.core.dagger.scope.DriversScope
import com.calrinix.driver.DriversFragment

import dagger.Component

@DriversScope
@Component(
    modules = [
        BaseModule::class,
        DriversModule::class,
        DriversDataModule::class
    ]
)
interface DriversComponent :  BaseFragmentComponent<DriversFragment> {

    /**
     * DriversDataModule has no setter here, so Dagger creates it itself, which needs an accessible
     * no-argument constructor.
     */
    @Component.Builder
    interface Builder {
        fun baseModule(baseModule: BaseModule) : Builder
        fun driverModule(module: DriversModule) : Builder
        fun build() : DriversComponent
    }
}
