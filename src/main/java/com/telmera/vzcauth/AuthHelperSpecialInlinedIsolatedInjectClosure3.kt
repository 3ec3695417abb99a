/*
 * Fetches SessionPreferenceProvider from the root Koin scope reached through VzcAuth.koinApp,
 * which may return the override registered by AuthHelperBuilder. The !! throws a
 * NullPointerException if the chain yields null.
 */
package com.telmera.vzcauth

import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
object AuthHelperSpecialInlinedIsolatedInjectClosure3 : () -> SessionPreferenceProvider {

    override fun invoke(): SessionPreferenceProvider = VzcAuth.koinApp?.koin?.scopeRegistry?.rootScope?.get<SessionPreferenceProvider>(
        clazz = SessionPreferenceProvider::class,
        qualifier = null,
        parameters = null
    )!!
}
