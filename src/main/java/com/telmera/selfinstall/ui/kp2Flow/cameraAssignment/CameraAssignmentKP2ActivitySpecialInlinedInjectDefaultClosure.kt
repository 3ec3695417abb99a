/*
 * Resolves a CameraProvider for lazy injection from the Koin scope that getKoinScope returns for
 * the stored ComponentCallbacks. The qualifier and parameters pass through unchanged, and each
 * invoke does a fresh lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import android.content.ComponentCallbacks
import com.telmera.selfinstall.provider.CameraProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CameraAssignmentKP2ActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CameraProvider {
    override fun invoke(): CameraProvider {
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
