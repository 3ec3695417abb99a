/*
 * Resolves an ISerialResolver from Koin when invoked, so a caller can hold this function and
 * postpone the dependency lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.content.ComponentCallbacks
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EsnCheckKp2ActivitySpecialInlinedInjectDefaultClosure4(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val androidScopeParameters: ParametersDefinition?
): Function0<ISerialResolver> {
    /**
     * Every invocation asks the component's Koin scope again, so whether the same instance comes
     * back depends on how that definition is registered.
     */
    override fun invoke(): ISerialResolver = componentCallback.getKoinScope().get(ISerialResolver::class, qualifier, androidScopeParameters)
}
