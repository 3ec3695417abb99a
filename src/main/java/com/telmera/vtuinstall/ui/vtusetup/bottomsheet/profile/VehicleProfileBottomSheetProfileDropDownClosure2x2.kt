/*
 * A shared, stateless String callback that discards whatever selection value it receives.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal object VehicleProfileBottomSheetProfileDropDownClosure2x2 : (String) -> Unit {

    override fun invoke(it: String) {
        // Intentionally ignores the selection
    }
}
