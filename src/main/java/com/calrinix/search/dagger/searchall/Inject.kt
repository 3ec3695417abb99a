/*
 * Builds a new SearchAllComponent on each call and injects the fragment; BaseModule is given the
 * fragment.
 */
package com.calrinix.search.dagger.searchall

import com.calrinix.base.BaseModule
import com.calrinix.search.dagger.SearchModule
import com.calrinix.search.ui.SearchAllFragment

fun SearchAllFragment.inject() {
    DaggerSearchAllComponent
        .builder()
        .baseModule(BaseModule(this))
        .searchModule(SearchModule())
        .build()
        .inject(this)
}
