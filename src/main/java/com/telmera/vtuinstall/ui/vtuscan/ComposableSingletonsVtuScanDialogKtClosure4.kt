/*
 * A single shared two-argument function object. It tags its modifier with
 * "device_already_linked_subtitle" via TestTagKt.a and passes it, with
 * R.string.vtuDialog_transferNotAllowed_message, to TextKt.b.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.material3.TextKt
import androidx.compose.runtime.a_2
import androidx.compose.ui.b_2
import androidx.compose.ui.platform.TestTagKt
import b0.d_2
import com.telmera.vtuinstall.ui.R
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsVtuScanDialogKtClosure4 : Lambda<Unit>(2), Function2<a_2, Int, Unit> {
    @d_2
    override fun invoke(composer: a_2, changed: Int) {
        // With changed 0x2 and composer.i() true it returns early, but with changed 0x3 the masked
        // value is 3, so it draws.
        if (changed and 0xb == 0x2 && composer.i()) {
            composer.F()
            return
        }

        // Anything locating this text by its tag depends on this exact literal.
        val modifier = TestTagKt.a(b_2.a_2.f, "device_already_linked_subtitle")
        TextKt.b(
            I0.d_2.b(composer, R.string.vtuDialog_transferNotAllowed_message), modifier, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
        )
    }
}
