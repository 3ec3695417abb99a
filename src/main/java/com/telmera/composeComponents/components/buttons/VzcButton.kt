package com.telmera.composeComponents.components.buttons

import L.i_2

import M.D_2
import M.x_2

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.e_2
import androidx.compose.material3.f_2
import androidx.compose.material3.g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.telmera.composeComponents.theme.VzcTheme

import r0.W_2

/**
 * Preview only: wraps the button in VzcTheme so MaterialTheme values such as the default shape
 * resolve from the app theme rather than plain Material defaults.
 */
@Composable
internal fun VzcButtonPreview() {
    VzcTheme {
        VzcButton(
            text = "Button",
            onClick = {},
        )
    }
}

/**
 * Full overload: every parameter is passed straight to Material3 Button; only contentPadding
 * defaults to VzcButtonDefaults instead of the Material default.
 */
@Composable
fun VzcButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: W_2 = MaterialTheme.shapes.a,
    colors: e_2 = f_2.a(),
    elevation: g_2? = f_2.b(),
    border: J.e_2? = null,
    contentPadding: x_2 = VzcButtonDefaults.contentPadding,
    interactionSource: i_2 = remember { MutableInteractionSource() },
    content: @Composable D_2.() -> Unit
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

/**
 * Resolves stringId at composition time, so the label follows configuration changes such as
 * locale.
 */
@Composable
fun VzcButton(
    onClick: () -> Unit,
    @StringRes
    stringId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    VzcButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Text(text = stringResource(id = stringId))
    }
}

/**
 * Text overload: shape, colors, elevation, border and padding always take the full overload's
 * defaults.
 */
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
