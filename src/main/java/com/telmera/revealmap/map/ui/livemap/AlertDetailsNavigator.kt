/*
 * Wraps the fragment's alert-details navigation as a function taking the selected alert.
 */
package com.telmera.revealmap.map.ui.livemap

import com.cyvemex.spotlight.model.alert.Alerts

internal class AlertDetailsNavigator(
    private val fragment: LiveMapFragment
) : (Alerts) -> Unit {
    override fun invoke(alert: Alerts) {
        fragment.navigateToAlertDetails(alert)
    }
}
