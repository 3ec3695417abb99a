/*
 * Wraps a configuration callback and delegates each invocation unchanged to the wrapped function.
 */
package com.telmera.vzcauth

import com.telmera.vzcconfigmanager.models.api.VzcApplicationConfig

internal class AuthHelperGetConfigurationClosure(
    private val receiver: (VzcApplicationConfig) -> Unit
) : (VzcApplicationConfig) -> Unit by receiver
