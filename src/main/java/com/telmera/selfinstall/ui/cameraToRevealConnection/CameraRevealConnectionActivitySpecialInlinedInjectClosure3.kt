/*
 * A Function0 that, when invoked, resolves a VzcLogger from the Koin container reached through the
 * given component, passing on the optional qualifier and parameter supplier. Resolution waits
 * until the first call, not construction.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.content.ComponentCallbacks

import com.telmera.vzclogs.VzcLogger

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CameraRevealConnectionActivitySpecialInlinedInjectClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<Any> {
    override fun invoke(): VzcLogger {
        return callbacks.getKoin().get(
            VzcLogger::class,
            qualifier,
            function
        )
    }
}
