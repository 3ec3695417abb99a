/*
 * Dagger component, scoped to FeatureScope, that injects DeviceTypeFragment from BaseModule and
 * DeviceInstallModule. Its builder takes both module instances before build() creates the
 * component.
 */
package com.calrinix.deviceinstall.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.FeatureScope
import com.calrinix.deviceinstall.ui.DeviceTypeFragment

import dagger.Component

/**
 * FeatureScope ties scoped providers to this component's lifetime, but DeviceInstallModule's
 * providers carry no scope, so each request casts the Application again.
 */
@FeatureScope
@Component(
    modules=[
        BaseModule::class,
        DeviceInstallModule::class
    ]
)
interface DeviceInstallComponent: BaseFragmentComponent<DeviceTypeFragment>{
    @Component.Builder
    interface Builder{
        fun baseModule(baseModule: BaseModule):Builder
        fun deviceInstallModule(deviceInstallModule: DeviceInstallModule):Builder
        fun build(): DeviceInstallComponent
    }
}
