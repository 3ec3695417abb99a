/*
 * Supplies HandlerExecutionHelper as the DelayedExecutionHelper implementation; it reads nothing
 * from the scope, and each call builds a new instance.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.ui.util.DelayedExecutionHelper
import com.telmera.selfinstall.ui.util.HandlerExecutionHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x17 : Function2<Scope, ParametersHolder, DelayedExecutionHelper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DelayedExecutionHelper =
        HandlerExecutionHelper()
}
