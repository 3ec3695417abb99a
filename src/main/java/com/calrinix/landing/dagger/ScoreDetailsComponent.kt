/*
 * Declares a component with the same scopes and modules as LandingComponent that injects
 * ScoreDetailsFragment instead; as a separate component it shares no scoped instances with
 * LandingComponent.
 */
package com.calrinix.landing.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.landing.dagger.scope.LandingScope
import com.calrinix.landing.ui.ScoreDetailsFragment
import dagger.Component
import dagger.hilt.android.scopes.ActivityRetainedScoped

@LandingScope
@ActivityRetainedScoped
@Component(modules = [BaseModule::class, InsightsModule::class, LandingModule::class])
interface ScoreDetailsComponent : BaseFragmentComponent<ScoreDetailsFragment> {
    /**
     * build() needs baseModule() set unless Dagger can construct BaseModule itself.
     */
    @Component.Builder
    interface Builder {

        fun baseModule(baseModule: BaseModule): Builder

        fun module(module: InsightsModule): Builder

        fun build(): ScoreDetailsComponent
    }
}
