/*
 * Renders the open-settings label in upper case, using the typography's k style, font weight x0
 * and the color scheme's g color.
 */
package com.telmera.vtuinstall.ui.vtuscan

import M.D_2

import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.f0_2
import androidx.compose.material3.l_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.e_2

import com.telmera.vtuinstall.ui.R

import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsVtuScanScreenKtClosure3 : Lambda<Unit>(3), Function3<D_2, Composer, Int, Unit> {

  @Composable
  override fun invoke(buttonScope: D_2, composer: Composer, changed: Int) {
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Kotlin's uppercase() uses the invariant locale, so the resolved text is upper-cased the
      // same way whatever the device language is.
      val text = I0.d_2.b(composer, R.string.all_open_settings).uppercase()
      val style = (composer.consume(TypographyKt.a) as f0_2).k
      val fontWeight = e_2.x0
      TextKt.b(text, null, (composer.consume(ColorSchemeKt.a) as l_2).g(), 0L, null, fontWeight, null, 0L, null, null, 0L,
          0, false, 0, 0, null, style, composer, 196608, 0, 65498)
    }
  }
}
