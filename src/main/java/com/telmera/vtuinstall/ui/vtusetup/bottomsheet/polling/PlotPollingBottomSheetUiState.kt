/*
 * Progress shown by the bar, and whether moving to that value should animate.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

data class PlotPollingBottomSheetUiState(
    val progress: Float = 0F,
    val animate: Boolean = true
)
