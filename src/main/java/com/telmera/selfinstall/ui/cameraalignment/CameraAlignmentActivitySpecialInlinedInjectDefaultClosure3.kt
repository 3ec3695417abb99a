/*
 * Supplies an EntryPointDataProvider on demand from the given component's Koin scope. The
 * qualifier and parameters kept at construction are passed to each lookup, so invoke can be called
 * repeatedly and resolves again every time.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.cameraalignment

import android.content.ComponentCallbacks
import com.telmera.selfinstall.access.EntryPointDataProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CameraAlignmentActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EntryPointDataProvider {
    override fun invoke(): EntryPointDataProvider {
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
