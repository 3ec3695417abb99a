/*
 * Supplies a SharedPreferencesUtil for lazy injection. Each call resolves from the component's own
 * Koin scope when it is a KoinScopeComponent, otherwise from the root scope that KoinScopeProvider
 * gives, and passes the stored qualifier and parameters to the lookup.
 */
package com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin

import com.telmera.selfinstall.ui.alignment.KoinScopeProvider
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BeforeYouBeginKP2ActivitySpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedPreferencesUtil {
    override fun invoke(): SharedPreferencesUtil {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            KoinScopeProvider.getRootScope(component)
        }
        return scope.get(qualifier, parameters)
    }
}
