package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Records a Confirm click on the replace-existing view, forwarding only prodType.
 */
class VTUReplaceExistingConfirm(
    data: CaIAnalyticsData
) : VTUReplaceExisting(target = "Confirm", prodType = data.prodType)
