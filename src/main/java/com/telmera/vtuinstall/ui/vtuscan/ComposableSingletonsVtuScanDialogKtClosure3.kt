/*
 * A single shared two-argument function object. It attaches the literal tag
 * "device_already_linked_title" through TestTagKt.a and passes that modifier, with
 * R.string.all_contact_support_if_having_trouble, to TextKt.b.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.material3.TextKt
import androidx.compose.runtime.a_2
import androidx.compose.ui.b_2
import androidx.compose.ui.platform.TestTagKt
import b0.d_2
import com.telmera.vtuinstall.ui.R
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsVtuScanDialogKtClosure3 : Lambda<Unit>(2), Function2<a_2, Int, Unit> {
    @d_2
    override fun invoke(composer: a_2, changed: Int) {
        // The mask is 0xb because there is no scope argument. Changed 0x2 returns early when
        // composer.i() is true, while 0x3 draws.
        if (changed and 0xb == 0x2 && composer.i()) {
            composer.F()
            return
        }

        // Any lookup matching this exact string must be changed along with it.
        val modifier = TestTagKt.a(b_2.a_2.f, "device_already_linked_title")
        TextKt.b(
            I0.d_2.b(composer, R.string.all_contact_support_if_having_trouble), modifier, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
        )
    }
}
