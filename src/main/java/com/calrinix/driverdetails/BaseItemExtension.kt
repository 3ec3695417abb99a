package com.calrinix.driverdetails

import com.calrinix.commonitem.model.BaseItem
import com.telmera.driverdetails.DriverDetails

/**
 * Only id, photo, title, initials and location come from the item; every other field is empty,
 * null, false or an empty list.
 */
fun BaseItem.toDriverDetails() = DriverDetails(
    id = id,
    photoUrl = photoUrl.orEmpty(),
    firstName = "",
    surname = "",
    nickName = "",
    displayName = title,
    unitName = null,
    initials = initials,
    phone1 = null,
    phone2 = "",
    phone3 = "",
    middleName = "",
    unitId = null,
    email = "",
    depotId = null,
    teams = listOf(),
    hierarchy = listOf(),
    kpis = listOf(),
    canViewUnit = false,
    lastLocation = location?.toLocation(),
)
