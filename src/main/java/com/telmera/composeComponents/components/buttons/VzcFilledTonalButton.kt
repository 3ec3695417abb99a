/*
 * Wraps Material3 FilledTonalButton with the app's defaults. It offers a full overload that takes
 * any content, and two label overloads for a string resource or plain text. Both label overloads
 * delegate to the full one, so all three share its shape, tonal colours, elevation and padding. A
 * preview shows the text form inside VzcTheme.
 */
package com.telmera.composeComponents.components.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource

import com.telmera.composeComponents.theme.VzcTheme

/**
 * Preview only: the button inside VzcTheme.
 */
@Composable
internal fun VzcFilledTonalButtonPreview() {
    // VzcTheme provides the MaterialTheme shapes and colours that the defaults resolve against.
    VzcTheme {
        // Previews the text overload, which goes through the same full overload as the resource
        // form.
        VzcFilledTonalButton(
            text = "Button",
            onClick = {},
        )
    }
}

/**
 * Full overload: every parameter goes straight to Material3 FilledTonalButton, with the shape and padding of
 * the app's buttons as defaults.
 */
@Composable
fun VzcFilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraSmall,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
    elevation: ButtonElevation? = ButtonDefaults.filledTonalButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = VzcButtonDefaults.contentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // Every argument passes straight through, including a null border or elevation from the
    // caller. The default interactionSource is remembered per call site, so interaction state
    // persists across recomposition.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Resolves stringId at composition time, so the label follows configuration changes such as
 * locale.
 */
@Composable
fun VzcFilledTonalButton(
    onClick: () -> Unit,
    @StringRes
    stringId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Label overloads only let callers change modifier and enabled. Anything else needs the full
    // overload.
    VzcFilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // The resource is resolved against the current configuration on each recomposition.
        Text(text = stringResource(id = stringId))
    }
}

/**
 * Text overload: the other parameters take the full overload's defaults.
 */
@Composable
fun VzcFilledTonalButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Same delegation as the resource form, with a literal label in place of a looked-up one.
    VzcFilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // The label appears exactly as passed in.
        Text(text = text)
    }
}
