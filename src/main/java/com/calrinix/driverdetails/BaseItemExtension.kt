package com.calrinix.driverdetails

import com.calrinix.commonitem.model.BaseItem
import com.telmera.driverdetails.DriverDetails

/**
 * Only id, photo, title, initials, active flag and location come from the item; every other field
 * is empty, null or an empty list.
 */
fun BaseItem.toDriverDetails() = DriverDetails(
    unitId = id,
    avatarUrl = photoUrl,
    imei = "",
    ignitionStatus = "",
    title = title,
    statusLabel = "",
    statusLabelBackgroundColor = null,
    initials = initials,
    speedValue = null,
    speedUnits = "",
    displayAddress = "",
    regStateAndNumber = "",
    dateTime = null,
    displayIcon = "",
    driverStatus = null,
    turnByTurnInstructions = listOf(),
    tripStatus = listOf(),
    postedSpeedLimits = listOf(),
    isEmergency = isActive,
    vehicleLocation = location?.toLocation(),
)
