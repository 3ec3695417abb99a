/*
 * A single shared two-argument function object. It tags its modifier with "device_not_found_title"
 * through TestTagKt.a and hands it, with R.string.vtuDialog_unableToIdentify_title, to TextKt.b.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.material3.TextKt
import androidx.compose.runtime.a_2
import androidx.compose.ui.b_2
import androidx.compose.ui.platform.TestTagKt
import b0.d_2
import com.telmera.vtuinstall.ui.R
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsVtuScanDialogKtClosure7 : Lambda<Unit>(2), Function2<a_2, Int, Unit> {
    @d_2
    override fun invoke(composer: a_2, changed: Int) {
        // Changed 0x2 returns early when composer.i() is true, while 0x3 masks to 3 and draws.
        if (changed and 0xb == 0x2 && composer.i()) {
            composer.F()
            return
        }

        // Any lookup that matches this exact tag must change along with it.
        val modifier = TestTagKt.a(b_2.a_2.f, "device_not_found_title")
        TextKt.b(
            I0.d_2.b(composer, R.string.vtuDialog_unableToIdentify_title), modifier, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
        )
    }
}
