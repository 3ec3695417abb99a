package com.telmera.composeComponents.components.buttons

import androidx.compose.ui.unit.dp
import layout.FixedPadding
import layout.Padding

internal object VzcButtonDefaults {
    /**
     * Callers read padding through these getters, and the private constants stay fixed.
     */
    val contentPadding: Padding
        get() = ContentPadding

    val textButtonContentPadding: Padding
        get() = TextButtonContentPadding

    // start, top, end, bottom
    private val ContentPadding: Padding =
        FixedPadding(24.dp, 10.dp, 24.dp, 10.dp)

    /**
     * Text buttons use 12dp on each side, half the 24dp of the other buttons, with the same 10dp
     * vertical padding.
     */
    private val TextButtonHorizontalPadding = 12.dp
    private val TextButtonContentPadding: Padding =
        FixedPadding(
            TextButtonHorizontalPadding,
            10.dp,
            TextButtonHorizontalPadding,
            10.dp
        )
}
