/*
 * Pairs a site's details with the vehicles near it, both nullable, as the ObjectDetailsData the
 * details screen takes.
 */
package com.cyvemex.spotlight.model.sitedetails

import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.objectdetails.ObjectDetailsData

data class SiteDetailsData(
    override val details: SiteDetails?,
    override val nearby: VehiclesNearBy?
) : ObjectDetailsData(details, nearby)
