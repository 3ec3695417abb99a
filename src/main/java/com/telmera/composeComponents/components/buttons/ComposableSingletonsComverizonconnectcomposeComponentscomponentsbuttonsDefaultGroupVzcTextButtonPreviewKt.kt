/*
 * Follows the same pattern as the other text-button preview singleton: lambda1 draws
 * VzcTextButtonPreview, and only the first number passed to a_2.c differs.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composer
import i0.a_2

object ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcTextButtonPreviewKt {
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = a_2.c(
        -1352216489,
        false
    ) { composer: Composer, i: Int ->
        // Run the body unless nothing changed and the composer may skip
        if ((i and 0xb) != 2 || !composer.skipping) {
            VzcTextButtonKt.VzcTextButtonPreview(composer, 0)
        } else {
            // This branch is reached only when i and 0xb equals 2 and composer.skipping is true,
            // so the group's earlier output is kept.
            composer.skipToGroupEnd()
        }
    }
}
