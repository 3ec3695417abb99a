/*
 * Lays out the details sheet body as one column padded 18 dp: title, image and esn row, tips, help
 * link and connect button, separated by fixed spacers. The state and event callback captured at
 * construction feed ImageEsnRow, HelpLink and ConnectButton.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class DetailsBottomSheetDetailsBottomSheetClosure1x1(
    private val state: DetailsBottomSheetUiState,
    // Changed flags captured from the enclosing composable.
    private val dirty: Int,
    private val onDetailsSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier =
                Modifier
                    .padding(18.dp),
        ) {
            Title()
            Spacer(modifier = Modifier.height(8.dp))
            ImageEsnRow(state)
            Spacer(modifier = Modifier.height(10.dp))
            Tips()
            Spacer(modifier = Modifier.height(15.dp))
            // HelpLink gets only the callback, so the events it raises reach the same handler as
            // ConnectButton's.
            HelpLink(onDetailsSheetEvent)
            Spacer(modifier = Modifier.height(8.dp))
            ConnectButton(
                state,
                onDetailsSheetEvent,
            )
        }
    }
}
