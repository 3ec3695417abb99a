package com.calrinix.filter.di

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.FilterScope
import com.calrinix.filter.FilterFragment

import dagger.Component

@FilterScope
@Component(
    modules = [
        BaseModule::class,
        FilterModule::class,
        FilterDataModule::class
    ]
)
/**
 * FilterScope component that injects FilterFragment using the base, filter and filter-data
 * modules.
 */
interface FilterComponent : BaseFragmentComponent<FilterFragment> {

    @Component.Builder
    interface Builder {
        fun baseModule(baseModule: BaseModule): Builder
        /**
         * Only BaseModule is passed in; the other modules are created by Dagger.
         */
        fun build(): FilterComponent
    }
}
