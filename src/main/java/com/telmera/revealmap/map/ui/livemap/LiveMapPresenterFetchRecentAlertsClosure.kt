package com.telmera.revealmap.map.ui.livemap

import com.cyvemex.spotlight.model.alert.Alerts

/**
 * LiveMapPresenterFetchRecentAlertsClosure
 *
 * Updates the view with vehicle alerts.
 *
 * @property view - The Live Map View to send this event to.
 */
internal class LiveMapPresenterFetchRecentAlertsClosure(private val view: LiveMapContract.View) :
    (List<Alerts.Reveal>?) -> Unit {
    /**
     * A null alerts list is forwarded as null rather than replaced with an empty list, so the view
     * must handle both.
     */
    override fun invoke(alerts: List<Alerts.Reveal>?) {
        view.updateVehicleAlertsDetail(alerts)
    }
}
