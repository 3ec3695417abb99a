/*
 * Four singleton events under one sealed parent, so a when over them can be exhaustive without
 * else.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

sealed class DetailsBottomSheetUiEvent {
    object OnOpenGuideClicked : DetailsBottomSheetUiEvent()

    object OnConnectButtonClicked : DetailsBottomSheetUiEvent()

    object OnErrorDialogDismissed : DetailsBottomSheetUiEvent()

    object OnErrorDialogTryAgainClicked : DetailsBottomSheetUiEvent()
}
