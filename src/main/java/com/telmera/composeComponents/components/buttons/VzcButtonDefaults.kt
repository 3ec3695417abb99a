/*
 * Holds two fixed PaddingValues presets behind read-only getters: 24 dp start and end for the
 * general preset, and 12 dp for the text-button preset, both with 10 dp top and bottom.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

internal object VzcButtonDefaults {
    val contentPadding: PaddingValues
        get() = ContentPadding

    val textButtonContentPadding: PaddingValues
        get() = TextButtonContentPadding

    // start, top, end, bottom
    private val ContentPadding: PaddingValues =
        PaddingValues(24.dp, 10.dp, 24.dp, 10.dp)

    /**
     * Used for both start and end, so the text-button side padding changes in one place.
     */
    private val TextButtonHorizontalPadding = 12.dp
    private val TextButtonContentPadding: PaddingValues =
        PaddingValues(
            TextButtonHorizontalPadding,
            10.dp,
            TextButtonHorizontalPadding,
            10.dp
        )
}
