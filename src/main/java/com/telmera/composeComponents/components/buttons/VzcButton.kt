/*
 * Wraps the Material 3 Button in three overloads that all end in the same call. The full overload
 * forwards every styling and interaction argument unchanged, but defaults the shape to the theme's
 * extraSmall shape and the padding to VzcButtonDefaults.contentPadding. The resource and text
 * overloads pass only onClick, modifier and enabled, so they always use those defaults and show
 * their label as one Text.
 */
package com.telmera.composeComponents.components.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource

import com.telmera.composeComponents.theme.VzcTheme

@Composable
internal fun VzcButtonPreview() {
    VzcTheme {
        VzcButton(
            text = "Button",
            onClick = {},
        )
    }
}

@Composable
fun VzcButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraSmall,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = VzcButtonDefaults.contentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    Button(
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

@Composable
fun VzcButton(
    onClick: () -> Unit,
    @StringRes
    stringId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The trailing lambda becomes the RowScope content, and every parameter not named here takes
    // the full overload's default.
    VzcButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // The id is looked up on each composition against the current configuration, and an id
        // with no matching string throws during composition.
        Text(text = stringResource(id = stringId))
    }
}

@Composable
fun VzcButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    VzcButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Text(text = text)
    }
}
