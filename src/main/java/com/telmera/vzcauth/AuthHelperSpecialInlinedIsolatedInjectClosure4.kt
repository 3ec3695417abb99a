/*
 * Fetches AuthenticationController from the root scope of the Koin instance in VzcAuth.koinApp. If
 * koinApp or any link of the chain is null, the !! throws a NullPointerException instead of
 * returning null.
 */
package com.telmera.vzcauth

import com.telmera.vzcauth.authentication.AuthenticationController
import com.telmera.vzcauth.di.VzcAuth
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
object AuthHelperSpecialInlinedIsolatedInjectClosure4 : () -> AuthenticationController {
    override fun invoke(): AuthenticationController = VzcAuth.koinApp?.koin?.scopeRegistry?.rootScope?.get<AuthenticationController>(
        clazz = AuthenticationController::class,
        qualifier = null,
        parameters = null
    )!!
}
