/*
 * Holds one composable lambda, created when the object initializes, that renders
 * VzcFilledTonalButton with a no-op click handler, the text Sample, a null modifier and enabled =
 * false.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composer
import i0.a_2

object ComposableSingletonsVzcFilledTonalButtonKt {
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = a_2.c(
        956759829,
        false
    ) { composer: Composer, i: Int ->
        // Run the body unless nothing changed and the composer may skip
        if ((i and 0xb) != 2 || !composer.skipping) {
            // Only composer comes from the caller. changed = 54 and mask0 = 12 are passed
            // unchanged on every run that is not skipped.
            VzcFilledTonalButtonKt.VzcFilledTonalButton(
                onClick = {},
                text = "Sample",
                modifier = null,
                enabled = false,
                composer = composer,
                changed = 54,
                mask0 = 12
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
