/*
 * Remembers the last region the view reported. On Next, it asks the controller for the matching
 * location and ends the screen with that location's platform and region ids, or with an error if
 * none matches.
 */
package com.telmera.vzcauth.regionSelection

import com.telmera.vzcauth.data.IRegionConfig
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

class RegionSelectionPresenter(
    private val view: RegionSelectionContract.View,
    private val userDiscoveryController: UserDiscoveryController
) : RegionSelectionContract.Presenter {

    /**
     * regionSelected must set this before nextButtonClicked runs; reading it while still unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var regionConfig: IRegionConfig

    override fun created() {

        val regionsConfig = userDiscoveryController.getRegionsConfig()

        view.initRegionList(regionsConfig)
    }

    override fun regionSelected(region: IRegionConfig) {
        regionConfig = region
    }

    override fun nextButtonClicked() {
        val location = userDiscoveryController.getLocationByRegionConfig(regionConfig)

        if(location!=null) {
            view.finishWithResultOk(location.platform.id(), location.region.id())
        } else {
            view.finishWithResultError()
        }
    }
}
