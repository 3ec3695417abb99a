/*
 * Declares the component that injects LandingInsightsFragment from BaseModule, InsightsModule and
 * LandingModule, under both LandingScope and ActivityRetainedScoped so bindings with either scope
 * are accepted.
 */
package com.calrinix.landing.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.landing.dagger.scope.LandingScope
import com.calrinix.landing.ui.LandingInsightsFragment
import dagger.Component
import dagger.hilt.android.scopes.ActivityRetainedScoped

@LandingScope
@ActivityRetainedScoped
@Component(modules = [BaseModule::class, InsightsModule::class, LandingModule::class])
interface LandingComponent : BaseFragmentComponent<LandingInsightsFragment> {
    /**
     * LandingModule has no setter, so Dagger supplies it.
     */
    @Component.Builder
    interface Builder {

        fun baseModule(baseModule: BaseModule): Builder

        fun module(module: InsightsModule): Builder

        fun build(): LandingComponent
    }

}
