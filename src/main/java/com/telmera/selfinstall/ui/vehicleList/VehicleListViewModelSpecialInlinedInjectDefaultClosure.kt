/*
 * Resolves an IVehicleInfoRetriever with the optional qualifier and parameters. A
 * KoinScopeComponent supplies its own scope; any other component gets its scope from
 * KoinScopeProvider.getKoinScope.
 */
package com.telmera.selfinstall.ui.vehicleList

class VehicleListViewModelSpecialInlinedInjectDefaultClosure(
    private val component: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : kotlin.Function0<com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever> {

    override fun invoke(): com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever {
        return (if (component is org.koin.core.component.KoinScopeComponent) component.scope else com.telmera.selfinstall.ui.alignment.KoinScopeProvider.getKoinScope(component)).get(com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever::class, qualifier, parameters)
    }
}
