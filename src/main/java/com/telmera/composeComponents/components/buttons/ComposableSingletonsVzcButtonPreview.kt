/*
 * Holds one shared composable lambda that draws VzcButtonPreview, so every caller reuses the same
 * instance.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Singleton lambdas.
 */
internal object ComposableSingletonsVzcButtonPreview {
    /**
     * The unchecked cast exposes the lambda as a plain Function2, and key -374286153 is a fixed
     * integer.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -374286153,
            tracked = false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0b1011 != 0b0010 || !composer.skipping)) {
                // This branch runs when changed and 0b1011 is not 0b0010, or when the composer is
                // not skipping; for example, changed = 0b0011 keeps 0b0011.
                VzcButtonPreview(composer, 0)
            } else {
                // With changed = 0b0110, the mask leaves 0b0010, so a skipping composer jumps past
                // the group.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
