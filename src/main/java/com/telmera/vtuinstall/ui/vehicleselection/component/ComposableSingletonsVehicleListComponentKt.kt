package com.telmera.vtuinstall.ui.vehicleselection.component

import N.d_2

import androidx.compose.runtime.a_2

internal object ComposableSingletonsVehicleListComponentKt {
    internal val lambda_1: (d_2, a_2, Int) -> Unit = i0.a_2.c(
        1995293743,
        false,
        @b0.d_2 { itemScope: d_2, composer: a_2, changed: Int ->
            var changed = changed
            // If the caller left this parameter's change bits unset, 4 or 2 is recorded depending
            // on whether the composer reports the item scope as changed.
            if (changed and 0xe == 0) {
                changed = changed or if (composer.K(itemScope)) 4 else 2
            }
            // The empty result is skipped only when the masked bits equal 18 and the composer
            // allows skipping.
            if (changed and 0x5b != 18 || !composer.i()) {
                EmptyResult(itemScope.b(1.0f), composer, 0, 0)
            } else {
                composer.F()
            }
        }
    )
}
