/*
 * Builds a new alerts component around this fragment and injects it; the fragment must be
 * attached.
 */
package com.calrinix.alerts.dagger

import com.calrinix.alerts.AlertsFragment
import com.calrinix.base.BaseModule

fun AlertsFragment.inject() {
    val fragment = this
    DaggerAlertsComponent
        .builder()
        .alertsModule(AlertsModule(fragment))
        .baseModule(BaseModule(fragment))
        .build()
        .inject(fragment)
}
