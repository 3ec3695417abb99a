/*
 * Builds a new TACComponent from a BaseModule wrapping the fragment and a fresh TACModule, then
 * injects the fragment, so each call gets its own scoped instances.
 */
package com.telmera.termsandconditions.di

import com.calrinix.base.BaseModule
import com.telmera.termsandconditions.ui.TACFragment

fun TACFragment.inject() {
    DaggerTACComponent.builder()
        .baseModule(BaseModule(this))
        .tacModule(TACModule())
        .build()
        .inject(this)
}
