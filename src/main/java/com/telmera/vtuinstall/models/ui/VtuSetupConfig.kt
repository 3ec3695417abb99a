/*
 * Bundles what a setup flow needs into one immutable value: the unit, an optional vehicle,
 * analytics data, two feature flags, an optional cable type and the distance and volume units.
 */
package com.telmera.vtuinstall.models.ui

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit

data class VtuSetupConfig(
    val vtu: Vtu,
    val vehicle: Vehicle?,
    val analytics: CaIAnalyticsData,
    val isFailEnabled: Boolean,
    val isSpotlight: Boolean,
    val selectedCableType: String?,
    val distanceUnit: DistanceUnit,
    val volumeUnit: VolumeUnit
)
