/*
 * Creates a CompatibilityCheckView with no arguments, ignoring the Koin scope and parameters, so
 * each invoke returns a fresh instance.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.CompatibilityCheckView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x30 : Function2<Scope, ParametersHolder, CompatibilityCheckView> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CompatibilityCheckView {
        return CompatibilityCheckView()
    }
}
