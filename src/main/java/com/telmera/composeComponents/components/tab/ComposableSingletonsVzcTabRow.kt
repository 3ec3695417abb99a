/*
 * Defines four composable lambdas, three of which nest into a sample tab row: lambda_4 passes
 * lambda_3 to VzcTabRowKt.VzcTabRow_pAZo6Ak, lambda_3 calls TabKt.a twice with lambda_2 as an
 * argument, and lambda_2 passes the string "Sample" to TextKt.d. lambda_1 only calls DividerKt.a
 * and is not referenced by the other three. Every lambda first checks its change flags and the
 * composer's skipping state, and calls skipToGroupEnd when both allow a skip.
 */
package com.telmera.composeComponents.components.tab

import androidx.compose.material3.DividerKt
import androidx.compose.material3.TabKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import lambdas.ComposableLambdas
import layout.TabScope

object `ComposableSingletons$VzcTabRowKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            -1957314093,
            false,
        ) { composer: Composer, `$changed`: Int ->
            // Skip when nothing changed and the composer allows skipping
            if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
                DividerKt.a(
                    null,
                    0.0f,
                    0L,
                    composer,
                    0,
                    7,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }

    /**
     * Unlike the others it receives a TabScope before the composer, and its flags are masked with
     * 0b0101_0001 against 0b0001_0000: $changed 0b0001_0000 masks to itself and can skip, while
     * 0b0001_0001 masks to 0b0001_0001 and always runs the body.
     */
    internal val lambda_2: Function3<TabScope, Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            839753691,
            false,
        ) { tabScope: TabScope, composer: Composer, `$changed`: Int ->
            if (`$changed` and 0b0101_0001 != 0b0001_0000 ||
                !composer.skipping
            ) {
                TextKt.d(
                    "Sample",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    65534,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }

    internal val lambda_3: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            -1765248258,
            false,
        ) { composer: Composer, `$changed`: Int ->
            if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
                // The two tabs are fixed here, so the row always gets exactly two whatever its
                // caller passes.
                val tabRowCount = 2
                // tabIndex == 0 makes the first argument true for index 0 and false for index 1;
                // both calls get the same lambda_2 instance and an empty lambda as second
                // argument.
                repeat(tabRowCount) { tabIndex ->
                    TabKt.a(
                        tabIndex == 0,
                        {},
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        lambda_2,
                        composer,
                        0b1100_0000_0000_0000_0011_0000,
                        124,
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
        }

    internal val lambda_4: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            -501255311,
            false,
        ) { composer2: Composer, `$changed`: Int ->
            if (`$changed` and 0b1011 != 0b0010 || !composer2.skipping) {

                // lambda_3 goes in as the seventh argument, tying this row to the two tabs built
                // above; the other leading arguments are all 0, null or 0L.
                VzcTabRowKt.VzcTabRow_pAZo6Ak(
                    0,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    lambda_3,
                    composer2,
                    0b0001_1000_0000_0000_0000_0110,
                    62,
                )

            } else {
                composer2.skipToGroupEnd()
            }
        }
}
