/*
 * Holds one singleton composable lambda that calls VzcTabRowKt.VzcTabRowPreview, or skips to the
 * group end, and is handed to the preview lookup with the _1_ id.
 */
package com.telmera.composeComponents.components.tab

import androidx.compose.runtime.Composer
import lambdas.ComposableLambdas

object `ComposableSingletons$ComverizonconnectcomposeComponentscomponentstabDefaultGroupVzcTabRowPreview1Kt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            1675169965,
            false,
        ) { composer: Composer, `$changed`: Int ->
            // Skip when nothing changed and the composer allows skipping
            if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
                // With $changed 0b0010 and composer.skipping true, neither condition holds, so the
                // else branch skips instead of calling here.
                VzcTabRowKt.VzcTabRowPreview(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
}
