/*
 * A shared, stateless callback that accepts any q_2 value and does nothing with it.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import p0.q_2

internal object VehicleProfileBottomSheetCardTextFieldClosure : (q_2) -> Unit {

    override fun invoke(it: q_2) {
        // Intentionally ignores the change
    }
}
