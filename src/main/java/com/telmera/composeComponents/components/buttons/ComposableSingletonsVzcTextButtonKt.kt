/*
 * Holds one composable lambda, created when the object initializes, that renders VzcTextButton
 * with the text Sample, a no-op onClick and enabled = false.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composer
import i0.a_2

object ComposableSingletonsVzcTextButtonKt {
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = a_2.c(
        -1281056535,
        false
    ) { composer: Composer, i: Int ->
        // Run the body unless nothing changed and the composer may skip
        if ((i and 0xb) != 2 || !composer.skipping) {
            // With i = 0, 0 and 0xb is 0, which is not 2, so VzcTextButton runs even if the
            // composer is skipping.
            VzcTextButtonKt.VzcTextButton(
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
