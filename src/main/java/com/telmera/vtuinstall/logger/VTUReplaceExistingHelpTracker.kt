package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Records a HelpReplaceTrackerLink click on the replace-existing view, forwarding only prodType.
 */
class VTUReplaceExistingHelpTracker(
    data: CaIAnalyticsData
) : VTUReplaceExisting(target = "HelpReplaceTrackerLink", prodType = data.prodType)
