/*
 * Dagger component injecting SearchAllFragment from BaseModule and SearchModule; each build yields
 * its own SearchScope instances, so nothing scoped is shared between the two search fragments.
 */
package com.calrinix.search.dagger.searchall

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.search.dagger.SearchModule
import com.calrinix.search.dagger.scope.SearchScope
import com.calrinix.search.ui.SearchAllFragment
import dagger.Component

@SearchScope
@Component(modules = [BaseModule::class, SearchModule::class])
interface SearchAllComponent : BaseFragmentComponent<SearchAllFragment> {

    @Component.Builder
    interface Builder {
        fun build(): SearchAllComponent
        fun baseModule(baseModule: BaseModule): Builder
        fun searchModule(module: SearchModule): Builder
    }
}
