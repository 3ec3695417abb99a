/*
 * User actions on the cable detail screen. The ViewModel maps each one to the side effect of the
 * same name.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

sealed class CableDetailUiEvent {
    class OnReadInstallationGuideClicked(val url: String) : CableDetailUiEvent()
    object OnSkipConnectVehicleClicked : CableDetailUiEvent()
}
