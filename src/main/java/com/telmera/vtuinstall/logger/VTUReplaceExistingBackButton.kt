package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Records a BackButton click on the replace-existing view, forwarding only prodType.
 */
class VTUReplaceExistingBackButton(
    data: CaIAnalyticsData
) : VTUReplaceExisting(target = "BackButton", prodType = data.prodType)
