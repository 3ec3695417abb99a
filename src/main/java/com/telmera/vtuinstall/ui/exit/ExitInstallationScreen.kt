/*
 * Renders the exit screen as a fixed column of texts and three buttons, each sending one
 * ExitInstallationUiEvent through onEvent. It holds no state and takes none, so what each choice
 * does is decided by whoever handles the events. Each button carries a test tag for UI tests.
 */
package com.telmera.vtuinstall.ui.exit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme

/**
 * Leaving the install: exit now (progress is lost), mark it failed, or contact support.
 */
@Composable
fun ExitInstallationScreen(onEvent: (ExitInstallationUiEvent) -> Unit) {
    VtuTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp)) {
                // Uses the same title resource as the exit dialog on the welcome page.
                Text(
                    text = stringResource(AppResources.string.exitInstallation_title),
                    style = MaterialTheme.typography.headlineSmall,
                )
                // An 8 dp gap sits under the title, and 24 dp gaps separate the three choices.
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = stringResource(AppResources.string.exitInstallation_deviceNotInstalled))
                Spacer(modifier = Modifier.height(24.dp))
                Text(text = stringResource(AppResources.string.exitInstallation_exitInstallationMessage))
                // The same lose-progress message as the welcome page's exit dialog, placed right
                // above the button it warns about.
                Text(text = stringResource(AppResources.string.exitInstallation_loseProgressMessage))
                // The primary button sends OnExitInstallationClicked, which the view model maps to
                // the ExitInstallation side effect.
                VzcButton(
                    onClick = { onEvent(ExitInstallationUiEvent.OnExitInstallationClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("exit_installation_button"),
                ) { Text(stringResource(AppResources.string.exitInstallation_exitButton)) }
                Spacer(modifier = Modifier.height(24.dp))
                // Explains the fail option, which sits below the exit option and uses the same
                // filled button style.
                Text(text = stringResource(AppResources.string.exitInstallation_failInstallationMessage))
                VzcButton(
                    onClick = { onEvent(ExitInstallationUiEvent.OnFailInstallationClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("fail_installation_button"),
                ) { Text(stringResource(AppResources.string.exitInstallation_failButton)) }
                Spacer(modifier = Modifier.height(24.dp))
                // A text button, lighter than the two above it and full width like them.
                VzcTextButton(
                    onClick = { onEvent(ExitInstallationUiEvent.OnContactSupportClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("contact_support_button"),
                ) { Text(stringResource(AppResources.string.all_contact_support)) }
            }
        }
    }
}
