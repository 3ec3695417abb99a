/*
 * Resolves a VzcLogger with the optional qualifier and parameters, from the component's own scope
 * when it is a KoinScopeComponent and otherwise from KoinScopeProvider.getKoinScope.
 */
package com.telmera.selfinstall.ui.vehicleList

class VehicleListViewModelSpecialInlinedInjectDefaultClosure2(
    private val component: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : kotlin.Function0<com.telmera.vzclogs.VzcLogger> {

    override fun invoke(): com.telmera.vzclogs.VzcLogger {
        return (if (component is org.koin.core.component.KoinScopeComponent) component.scope else com.telmera.selfinstall.ui.alignment.KoinScopeProvider.getKoinScope(component)).get(com.telmera.vzclogs.VzcLogger::class, qualifier, parameters)
    }
}
