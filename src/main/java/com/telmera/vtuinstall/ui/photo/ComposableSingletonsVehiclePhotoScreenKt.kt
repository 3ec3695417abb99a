/*
 * Holds fixed composable pieces for the vehicle photo screen: four icons drawn from drawables with
 * their own colors, two uppercase action labels, a title and message text, an OK label and two
 * error texts. Each lambda is stateless and reads only string and drawable resources plus the
 * Material theme, so the same instance can be handed to any slot that takes content. The lambdas
 * typed with a RowScope receiver fit row-shaped slots such as button content; the others fit plain
 * content slots.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.telmera.vtuinstall.ui.R

/**
 * As fields of an object, each lambda is built once and the same instance is reused on every use,
 * rather than a new lambda on each recomposition.
 */
object ComposableSingletonsVehiclePhotoScreenKt {
    /**
     * Color.Unspecified stops Icon from tinting the drawable with the current content color, so
     * its own colors show.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_undo_circle),
            contentDescription = stringResource(R.string.vehicle_photo_undo_description),
            tint = Color.Unspecified
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_circle_check_blue),
            contentDescription = stringResource(R.string.vehicle_photo_confirm_description),
            tint = Color.Unspecified
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_take_picture),
            contentDescription = stringResource(R.string.vehicle_photo_take_picture_description),
            tint = Color.Unspecified
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_white),
            contentDescription = stringResource(R.string.vehicle_photo_close_description),
            tint = Color.Unspecified
        )
    }

    /**
     * The test tag lets UI tests find this label, and fillMaxWidth with TextAlign.Right pushes the
     * text to the right edge of the row.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vehicle_photo_cameraPermissionDenied_button_negative).uppercase(),
            modifier = Modifier
                .testTag("permission_dialog_without_photo_button")
                .fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Drawn in the theme's primary color; Kotlin's uppercase() is locale-independent, so the label
     * reads the same in every locale.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.all_open_settings).uppercase(),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.all_cameraPermissionDenied_title)
        )
    }

    internal val lambda_8: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.all_cameraPermissionDenied_message)
        )
    }

    internal val lambda_9: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.all_ok)
        )
    }

    /**
     * Generic fallback text, set apart from the capture-specific error text in lambda_11.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.all_unknown_error)
        )
    }

    internal val lambda_11: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.camera_capture_image_error)
        )
    }
}
