package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composer
import i0.a_2

object ComposableSingletonsVzcElevatedButtonKt {
    /**
     * Because lambda1 is a public var, code that copied its value before a reassignment keeps the
     * old lambda.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = a_2.c(
        789695791,
        false
    ) { composer: Composer, i: Int ->
        // Run the body unless nothing changed and the composer may skip
        if ((i and 0xb) != 2 || !composer.skipping) {
            // Each argument except composer is a constant, so every run that is not skipped
            // renders the same VzcElevatedButton with no-op onClick and enabled = false.
            VzcElevatedButtonKt.VzcElevatedButton(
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
