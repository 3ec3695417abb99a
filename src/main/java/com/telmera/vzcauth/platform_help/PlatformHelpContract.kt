/*
 * The presenter turns platform taps into an id that the view returns as its result.
 */
package com.telmera.vzcauth.platform_help

interface PlatformHelpContract {
    interface View {
        fun finishWithResultOk(platformId: Int)
    }

    interface Presenter {
        fun revealPlatformClicked()
        fun fleetPlatformClicked()
    }
}
