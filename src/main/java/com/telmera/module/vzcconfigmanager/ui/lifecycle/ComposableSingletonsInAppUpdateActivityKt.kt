package com.telmera.module.vzcconfigmanager.ui.lifecycle

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import lambda.ComposableLambdaFactory
import layout.ButtonScope

/**
 * Holds the button labels as single shared composable lambdas, so each label lambda is created
 * once per process instead of on every recomposition.
 */
object `ComposableSingletons$InAppUpdateActivityKt` {

    /**
     * Each lambda ignores its ButtonScope and only emits a fixed Text. With no changing inputs, it
     * can skip whenever the composer reports skipping.
     */
    internal var lambda_1: Function3<ButtonScope, Composer, Int, Unit> =
            ComposableLambdaFactory.create(-1736796664, false) { button: ButtonScope, composer: Composer, i: Int ->
                // Skip the group when its inputs are unchanged
                if ((i and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trailing 65534 default mask makes every Text parameter except the string
                    // use its default.
                    TextKt.Text("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
                }
            }

    internal var lambda_2: Function3<ButtonScope, Composer, Int, Unit> =
            ComposableLambdaFactory.create(2037169215, false) { button: ButtonScope, composer: Composer, i: Int ->
                if ((i and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
                }
            }

    internal var lambda_3: Function3<ButtonScope, Composer, Int, Unit> =
            ComposableLambdaFactory.create(744207635, false) { button: ButtonScope, composer: Composer, i: Int ->
                if ((i and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.Text("Update Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
                }
            }
}
