/*
 * Shows a tick image only for a SELECTED selection state and removes it otherwise.
 */
package com.telmera.revealmap.filter.features.home.ui

import android.view.View
import android.widget.ImageView

internal fun ImageView.updateFilterEnabledTick(selectionUiState: SelectionUIState) {
    visibility = if (selectionUiState.status == Status.SELECTED) View.VISIBLE else View.GONE
}
