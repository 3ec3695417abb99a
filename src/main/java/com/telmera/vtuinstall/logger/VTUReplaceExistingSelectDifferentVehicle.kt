package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Records a SelectDifferentVehicle click on the replace-existing view, forwarding only prodType.
 */
class VTUReplaceExistingSelectDifferentVehicle(data: CaIAnalyticsData) :
    VTUReplaceExisting(target = "SelectDifferentVehicle", prodType = data.prodType)
