/*
 * Declares the Dagger component that injects TACFragment from BaseModule and TACModule, assembled
 * through an explicit builder that the inject() extension calls.
 */
package com.telmera.termsandconditions.di

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.telmera.termsandconditions.di.scope.TACScope
import com.telmera.termsandconditions.ui.TACFragment
import dagger.Component
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Bindings marked TACScope, and TACModule's ActivityRetainedScoped ones, live as long as one built
 * component.
 */
@TACScope
@ActivityRetainedScoped
@Component(modules = [BaseModule::class, TACModule::class])
interface TACComponent : BaseFragmentComponent<TACFragment> {
    /**
     * BaseModule needs the fragment as a constructor argument, so it must be passed before
     * build(); Dagger's generated builder throws when a required module is missing.
     */
    @Component.Builder
    interface Builder {
        fun baseModule(baseModule: BaseModule): Builder
        fun tacModule(TACModule: TACModule): Builder
        fun build(): TACComponent
    }
}
