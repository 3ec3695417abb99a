/*
 * Resolves the ISerialResolver interface from the ComponentCallbacks' Koin scope. The concrete
 * object returned is whatever Koin binds to that interface.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.scanInput

import android.content.ComponentCallbacks

import com.telmera.selfinstall.network.serialResolution.ISerialResolver

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanCameraActivitySpecialInlinedInjectDefaultClosure8(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ISerialResolver> {
    /**
     * The file-level OptIn permits the Koin calls marked KoinInternalApi.
     */
    override fun invoke(): ISerialResolver =
        componentCallbacks.getKoinScope().get(ISerialResolver::class, qualifier, parameters)
}
