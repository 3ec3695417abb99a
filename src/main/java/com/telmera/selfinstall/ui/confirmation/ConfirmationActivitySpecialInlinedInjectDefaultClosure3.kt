/*
 * Gets a SharedPreferencesUtil from the Koin scope of the given component callbacks when invoked,
 * handing the optional qualifier and parameter producer to Koin's get.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.confirmation

import android.content.ComponentCallbacks
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<SharedPreferencesUtil> {

    /**
     * Every invocation repeats the scope lookup, since nothing is kept here, and Koin's get throws
     * when nothing matches.
     */
    override fun invoke(): SharedPreferencesUtil =
        callbacks
            .getKoinScope()
            .get(SharedPreferencesUtil::class, qualifier, parameters)
}
