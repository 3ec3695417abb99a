/*
 * Obtains a CameraProvider from the Koin scope reached through the held ComponentCallbacks. The
 * qualifier and parameters are passed on unchanged.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.scanInput

import android.content.ComponentCallbacks

import com.telmera.selfinstall.provider.CameraProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanCameraActivitySpecialInlinedInjectDefaultClosure4(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CameraProvider> {
    /**
     * Nothing is cached here, so each invocation performs a new scope lookup.
     */
    override fun invoke(): CameraProvider =
        componentCallbacks.getKoinScope().get(CameraProvider::class, qualifier, parameters)
}
