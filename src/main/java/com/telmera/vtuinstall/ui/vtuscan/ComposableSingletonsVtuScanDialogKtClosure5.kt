/*
 * A single shared three-argument function object that never reads scope. When changed masked with
 * 0x51 is 0x10 and composer.i() is true, it returns early.
 */
package com.telmera.vtuinstall.ui.vtuscan

import M.D_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.a_2
import b0.d_2
import com.telmera.vtuinstall.ui.R
import kotlin.jvm.internal.Lambda

// Label of the troubleshoot text button.
internal object ComposableSingletonsVtuScanDialogKtClosure5 : Lambda<Unit>(3), Function3<D_2, a_2, Int, Unit> {
    @d_2
    override fun invoke(scope: D_2, composer: a_2, changed: Int) {
        if (changed and 0x51 == 0x10 && composer.i()) {
            composer.F()
            return
        }

        // Otherwise R.string.all_troubleshoot goes through I0.d_2.b to TextKt.b, with no modifier
        // and default arguments.
        TextKt.b(
            I0.d_2.b(composer, R.string.all_troubleshoot), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
