/*
 * Holds one shared composable lambda over a ColumnScope whose body emits nothing; its only work is
 * to skip its group when the composer allows it.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
    composableLambdaInstance(
      -494740950,
      false,
      { _: ColumnScope, composer: Composer, changed: Int ->
        // Empty card content.
        if (changed and 81 != 16 || !composer.skipping) {
          Unit
        } else {
          // Skipping the group is equivalent to running the empty body.
          composer.skipToGroupEnd()
        }
      },
    ) as Function3<ColumnScope, Composer, Int, Unit>
}
