/*
 * Resolves an IVehicleListRetriever from Koin on demand, packaged as a no-argument function so
 * that no lookup happens at construction time.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.content.ComponentCallbacks
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EsnCheckKp2ActivitySpecialInlinedInjectDefaultClosure6(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val androidScopeParameters: ParametersDefinition?
): Function0<IVehicleListRetriever> {
    /**
     * The lookup goes through the scope that getKoinScope gives for componentCallback, which ties
     * resolution to that component rather than to this object.
     */
    override fun invoke(): IVehicleListRetriever = componentCallback.getKoinScope().get(IVehicleListRetriever::class, qualifier, androidScopeParameters)
}
