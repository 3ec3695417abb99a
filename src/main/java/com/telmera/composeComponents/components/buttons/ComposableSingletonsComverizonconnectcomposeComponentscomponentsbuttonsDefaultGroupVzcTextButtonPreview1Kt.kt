/*
 * Keeps one composable lambda, built once when the object initializes, that draws
 * VzcTextButtonPreview, so callers can reuse lambda1 instead of building a new lambda on each
 * composition.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composer
import i0.a_2

object ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcTextButtonPreview1Kt {
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> =
        a_2.c(
            408907557,
            false
        ) { composer: Composer, i: Int ->
            // Run the body unless nothing changed and the composer may skip
            if ((i and 0xb) != 2 || !composer.skipping) {
                // Worked case: with i = 3, 3 and 0xb is 3, so the preview runs. With i = 2 the
                // result is 2, so it runs only when composer.skipping is false.
                VzcTextButtonKt.VzcTextButtonPreview(
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
}
