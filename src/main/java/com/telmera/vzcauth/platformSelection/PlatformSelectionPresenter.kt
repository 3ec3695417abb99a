/*
 * Keeps the selected platform in the shared UserDiscoveryController and decides what happens on
 * Next. The controller's next state leads to region selection, to finishing with the located
 * platform and region ids, or to finishing with an error.
 */
package com.telmera.vzcauth.platformSelection

import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.navigation.NavigationHelper.VZCAuthState
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

class PlatformSelectionPresenter(private val view: PlatformSelectionContract.View,
                                 private val userDiscoveryController: UserDiscoveryController) : PlatformSelectionContract.Presenter {
    override fun created() {
        view.initializePlatforms(VZCPlatform.values())
    }

    /**
     * A help result id of 2, for example, selects spinner position 1.
     */
    override fun onActivityResult(platformId: Int) = view.selectPlatform(getPlatformIndex(platformId))

    // Platform ids start at 1, spinner positions at 0
    private fun getPlatformIndex(platformId: Int): Int {
        return platformId - 1
    }

    override fun platformSelected(selectedPlatform: VZCPlatform) {
        userDiscoveryController.platform = selectedPlatform
    }

    override fun findOutMoreClicked() {
        view.openFindOutMore()
    }

    override fun nextButtonClicked() {
        // Next does nothing until a platform has been recorded by platformSelected.
        if (userDiscoveryController.platform == null) {
            return
        }
        val state = userDiscoveryController.nextStateAfterPlatformSelected()
        when(state) {
            VZCAuthState.REGION_SELECTION -> view.openRegionSelection()
            // A LOCATION_SELECTED state without a location from the controller is still reported
            // as an error.
            VZCAuthState.LOCATION_SELECTED -> {
                val location = userDiscoveryController.getLocationByPlatform()
                if(location != null) {
                    view.finishWithResultOk(location.platform.id(), location.region.id())
                }else {
                    view.finishWithResultError()
                }
            }
            else -> view.finishWithResultError()
        }
    }
}
