/*
 * Holds one singleton composable lambda that calls VzcTabRowKt.VzcTabRowPreview, or skips to the
 * group end, and is handed to the preview lookup with the _0_ id.
 */
package com.telmera.composeComponents.components.tab

import androidx.compose.runtime.Composer
import lambdas.ComposableLambdas

object `ComposableSingletons$ComverizonconnectcomposeComponentscomponentstabDefaultGroupVzcTabRowPreviewKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            -2003435861,
            false,
        ) { composer: Composer, `$changed`: Int ->
            // Skip when nothing changed and the composer allows skipping
            if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
                // With $changed 0b0011 the mask gives 0b0011, not 0b0010, so the preview is called
                // even while skipping is allowed.
                VzcTabRowKt.VzcTabRowPreview(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
}
