/*
 * Lazy-injection provider for VehicleProvider. Each invoke asks the Koin scope of the stored
 * ComponentCallbacks, with the given qualifier and parameters, so the Koin definition decides
 * whether the instances are shared.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import android.content.ComponentCallbacks
import com.telmera.selfinstall.provider.VehicleProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CameraAssignmentKP2ActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VehicleProvider {
    override fun invoke(): VehicleProvider {
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
