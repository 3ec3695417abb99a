/*
 * Retrieves a ConnectivityCheck from Koin at call time, reaching the scope through the stored
 * ComponentCallbacks.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.scanInput

import android.content.ComponentCallbacks

import com.telmera.selfinstall.network.ConnectivityCheck

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanCameraActivitySpecialInlinedInjectDefaultClosure7(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ConnectivityCheck> {
    /**
     * Qualifier and parameters may each be null, in which case Koin uses the unqualified
     * definition and no parameters.
     */
    override fun invoke(): ConnectivityCheck =
        componentCallbacks.getKoinScope().get(ConnectivityCheck::class, qualifier, parameters)
}
