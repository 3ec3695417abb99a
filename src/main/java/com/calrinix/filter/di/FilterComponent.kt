package com.calrinix.filter.di

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.FilterScope
import com.calrinix.filter.FilterFragment

import dagger.Component
import dagger.hilt.android.scopes.ActivityRetainedScoped

@FilterScope
@ActivityRetainedScoped
@Component(
    modules = [
        BaseModule::class,
        FilterModule::class
    ]
)
/**
 * FilterScope component that injects FilterFragment using the base and filter modules (the filter
 * module also provides the data source and repository that FilterDataModule binds).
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
