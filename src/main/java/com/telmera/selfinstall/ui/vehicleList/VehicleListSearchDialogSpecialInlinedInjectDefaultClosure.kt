/*
 * On each invoke, resolves a ConnectivityCheck from the Koin scope of the given component
 * callbacks, passing the optional qualifier and parameters. Instance sharing follows the type's
 * Koin definition.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.vehicleList

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class VehicleListSearchDialogSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : kotlin.Function0<com.telmera.selfinstall.network.ConnectivityCheck> {

    override fun invoke(): com.telmera.selfinstall.network.ConnectivityCheck {
        return callbacks.getKoinScope().get(com.telmera.selfinstall.network.ConnectivityCheck::class, qualifier, parameters)
    }
}
