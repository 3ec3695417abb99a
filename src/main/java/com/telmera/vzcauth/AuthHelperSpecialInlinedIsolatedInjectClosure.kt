/*
 * Fetches LoginUseCase from the root scope of the Koin instance held in VzcAuth.koinApp. The !!
 * throws a NullPointerException if koinApp or any link of the chain is null.
 */
package com.telmera.vzcauth

import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.network.token.LoginUseCase
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
object AuthHelperSpecialInlinedIsolatedInjectClosure : () -> LoginUseCase {

    override fun invoke(): LoginUseCase = VzcAuth.koinApp?.koin?.scopeRegistry?.rootScope?.get<LoginUseCase>(
        clazz = LoginUseCase::class,
        qualifier = null,
        parameters = null
    )!!
}
