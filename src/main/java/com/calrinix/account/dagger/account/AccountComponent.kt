/*
 * Component that injects account fragments using only BaseModule bindings; baseModule must be set
 * before build, because the module needs a fragment and cannot be created without one.
 */
package com.calrinix.account.dagger.account

import com.calrinix.account.ui.accounts.BaseAccountFragment
import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.FeatureScope
import dagger.Component

@FeatureScope
@Component(modules = [BaseModule::class])
interface AccountComponent : BaseFragmentComponent<BaseAccountFragment> {

    @Component.Builder
    interface Builder {
        fun baseModule(baseModule: BaseModule): AccountComponent.Builder
        fun build(): AccountComponent
    }
}
