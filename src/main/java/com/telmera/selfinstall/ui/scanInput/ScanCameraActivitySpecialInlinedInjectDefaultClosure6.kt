/*
 * Gets a VehicleProvider from the Koin scope of the stored ComponentCallbacks when invoked,
 * forwarding the optional qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.scanInput

import android.content.ComponentCallbacks

import com.telmera.selfinstall.provider.VehicleProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanCameraActivitySpecialInlinedInjectDefaultClosure6(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<VehicleProvider> {
    /**
     * Whether repeated calls return one shared instance depends on how Koin defines
     * VehicleProvider.
     */
    override fun invoke(): VehicleProvider =
        componentCallbacks.getKoinScope().get(VehicleProvider::class, qualifier, parameters)
}
