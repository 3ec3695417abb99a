/*
 * Renders the troubleshoot screen body as a callable object invoked with the scaffold's padding: a
 * lazy column with the subtitle first and then one card per option, each card forwarding clicks
 * through onEvent.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.vtuinstall.ui.R

// Screen content: the subtitle followed by one card per troubleshoot option.
internal class TroubleShootScreenContentClosure1x1(
    private val uiState: TroubleShootUiState,
    private val onEvent: (TroubleShootUiEvent) -> Unit,
    // change flags of the enclosing composable
    dirty: Int
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Scroll position is remembered across recompositions.
        val state = rememberLazyListState()
        // remember has no key, so the options captured on first composition are kept on later
        // recompositions even if uiState.optionArray changes.
        val options = remember { uiState.optionArray }
        LazyColumn(
            modifier = Modifier.padding(it).wrapContentHeight(),
            state = state
        ) {
            item {
                Text(
                    text = stringResource(R.string.troubleshoot_subtitle),
                    modifier = Modifier
                        .testTag(TroubleShootScreenTag.TITLE)
                        .padding(start = 12.dp, top = 8.dp, end = 12.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Indices in this column are offset by one, since the subtitle item comes first.
            items(options) { option ->
                TroubleShootItemCard(option, onEvent)
            }
        }
    }
}
