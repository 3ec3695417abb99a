/*
 * Builds two composable lambdas for previewing VsiElevatedButton. The first lays out a box holding
 * a button labelled "Test button" whose click action does nothing, and the second passes the first
 * as the content of a surface. Both are created once in the object's init. Each one either runs
 * its body or calls composer.F(), depending on its changed flags and composer.i().
 */
package com.telmera.selfinstall.ui.common

import E0.u_2
import H.j_2
import M.w_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.a_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.b_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.unit.LayoutDirection
import b0.a0_2
import b0.e_2
import b0.o0_2
import c1.c_2

object `ComposableSingletons$VsiElevatedButtonKt` {
  /**
   * Both fields are lateinit, and lambda_2 reads lambda_1 each time it runs, so both must be set
   * before either is invoked.
   */
  internal lateinit var lambda_1: Function2<a_2, Int, Unit>

  internal lateinit var lambda_2: Function2<a_2, Int, Unit>

  init {
    // Preview content: a padded box holding a sample button
    lambda_1 = i0.a_2.c(-302191510, false) { composer: a_2, changed: Int ->
      if ((changed and 0xb) != 2 || !composer.i()) {
        ComposerKt.a
        val modifier: b_2 = w_2.f(b_2.a_2.f, 16)
        composer.v(733328855)
        val measurePolicy: u_2 = BoxKt.c(m0.a_2.a_3.a, false, composer)
        composer.v(-1323940314)
        val density: c_2 = composer.o(CompositionLocalsKt.e) as c_2
        val layoutDirection: LayoutDirection = composer.o(CompositionLocalsKt.k) as LayoutDirection
        val viewConfiguration: f1_2 = composer.o(CompositionLocalsKt.p) as f1_2
        val factory: Function0<ComposeUiNode> = ComposeUiNode.Companion.b
        val materializer: ComposableLambdaImpl = androidx.compose.ui.layout.b_2.a(modifier)
        // Layout continues only when composer.j() is a b0.c_2; otherwise e_2.b() runs and a
        // NullPointerException is thrown.
        if (composer.j() !is b0.c_2) {
          e_2.b()
          throw NullPointerException()
        }
        composer.B()
        // composer.f() decides between composer.D(factory) and composer.n().
        if (composer.f()) {
          composer.D(factory)
        } else {
          composer.n()
        }
        composer.C()
        // The four values read above are stored under ComposeUiNode.Companion keys e, d, f and g.
        o0_2.a(composer, measurePolicy, ComposeUiNode.Companion.e)
        o0_2.a(composer, density, ComposeUiNode.Companion.d)
        o0_2.a(composer, layoutDirection, ComposeUiNode.Companion.f)
        o0_2.a(composer, viewConfiguration, ComposeUiNode.Companion.g)
        composer.c()
        j_2.a(
          0,
          materializer,
          a0_2(composer),
          composer,
          2058660585
        )
        VsiElevatedButton("Test button", {}, composer, 54)
        composer.J()
        composer.q()
        composer.J()
        composer.J()
      } else {
        composer.F()
      }
    }
    // Preview wrapper: the sample content inside a surface
    lambda_2 = i0.a_2.c(-1578752603, false) { composer: a_2, changed: Int ->
      if ((changed and 0xb) != 2 || !composer.i()) {
        ComposerKt.a
        // lambda_1 is passed as the surface's content; every other leading argument is null or
        // zero.
        SurfaceKt.a(
          null,
          null,
          0L,
          0L,
          0.0f,
          0.0f,
          null,
          lambda_1,
          composer,
          12582912,
          127
        )
      } else {
        composer.F()
      }
    }
  }
}
