/*
 * Fetches LocalPreferenceProvider from the root Koin scope reached through VzcAuth.koinApp. If
 * koinApp or any link of the chain is null, the !! turns that into a NullPointerException.
 */
package com.telmera.vzcauth

import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
object AuthHelperSpecialInlinedIsolatedInjectClosure2 : () -> LocalPreferenceProvider {

    override fun invoke(): LocalPreferenceProvider = VzcAuth.koinApp?.koin?.scopeRegistry?.rootScope?.get<LocalPreferenceProvider>(
        clazz = LocalPreferenceProvider::class,
        qualifier = null,
        parameters = null
    )!!
}
