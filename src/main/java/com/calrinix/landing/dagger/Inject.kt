/*
 * Gives each landing fragment an inject() that builds a new component from a BaseModule wrapping
 * the fragment and a fresh InsightsModule, then fills the fragment's injected fields.
 */
package com.calrinix.landing.dagger

import com.calrinix.base.BaseModule
import com.calrinix.landing.ui.LandingHealthListFragment
import com.calrinix.landing.ui.LandingInsightsFragment
import com.calrinix.landing.ui.ScoreDetailsFragment

fun LandingInsightsFragment.inject() {
    return DaggerLandingComponent
        .builder()
        .baseModule(BaseModule(this))
        .module(InsightsModule())
        .build()
        .inject(this)
}

fun ScoreDetailsFragment.inject() {
    return DaggerScoreDetailsComponent
        .builder()
        .baseModule(BaseModule(this))
        .module(InsightsModule())
        .build()
        .inject(this)
}

/**
 * InsightHealthListModule is not passed here; its component has no setter for it, so Dagger
 * supplies it.
 */
fun LandingHealthListFragment.inject() {
    DaggerInsightHealthListComponent
        .builder()
        .baseModule(BaseModule(this))
        .module(InsightsModule())
        .build()
        .inject(this)
}
