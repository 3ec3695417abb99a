/*
 * Resolves an IVehicleInfoRetriever from Koin when invoked, letting the lookup be postponed until
 * the retriever is first needed.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.content.ComponentCallbacks
import com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EsnCheckKp2ActivitySpecialInlinedInjectDefaultClosure5(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val androidScopeParameters: ParametersDefinition?
): Function0<IVehicleInfoRetriever> {
    /**
     * The qualifier and parameters captured at construction are forwarded as they are. When either
     * is null, the unqualified definition is used, or no parameters are passed.
     */
    override fun invoke(): IVehicleInfoRetriever = componentCallback.getKoinScope().get(IVehicleInfoRetriever::class, qualifier, androidScopeParameters)
}
