/*
 * Content lambda for an AnimatedVisibility block that draws one J_2.b element. Its first argument
 * is computed by topSheetProgress from the captured progressAnimation state, and its last argument
 * is a modifier built here, with the given composer passed through.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.J_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

import compose.ComposableAnnotation
import compose.ComposeState

import visibility.AnimatedVisibilityContentScope

internal class VtuSetupScreenTopSheetConnectionClosure1x1(
    private val progressAnimation: ComposeState<Float>
) : (AnimatedVisibilityContentScope, Composer?, Int) -> Unit {
    @ComposableAnnotation
    override fun invoke(scope: AnimatedVisibilityContentScope, composer: Composer?, changed: Int) {
        ComposerKt.a
        // The modifier applies SizeKt.i with 5 to the base Modifier, then SizeKt.h with 1f.
        val modifier = SizeKt.h(SizeKt.i(Modifier, 5), 1f)
        J_2.b(
            topSheetProgress(progressAnimation),
            0,
            48,
            28,
            0L,
            0L,
            composer,
            modifier,
        )
    }
}
