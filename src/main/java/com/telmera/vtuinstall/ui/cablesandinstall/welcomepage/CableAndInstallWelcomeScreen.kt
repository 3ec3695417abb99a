/*
 * Renders the welcome page purely from WelcomeUiState and reports every user action as a
 * WelcomeUiEvent through onEvent, so it keeps no state and decides nothing itself. The title and
 * image come from the state, while the message and button labels are fixed resources. The exit
 * dialog appears only while exitState is EXIT. Its buttons and the back key only send events, and
 * the dialog goes away once the caller clears exitState.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.welcomepage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme

/**
 * Start of the cables and install step: the tracking unit, a get started button, an exit action,
 * and an exit dialog asked for by the back button.
 */
@Composable
fun CableAndInstallWelcomeScreen(uiState: WelcomeUiState, onEvent: (WelcomeUiEvent) -> Unit) {
    VtuTheme {
        // Back never leaves the page by itself here; it only sends OnBackPressed for the caller to
        // handle.
        BackHandler { onEvent(WelcomeUiEvent.OnBackPressed) }
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Aligned to the end of an otherwise centred column, so the exit action sits top
                // right in left-to-right layouts.
                VzcTextButton(
                    onClick = { onEvent(WelcomeUiEvent.OnExitClicked) },
                    modifier = Modifier.align(Alignment.End).testTag("welcome_exit_button"),
                ) { Text(stringResource(AppResources.string.all_exit)) }
                // No content description, so screen readers skip the image.
                Image(
                    painter = painterResource(uiState.cableImageRes),
                    contentDescription = null,
                    modifier = Modifier.testTag("welcome_cable_image"),
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(uiState.titleRes),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.testTag("welcome_title"),
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(AppResources.string.cai_start_page_welcome_message),
                    textAlign = TextAlign.Center,
                )
                // Takes all the remaining height, pushing the get started button to the bottom of
                // the screen.
                Spacer(modifier = Modifier.weight(1f))
                VzcButton(
                    onClick = { onEvent(WelcomeUiEvent.OnGetStartedClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("welcome_get_started_button"),
                ) { Text(stringResource(AppResources.string.cai_start_page_get_started)) }
            }
        }
        // Drawn outside the Surface but inside the theme, as its own window above the page; a null
        // exitState hides it.
        if (uiState.exitState == ExitState.EXIT) {
            // Tapping outside or pressing back while the dialog is up counts as resume, the same
            // as the dismiss button. The dialog is therefore only left through a choice that the
            // caller hears about.
            AlertDialog(
                onDismissRequest = { onEvent(WelcomeUiEvent.OnDialogResumeButtonClicked) },
                title = { Text(stringResource(AppResources.string.exitInstallation_title)) },
                text = { Text(stringResource(AppResources.string.exitInstallation_loseProgressMessage)) },
                confirmButton = {
                    VzcTextButton(onClick = { onEvent(WelcomeUiEvent.OnDialogExitButtonClicked) }) {
                        Text(stringResource(AppResources.string.all_exit))
                    }
                },
                dismissButton = {
                    VzcTextButton(onClick = { onEvent(WelcomeUiEvent.OnDialogResumeButtonClicked) }) {
                        Text(stringResource(AppResources.string.all_resume))
                    }
                },
            )
        }
    }
}
