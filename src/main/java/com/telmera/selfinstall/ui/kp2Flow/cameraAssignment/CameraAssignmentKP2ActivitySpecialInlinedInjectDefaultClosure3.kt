/*
 * Produces a VzcLogger when invoked by looking it up in the Koin scope tied to the stored
 * ComponentCallbacks. The optional qualifier and parameters are forwarded to the lookup as they
 * are.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import android.content.ComponentCallbacks
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CameraAssignmentKP2ActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VzcLogger {
    override fun invoke(): VzcLogger {
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
