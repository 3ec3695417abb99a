/*
 * Defers getting the logger. Nothing is resolved at construction, and every invoke asks the
 * component's Koin scope again. The opt-in is required because getKoinScope is marked as Koin
 * internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.cameraalignment

import android.content.ComponentCallbacks
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the VideoSelfInstallLogger from the Koin scope of the given component.
 */
class CameraAlignmentActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VideoSelfInstallLogger {
    override fun invoke(): VideoSelfInstallLogger {
        // A null qualifier and null parameters ask Koin for the default definition with no
        // injection parameters.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
