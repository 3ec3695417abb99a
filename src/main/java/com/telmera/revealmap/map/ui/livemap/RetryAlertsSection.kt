package com.telmera.revealmap.map.ui.livemap

import com.telmera.revealmap.map.model.Plot

import kotlinx.coroutines.delay

/**
 * After a one-second suspension, sets the alerts error state with true and asks the presenter to
 * retry loading the alerts section for the plot.
 */
internal suspend fun retryAlertsSection(fragment: LiveMapFragment, plot: Plot) {
    delay(1000)
    fragment.setErrorStateVisibilityAlerts(
        true
    )
    fragment.presenter.tryAgainBottomSheetSections(
        plot,
        "Alerts",
        "spotlight/v1/alerts/unit/ID"
    )
}
