/*
 * Wraps a deferred Koin lookup of the logger and forwards the stored qualifier and parameters
 * unchanged to scope.get.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import com.telmera.vtuinstall.logger.VtuInstallLogger

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves a [VtuInstallLogger] from the given Koin [Scope].
 */
class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedInjectClosure(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VtuInstallLogger {
    /**
     * Each call goes back to the scope. Koin throws when no definition matches the class and
     * qualifier.
     */
    override fun invoke(): VtuInstallLogger {
        return scope.get(
            clazz = VtuInstallLogger::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
