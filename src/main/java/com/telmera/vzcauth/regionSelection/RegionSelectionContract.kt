/*
 * Defines both sides of the region screen: the view reports creation, picks and Next to the
 * presenter, which replies with list and finish calls.
 */
package com.telmera.vzcauth.regionSelection

import com.telmera.vzcauth.data.IRegionConfig

interface RegionSelectionContract {
    interface Presenter {
        fun created()
        fun regionSelected(region: IRegionConfig)
        fun nextButtonClicked()
    }
    interface View {
        fun initRegionList(regionList: List<IRegionConfig>)
        fun finishWithResultOk(platformId: Int, regionId: Int)
        fun finishWithResultError()
    }
}
