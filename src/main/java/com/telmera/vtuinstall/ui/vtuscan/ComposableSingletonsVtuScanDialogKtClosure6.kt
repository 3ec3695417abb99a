/*
 * A single shared three-argument function object that ignores scope. It passes
 * R.string.all_tryAgain through I0.d_2.b to TextKt.b with default arguments.
 */
package com.telmera.vtuinstall.ui.vtuscan

import M.D_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.a_2
import b0.d_2
import com.telmera.vtuinstall.ui.R
import kotlin.jvm.internal.Lambda

// Label of the try-again text button.
internal object ComposableSingletonsVtuScanDialogKtClosure6 : Lambda<Unit>(3), Function3<D_2, a_2, Int, Unit> {
    @d_2
    override fun invoke(scope: D_2, composer: a_2, changed: Int) {
        // For example, changed 0x10 masks to 0x10 and returns here when composer.i() holds, while
        // changed 0x11 goes on to draw.
        if (changed and 0x51 == 0x10 && composer.i()) {
            composer.F()
            return
        }

        TextKt.b(
            I0.d_2.b(composer, R.string.all_tryAgain), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
