/*
 * Dagger component for SearchSectionFragment over BaseModule and SearchModule; SearchScope
 * bindings such as MockSearchService are created once per built component, not shared with
 * SearchAllComponent.
 */
package com.calrinix.search.dagger.searchsection

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.search.dagger.SearchModule
import com.calrinix.search.dagger.scope.SearchScope
import com.calrinix.search.ui.SearchSectionFragment
import dagger.Component

@SearchScope
@Component(modules = [BaseModule::class, SearchModule::class])
interface SearchSectionComponent : BaseFragmentComponent<SearchSectionFragment> {

    @Component.Builder
    interface Builder {
        fun build(): SearchSectionComponent
        fun baseModule(baseModule: BaseModule): Builder
        fun searchModule(searchModule: SearchModule): Builder
    }
}
