/*
 * Resolves a VehicleProvider from Koin on demand, wrapped as a no-argument function so the lookup
 * waits until the function is first invoked.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.content.ComponentCallbacks
import com.telmera.selfinstall.provider.VehicleProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EsnCheckKp2ActivitySpecialInlinedInjectDefaultClosure2(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val androidScopeParameters: ParametersDefinition?
): Function0<VehicleProvider> {
    /**
     * Each call repeats the lookup. A null qualifier or null parameters selects the unqualified
     * definition with no parameters.
     */
    override fun invoke(): VehicleProvider = componentCallback.getKoinScope().get(VehicleProvider::class, qualifier, androidScopeParameters)
}
