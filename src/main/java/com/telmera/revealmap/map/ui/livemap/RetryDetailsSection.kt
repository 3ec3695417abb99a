package com.telmera.revealmap.map.ui.livemap

import com.telmera.revealmap.map.model.Plot

import kotlinx.coroutines.delay

/**
 * After a one-second suspension, sets the details error state with true and asks the presenter to
 * retry loading the details section for the plot.
 */
internal suspend fun retryDetailsSection(fragment: LiveMapFragment, plot: Plot) {
    delay(1000)
    fragment.setErrorStateVisibilityDetails(
        true
    )
    fragment.presenter.tryAgainBottomSheetSections(
        plot,
        "Details",
        "spotlight/v3/units/ID"
    )
}
