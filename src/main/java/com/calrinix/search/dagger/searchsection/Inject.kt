/*
 * Same as the search-all injector but for SearchSectionFragment: each call builds a new component,
 * injects, and keeps no reference to it.
 */
package com.calrinix.search.dagger.searchsection

import com.calrinix.base.BaseModule
import com.calrinix.search.dagger.SearchModule
import com.calrinix.search.ui.SearchSectionFragment

fun SearchSectionFragment.inject() {
    DaggerSearchSectionComponent
        .builder()
        .baseModule(BaseModule(this))
        .searchModule(SearchModule())
        .build()
        .inject(this)
}
