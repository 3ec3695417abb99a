/*
 * Shows the OK resource string as the only content of a D_2-scoped composable, with no modifier,
 * color or style passed.
 */
package com.telmera.vtuinstall.ui.vtuscan

import M.D_2

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.telmera.vtuinstall.ui.R

import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsVtuScanScreenKtClosure6 : Lambda<Unit>(3), Function3<D_2, Composer, Int, Unit> {

  @Composable
  override fun invoke(buttonScope: D_2, composer: Composer, changed: Int) {
    // With changed = 16 and a skipping composer, the label is skipped; any value whose 0x51 bits
    // differ from 16 renders it.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      TextKt.b(I0.d_2.b(composer, R.string.all_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, null, composer, 0, 0, 131070)
    }
  }
}
