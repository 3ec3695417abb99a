/*
 * Looks up AppExecutors in the Koin scope belonging to the given ComponentCallbacks, forwarding
 * the optional qualifier and parameter supplier. The file-level OptIn allows calls marked
 * KoinInternalApi.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.scanInput

import android.content.ComponentCallbacks

import com.telmera.vtuinstall.data.network.vehicleList.AppExecutors

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanCameraActivitySpecialInlinedInjectDefaultClosure(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AppExecutors> {
    /**
     * The lookup runs on every call, and Koin throws if no matching definition exists.
     */
    override fun invoke(): AppExecutors =
        componentCallbacks.getKoinScope().get(AppExecutors::class, qualifier, parameters)
}
