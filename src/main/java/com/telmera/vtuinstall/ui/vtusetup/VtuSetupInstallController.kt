/*
 * Expands or hides the install bottom sheet through its BottomSheetBehavior; show and hide only
 * delegate to the private helpers.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmera.vtuinstall.R

class VtuSetupInstallController(private val setupFragment: VtuSetupFragment) {

    fun show() {
        showBottomSheet()
    }

    fun hide() {
        hideBottomSheet()
    }

    private fun showBottomSheet() {
        // The view!! throws if this is called while the fragment has no view.
        BottomSheetBehavior.from(
            setupFragment.view!!.findViewById<ConstraintLayout>(R.id.bottomSheet_vtuInstall),
        )
            .run {
                // The sheet is made non-hideable while expanded, so it cannot be swiped into the
                // hidden state.
                isHideable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    private fun hideBottomSheet() {
        BottomSheetBehavior.from(
            setupFragment.view!!.findViewById<ConstraintLayout>(R.id.bottomSheet_vtuInstall),
        )
            .run {
                // Hideable is turned on before the state is set, because a behavior that is not
                // hideable does not accept STATE_HIDDEN.
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
            }
    }
}
