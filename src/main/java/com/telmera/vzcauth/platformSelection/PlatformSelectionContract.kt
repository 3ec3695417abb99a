/*
 * Defines the calls between the platform selection screen and its presenter. The view builds the
 * spinner, navigates and finishes, while the presenter reacts to lifecycle, results and clicks.
 */
package com.telmera.vzcauth.platformSelection

import com.telmera.vzcauth.data.VZCPlatform

interface PlatformSelectionContract {
    interface View{
        fun initializePlatforms(platforms: Array<VZCPlatform>)
        fun openFindOutMore()
        fun selectPlatform(index: Int)
        fun openRegionSelection()
        fun finishWithResultOk(platformId: Int, regionId:Int)
        fun finishWithResultError()
    }

    interface Presenter{
        fun created()
        fun onActivityResult(platformId: Int)
        fun platformSelected(selectedPlatform: VZCPlatform)
        fun findOutMoreClicked()
        fun nextButtonClicked()
    }
}
