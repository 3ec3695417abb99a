/*
 * Builds a new FilterComponent, supplying only BaseModule, and injects the fragment.
 */
package com.calrinix.filter.di

import com.calrinix.base.BaseModule
import com.calrinix.filter.FilterFragment

fun FilterFragment.inject() {
    DaggerFilterComponent.builder()
        .baseModule(BaseModule(this))
        .build()
        .inject(this)
}
