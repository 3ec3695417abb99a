/*
 * A Function0 that, when invoked, resolves a VehicleProvider from the Koin container reached
 * through the given component, passing on the optional qualifier and parameter supplier. Nothing
 * is looked up at construction, so resolution waits until the first call.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.content.ComponentCallbacks

import com.telmera.selfinstall.provider.VehicleProvider

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CameraRevealConnectionActivitySpecialInlinedInjectClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<Any> {
    override fun invoke(): VehicleProvider {
        return callbacks.getKoin().get(
            VehicleProvider::class,
            qualifier,
            function
        )
    }
}
