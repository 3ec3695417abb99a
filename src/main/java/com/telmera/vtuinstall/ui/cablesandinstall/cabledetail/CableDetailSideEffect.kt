/*
 * Each side effect is a function that takes the CableDetailFragment, so a consumer only has to
 * invoke it with the fragment. Each subclass calls the fragment method of the same name.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

sealed class CableDetailSideEffect : Function1<CableDetailFragment, Unit> {
  class OnReadInstallationGuideClicked(val url: String) : CableDetailSideEffect() {
    override fun invoke(fragment: CableDetailFragment) {
      fragment.onReadInstallationGuideClicked(url)
    }
  }

  object OnSkipConnectVehicleClicked : CableDetailSideEffect() {
    override fun invoke(fragment: CableDetailFragment) {
      fragment.onSkipConnectVehicleClicked()
    }
  }
}
