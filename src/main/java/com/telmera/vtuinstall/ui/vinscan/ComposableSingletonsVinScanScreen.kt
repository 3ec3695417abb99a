/*
 * Holds composable lambdas created once as singletons and used as slot content on the VIN scan
 * screen. Two are RowScope content: a keyboard icon above a label for manual input, and an
 * uppercased bold label for opening settings. The other two give the camera permission dialog its
 * title and message, each with a test tag for UI tests. Because they are vals in an object, the
 * same lambda instances are reused on every recomposition.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.telmera.vtuinstall.ui.AppResources

/**
 * This is a file containing compose singletons for the VIN scan screen.
 */
object ComposableSingletonsVinScanScreen {
    /**
     * This lambda contains the manual input button content: keyboard icon and label.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Column {
            // Leaves 10 dp above the icon; with the second spacer the icon sits 10 dp from both
            // the top and the label.
            Spacer(Modifier.height(10.dp))
            // Tint is Unspecified, so the drawable keeps its own colours rather than taking the
            // content colour, and the icon is centred horizontally in the column.
            Icon(
                painter = painterResource(AppResources.drawable.ic_keyboard),
                contentDescription = stringResource(AppResources.string.vtuScan_manual_input_content_description),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )
            Spacer(Modifier.height(10.dp))
            // The label takes onSurface and bodyMedium from the current MaterialTheme, so it
            // follows whichever theme wraps the screen.
            Text(
                text = stringResource(AppResources.string.vtuScan_manual_input),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * This lambda contains the open settings button label.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResources.string.all_open_settings).uppercase(),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * This lambda contains the camera permission dialog title.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = stringResource(AppResources.string.all_cameraPermissionDenied_title),
            modifier = Modifier.testTag("permission_dialog_title")
        )
    }

    /**
     * This lambda contains the camera permission dialog message.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Text(
            text = stringResource(AppResources.string.all_cameraPermissionDenied_message),
            modifier = Modifier.testTag("permission_dialog_message")
        )
    }
}
