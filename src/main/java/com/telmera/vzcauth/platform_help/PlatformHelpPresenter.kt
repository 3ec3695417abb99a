/*
 * Maps each tapped platform to its VZCPlatform id and asks the view to finish with it.
 */
package com.telmera.vzcauth.platform_help

import com.telmera.vzcauth.data.VZCPlatform

class PlatformHelpPresenter(private val view: PlatformHelpContract.View) : PlatformHelpContract.Presenter {
    override fun revealPlatformClicked() = view.finishWithResultOk(VZCPlatform.REVEAL.id())
    override fun fleetPlatformClicked() = view.finishWithResultOk(VZCPlatform.FLEET.id())
}
