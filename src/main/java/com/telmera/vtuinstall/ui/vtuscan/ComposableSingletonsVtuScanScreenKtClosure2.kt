/*
 * Shows the barcode help text inside a D_2-scoped composable. Its style starts from the
 * typography's m style with explicit font size, line height and other overrides, and its color
 * comes from the color scheme.
 */
package com.telmera.vtuinstall.ui.vtuscan

import K0.s_2

import M.D_2

import V0.h_2

import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.f0_2
import androidx.compose.material3.l_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.e_2

import c1.p_2

import com.telmera.vtuinstall.ui.R

import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsVtuScanScreenKtClosure2 : Lambda<Unit>(3), Function3<D_2, Composer, Int, Unit> {

  @Composable
  override fun invoke(buttonScope: D_2, composer: Composer, changed: Int) {
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val text = I0.d_2.b(composer, R.string.vtuScan_barcodeHelp)
      val baseStyle = (composer.consume(TypographyKt.a) as f0_2).m
      // Line height 22 is 5 more than the font size of 17, and both are built by p_2.c, so they
      // share one unit.
      val fontSize = p_2.c(17)
      val lineHeight = p_2.c(22)
      val style = s_2.a(baseStyle, 0L, fontSize, null, null, p_2.b(1.25), h_2.d, null, lineHeight, null, 4124541)
      // Font weight and letter spacing go to TextKt.b as separate arguments rather than into the
      // s_2.a style.
      val fontWeight = e_2.v0
      val letterSpacing = p_2.b(0.5)
      TextKt.b(text, null, (composer.consume(ColorSchemeKt.a) as l_2).o(), 0L, null, fontWeight, null, letterSpacing, null,
          null, 0L, 0, false, 0, 0, null, style, composer, 12779520, 0, 65370)
    }
  }
}
