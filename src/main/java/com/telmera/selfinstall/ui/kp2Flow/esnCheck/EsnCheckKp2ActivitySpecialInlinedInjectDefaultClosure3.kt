/*
 * Resolves a VehicleInfoProvider from Koin on demand, wrapped as a no-argument function so the
 * lookup is deferred until it is invoked.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.content.ComponentCallbacks
import com.telmera.selfinstall.provider.VehicleInfoProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EsnCheckKp2ActivitySpecialInlinedInjectDefaultClosure3(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val androidScopeParameters: ParametersDefinition?
): Function0<VehicleInfoProvider> {
    /**
     * The lookup runs in the scope returned by getKoinScope for componentCallback, using the
     * stored qualifier and parameters unchanged.
     */
    override fun invoke(): VehicleInfoProvider = componentCallback.getKoinScope().get(VehicleInfoProvider::class, qualifier, androidScopeParameters)
}
