/*
 * Looks up a ProvidesSelfInstallAuthorization from the Koin scope attached to the given component
 * callbacks when invoked, forwarding the optional qualifier and the parameter producer, which may
 * be null, to Koin's get.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.confirmation

import android.content.ComponentCallbacks
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ProvidesSelfInstallAuthorization> {

    /**
     * The lookup runs again on every call because nothing is stored in this object, and Koin's get
     * throws if no definition matches.
     */
    override fun invoke(): ProvidesSelfInstallAuthorization =
        callbacks
            .getKoinScope()
            .get(ProvidesSelfInstallAuthorization::class, qualifier, parameters)
}
