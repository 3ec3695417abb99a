/*
 * Declares the component that injects LandingHealthListFragment from BaseModule, InsightsModule
 * and InsightHealthListModule; each inject() call makes a new instance holding its own scoped
 * objects.
 */
package com.calrinix.landing.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.FeatureScope
import com.calrinix.landing.dagger.scope.LandingScope
import com.calrinix.landing.ui.LandingHealthListFragment
import dagger.Component
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Carries LandingScope, FeatureScope and ActivityRetainedScoped (InsightsModule's), so bindings
 * under any of them can be installed here.
 */
@LandingScope
@FeatureScope
@ActivityRetainedScoped
@Component(modules = [BaseModule::class, InsightsModule::class, InsightHealthListModule::class])
interface InsightHealthListComponent  : BaseFragmentComponent<LandingHealthListFragment>{

    /**
     * Only BaseModule and InsightsModule can be set; Dagger's build() throws if a module it cannot
     * construct itself was left unset.
     */
    @Component.Builder
    interface Builder {

        fun baseModule(baseModule: BaseModule): Builder

        fun module(module: InsightsModule): Builder

        fun build(): InsightHealthListComponent
    }
}
