/*
 * Builds one reusable composable lambda when the object initializes. The lambda renders VzcButton
 * with fixed arguments: a click handler that does nothing, the text Sample and enabled set to
 * false.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composer
import i0.a_2

object ComposableSingletonsVzcButtonKt {
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = a_2.c(
        1862290243,
        false
    ) { composer: Composer, i: Int ->
        // Run the body unless nothing changed and the composer may skip
        if ((i and 0xb) != 2 || !composer.skipping) {
            VzcButtonKt.VzcButton(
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
