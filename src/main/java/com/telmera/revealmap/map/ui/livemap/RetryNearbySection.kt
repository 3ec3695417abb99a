package com.telmera.revealmap.map.ui.livemap

import com.telmera.revealmap.map.model.Plot

import kotlinx.coroutines.delay

/**
 * After a one-second suspension, sets the nearby error state with true and asks the presenter to
 * retry loading the nearby section for the plot.
 */
internal suspend fun retryNearbySection(fragment: LiveMapFragment, plot: Plot) {
    delay(1000)
    fragment.setErrorStateVisibilityNearby(
        true
    )
    fragment.presenter.tryAgainBottomSheetSections(
        plot,
        "Nearby",
        "spotlight/v3/nearby/units/location"
    )
}
