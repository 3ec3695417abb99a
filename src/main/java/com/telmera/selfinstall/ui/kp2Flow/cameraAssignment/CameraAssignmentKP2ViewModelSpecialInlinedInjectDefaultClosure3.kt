package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import com.telmera.selfinstall.ui.alignment.KoinScopeProvider
import com.telmera.vzclogs.VzcLogger

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Fetches the VzcLogger from Koin each time it is invoked, so resolution happens only when the
 * logger is first used.
 */
class CameraAssignmentKP2ViewModelSpecialInlinedInjectDefaultClosure3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        // Components that are KoinScopeComponent resolve in their own scope, others in the root
        // scope from KoinScopeProvider; the qualifier and parameters go through as received.
        return (if (component is KoinScopeComponent) component.scope else KoinScopeProvider.getRootScope(component))
            .get<VzcLogger>(VzcLogger::class, qualifier, parameters)
    }
}
