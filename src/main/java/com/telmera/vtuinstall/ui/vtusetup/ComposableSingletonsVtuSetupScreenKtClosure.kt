/*
 * When the object is invoked as a composable, it draws BottomSheetDragHandle with no arguments.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVtuSetupScreenKtClosure {

    @Composable
    operator fun invoke() {
        BottomSheetDragHandle()
    }
}
