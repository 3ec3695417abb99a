/*
 * Closed set of bottom sheet variants, so `when` over them can be exhaustive; only VehicleProfile
 * carries a view state and saved flag.
 */
package com.telmera.vtuinstall.ui.vtusetup

sealed class BottomSheet {
    enum class State { EXPANDED, MINIMIZED }

    data class VehicleProfile(val viewState: State, val saved: Boolean) : BottomSheet() {
        companion object {
            fun initialState(): VehicleProfile =
                VehicleProfile(viewState = State.MINIMIZED, saved = false)
        }
    }

    object Details : BottomSheet()

    object Polling : BottomSheet()
}
