/*
 * Builds a VtuSetupConfig snapshot of the view model's current state, returning null when no Vtu
 * is set, while the vehicle and cable type may still be null.
 */
@file:JvmName("MainViewModelKt")

package com.telmera.vtuinstall.ui.main

import com.telmera.vtuinstall.models.ui.VtuSetupConfig

fun MainViewModel.getSetupConfig(): VtuSetupConfig? = vtu.value?.let {
    VtuSetupConfig(
        vtu = it,
        vehicle = vehicle.value,
        analytics = this.caIAnalyticsData,
        isFailEnabled = this.isFailEnabled,
        isSpotlight = this.isSpotlight,
        selectedCableType = this.selectedCableType.value,
        distanceUnit = this.distanceUnit,
        volumeUnit = this.volumeUnit,
    )
}
