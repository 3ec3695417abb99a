/*
 * Injects AlertsFragment from BaseModule and AlertsModule; both modules take the fragment, so both
 * builder setters must be called before build.
 */
package com.calrinix.alerts.dagger

import com.calrinix.alerts.AlertsFragment
import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import dagger.Component
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Singleton

/**
 * Bindings marked with either scope are kept once per instance of this component.
 */
@Singleton
@ActivityRetainedScoped
@Component(modules = [BaseModule::class, AlertsModule::class])
interface AlertsComponent : BaseFragmentComponent<AlertsFragment> {

    @Component.Builder
    interface Builder {
        fun baseModule(module: BaseModule): Builder
        fun alertsModule(module: AlertsModule): Builder
        fun build(): AlertsComponent
    }
}
