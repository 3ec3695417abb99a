/*
 * Draws a manual-input choice inside a D_2-scoped composable as one column layout node. It creates
 * or reuses the node, then sets its measure policy and the density, layout direction and view
 * configuration read from composition locals. Next it emits a keyboard icon and a label, and each
 * is preceded by an F_2.a call with the same sized modifier.
 */
package com.telmera.vtuinstall.ui.vtuscan

import H.j_2

import M.D_2
import M.F_2
import M.l_2

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.f0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

import com.telmera.vtuinstall.ui.R

import kotlin.jvm.internal.Lambda

import r0.z_2

internal object ComposableSingletonsVtuScanScreenKtClosure : Lambda<Unit>(3), Function3<D_2, Composer, Int, Unit> {

  @Composable
  override fun invoke(buttonScope: D_2, composer: Composer, changed: Int) {
    // Here the mask is 0x51 and a skip needs the result 16. With changed = 16 and a skipping
    // composer, it jumps to the group end; with changed = 0, the column is rendered.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Column layout node with the keyboard icon and the manual input label
      composer.startReplaceableGroup(-483455358)
      val modifier = Modifier
      val measurePolicy = ColumnKt.a(androidx.compose.foundation.layout.b_2.c, m0.a_2.a_3.m, composer)
      composer.startReplaceableGroup(-1323940314)
      val density = composer.consume(LocalDensity)
      val layoutDirection = composer.consume(LocalLayoutDirection)
      val viewConfiguration = composer.consume(LocalViewConfiguration)
      val factory = ComposeUiNode.Constructor
      val skippableUpdate = materializerOf(modifier)
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      // createNode runs only while inserting; later passes call useNode and keep the existing
      // node.
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      // Between disableReusing and enableReusing, each Updater.set applies its value only when
      // inserting or when the value differs from the stored one.
      composer.disableReusing()
      Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
      Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
      Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
      composer.enableReusing()
      j_2.a(0, skippableUpdate, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
      // One value sizes both F_2.a calls, so changing it changes both.
      val spacing = 10f
      F_2.a(composer, SizeKt.i(modifier, spacing))
      val alignment = m0.a_2.a_3.n
      val iconModifier = l_2(alignment, InspectableValueKt.a)
      // The second argument supplies the vtuScan_manual_input_content_description string, so the
      // icon and the label are resolved from separate resources.
      IconKt.a(I0.b_2.a(composer, R.drawable.ic_keyboard),
          I0.d_2.b(composer, R.string.vtuScan_manual_input_content_description), iconModifier, z_2.j, composer, 3080, 0)
      F_2.a(composer, SizeKt.i(modifier, spacing))
      val text = I0.d_2.b(composer, R.string.vtuScan_manual_input)
      // Typography and color scheme are read from composition locals on each run, so a change to
      // either above this node recomposes the label with the new style and color.
      val style = (composer.consume(TypographyKt.a) as f0_2).k
      TextKt.b(text, null, (composer.consume(ColorSchemeKt.a) as androidx.compose.material3.l_2).k(), 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
      T.l_2.c(composer)
    }
  }
}
