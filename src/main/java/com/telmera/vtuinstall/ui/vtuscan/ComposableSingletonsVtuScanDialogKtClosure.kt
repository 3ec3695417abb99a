/*
 * A single shared object implementing a three-argument function. It passes
 * R.string.all_contact_support through I0.d_2.b to TextKt.b with default arguments and never reads
 * scope.
 */
package com.telmera.vtuinstall.ui.vtuscan

import M.D_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.a_2
import b0.d_2
import com.telmera.vtuinstall.ui.R
import kotlin.jvm.internal.Lambda

// Label of the contact-support text button.
internal object ComposableSingletonsVtuScanDialogKtClosure : Lambda<Unit>(3), Function3<D_2, a_2, Int, Unit> {
    @d_2
    override fun invoke(scope: D_2, composer: a_2, changed: Int) {
        // Changed 0x10 masks to 0x10 and returns here when composer.i() is true; changed 0x11 does
        // not.
        if (changed and 0x51 == 0x10 && composer.i()) {
            composer.F()
            return
        }

        TextKt.b(
            I0.d_2.b(composer, R.string.all_contact_support), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
