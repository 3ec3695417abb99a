/*
 * A Function0 that, when invoked, resolves a CameraProvider from the Koin container reached
 * through the given component, passing on the optional qualifier and parameter supplier. Nothing
 * is looked up at construction, so resolution waits until the first call.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.content.ComponentCallbacks

import com.telmera.selfinstall.provider.CameraProvider

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CameraRevealConnectionActivitySpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<Any> {
    override fun invoke(): CameraProvider {
        return callbacks.getKoin().get(
            CameraProvider::class,
            qualifier,
            function
        )
    }
}
