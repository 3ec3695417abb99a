/*
 * Resolves a DelayedExecutionHelper through Koin on demand. The ComponentCallbacks gives the
 * scope, and the qualifier and parameter supplier narrow the lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.scanInput

import android.content.ComponentCallbacks

import com.telmera.selfinstall.ui.util.DelayedExecutionHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanCameraActivitySpecialInlinedInjectDefaultClosure5(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DelayedExecutionHelper> {
    /**
     * When the parameters supplier is present, it is handed to Koin rather than called here.
     */
    override fun invoke(): DelayedExecutionHelper =
        componentCallbacks.getKoinScope().get(DelayedExecutionHelper::class, qualifier, parameters)
}
