/*
 * Holds two shared composable lambdas for the help screen. The first forwards to Content whenever
 * it has to run. The second builds a column layout node by hand and sets its layout properties. It
 * then emits ComponentsScreen as the node's child and closes the node and its groups.
 */
package com.telmera.vtuinstall.ui.vtuscan

import H.j_2

import M.w_2

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

public object ComposableSingletonsVtuScanHelpScreenKt {
  internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1815295382, false,
      fun(composer: Composer, `$changed`: Int) {
        // The body is skipped only when the masked flags equal 0b0010 and the composer is
        // skipping. For example, changed = 2 masked with 0b1011 stays 2, so a skipping composer
        // jumps to the group end, while changed = 0 always runs Content.
        if ((`$changed` and 0b1011) != 0b0010 || !composer.skipping) {
      Content(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
      }
      )

  internal var `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -117111529, false,
      fun(composer: Composer, `$changed`: Int) {
        if ((`$changed` and 0b1011) != 0b0010 || !composer.skipping) {
          // SizeKt.g is applied to the empty Modifier and the result goes to w_2.f with 16f.
          // materializerOf turns that chain into the update passed to j_2.a.
          val modifier = w_2.f(SizeKt.g(Modifier), 16f)
          // Column layout node holding the components screen
          composer.startReplaceableGroup(-483455358)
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
          // A node is created only on first insertion; on recomposition, useNode moves onto the
          // node already in the tree.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          // While reuse is off, each Updater.set writes its value only when inserting or when it
          // differs from the value stored last time.
          composer.disableReusing()
          Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
          Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
          Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
          composer.enableReusing()
          j_2.a(0, skippableUpdate, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
      ComponentsScreen(composer, 0)
          composer.endReplaceableGroup()
          // endNode must follow the child, so the column node closes before its enclosing groups
          // do.
          composer.endNode()
          composer.endReplaceableGroup()
          composer.endReplaceableGroup()
        } else {
          composer.skipToGroupEnd()
        }
      }
      )

}
