/*
 * Renders the troubleshoot screen from uiState alone and holds no state of its own. The screen
 * wraps its content in the app theme and a Scaffold. Each option becomes a card, and tapping a
 * card sends OnTroubleShootItemClicked with that option back through onEvent. Handling the choice
 * is left entirely to the caller.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.VtuTheme

/**
 * The troubleshoot options the caller passed, one card each; tapping a card picks that option.
 */
@Composable
internal fun TroubleShootScreen(uiState: TroubleShootUiState, onEvent: (TroubleShootUiEvent) -> Unit) {
    VtuTheme {
        // The content closure is built from uiState and onEvent, then invoked with the padding
        // values the Scaffold supplies to its content.
        Scaffold(
            modifier = Modifier.testTag(TroubleShootScreenTag.SCREEN_CONTAINER),
            content = { TroubleShootScreenContentClosure1x1(uiState, onEvent, 0)(it) },
        )
    }
}

/**
 * One option as a full-width tappable card showing its icon, title and message, plus a third line
 * in the primary colour when the option has a cta. The test tag is built from option.title, which
 * is a string resource id, so the tag holds that id number rather than the visible text.
 */
@Composable
internal fun TroubleShootItemCard(option: TroubleshootOption, onEvent: (TroubleShootUiEvent) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .testTag("troubleshoot_option_${option.title}")
            .clickable { onEvent(TroubleShootUiEvent.OnTroubleShootItemClicked(option)) },
    ) {
        Row(modifier = Modifier.padding(12.dp)) {
            // The icon has no content description, so accessibility services read only the texts
            // beside it.
            Image(painter = painterResource(option.icon), contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(text = stringResource(option.title), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(option.message), style = MaterialTheme.typography.bodyMedium)
                // Options without a cta show only the title and message lines.
                option.cta?.let {
                    Text(text = stringResource(it), color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
