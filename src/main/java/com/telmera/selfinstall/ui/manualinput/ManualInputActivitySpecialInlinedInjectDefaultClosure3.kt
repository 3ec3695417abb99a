/*
 * Looks up a CameraProvider in Koin each time it is invoked. It reads the Koin scope from the held
 * ComponentCallbacks, then requests the CameraProvider class with the given qualifier and optional
 * parameters. A null qualifier asks for the unqualified definition. A missing definition makes the
 * call throw rather than return null.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.manualinput

import android.content.ComponentCallbacks
import com.telmera.selfinstall.provider.CameraProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class ManualInputActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<CameraProvider> {
    public override fun invoke(): CameraProvider {
        val scope: Scope = callbacks.getKoinScope()
        val klazz = CameraProvider::class
        val requestedQualifier = qualifier
        
        val parameterProducer = parameters
        val koinInstance: CameraProvider = scope.get(klazz, requestedQualifier, parameterProducer)
        return koinInstance
    }
}
