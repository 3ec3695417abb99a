/*
 * Immutable sheet state: an esn plus a status defaulting to IDLE.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

data class DetailsBottomSheetUiState(
    val esn: Long,
    val status: DetailsStatus = DetailsStatus.IDLE,
)
