/*
 * Holds a single composable lambda, created when the object initializes, that calls
 * VzcOutlinedButton with constant sample arguments and the caller's composer.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composer
import i0.a_2

object ComposableSingletonsVzcOutlinedButtonKt {
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = a_2.c(
        -2145994305,
        false
    ) { composer: Composer, i: Int ->
        // Run the body unless nothing changed and the composer may skip
        if ((i and 0xb) != 2 || !composer.skipping) {
            VzcOutlinedButtonKt.VzcOutlinedButton(
                onClick = {},
                text = "Sample",
                modifier = null,
                enabled = false,
                composer = composer,
                changed = 54,
                mask0 = 12
            )
        } else {
            // Reached only when i and 0xb equals 2 while the composer is skipping. In that case
            // VzcOutlinedButton is not called at all.
            composer.skipToGroupEnd()
        }
    }
}
