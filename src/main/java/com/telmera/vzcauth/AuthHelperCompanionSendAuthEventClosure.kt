/*
 * When invoked, emits the stored event type into AuthHelper's shared event flow and ignores the
 * scope argument.
 */
package com.telmera.vzcauth

import kotlinx.coroutines.CoroutineScope

internal class AuthHelperCompanionSendAuthEventClosure(
    private val authEventType: AuthEventType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AuthHelper._authEventFlow.emit(authEventType)
    }
}
