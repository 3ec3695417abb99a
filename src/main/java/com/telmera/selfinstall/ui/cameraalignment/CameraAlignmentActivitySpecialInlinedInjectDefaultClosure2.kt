/*
 * Supplies a VehicleInfoProvider on demand from the given component's Koin scope. The lookup
 * happens only when invoke runs, so that scope must be ready by then. Whether repeated calls share
 * one instance depends on the Koin definition.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.cameraalignment

import android.content.ComponentCallbacks
import com.telmera.selfinstall.provider.VehicleInfoProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CameraAlignmentActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VehicleInfoProvider {
    override fun invoke(): VehicleInfoProvider {
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
