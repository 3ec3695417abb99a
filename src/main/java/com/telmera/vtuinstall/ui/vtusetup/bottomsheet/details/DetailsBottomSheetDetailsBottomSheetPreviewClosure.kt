package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

/**
 * No-op callback so the preview can render without a handler.
 */
internal object DetailsBottomSheetDetailsBottomSheetPreviewClosure : (DetailsBottomSheetUiEvent) -> Unit {
    override fun invoke(it: DetailsBottomSheetUiEvent) {
        // Events are ignored in the preview.
    }
}
