/*
 * Supplies a logger as a zero-argument function: each invoke asks the Koin container reached
 * through the given component for a VzcLogger, passing the stored qualifier and parameters through
 * unchanged.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.template

import android.content.ComponentCallbacks
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [VzcLogger] from the Koin root scope of the given component.
 */
class ArgosCameraAlignmentActivitySpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VzcLogger {
    override fun invoke(): VzcLogger {
        // A null qualifier or parameter definition resolves the default, unqualified logger
        // definition.
        return callbacks.getKoin().get(VzcLogger::class, qualifier, parameters)
    }
}
