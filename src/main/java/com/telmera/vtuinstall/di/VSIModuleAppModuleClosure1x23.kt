/*
 * Builds a ReplaceTrackingUnitViewModel by combining two dependencies resolved from the Koin scope
 * with three values the caller passes at injection time.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x23 :
	Function2<Scope, ParametersHolder, ReplaceTrackingUnitViewModel> {
	override fun invoke(
		scope: Scope,
		parameters: ParametersHolder
	): ReplaceTrackingUnitViewModel {
		// The caller must supply a Vehicle, a Vtu and a CaIAnalyticsData when requesting this view
		// model; if any of them is missing, creation fails instead of falling back to a default.
		return ReplaceTrackingUnitViewModel(
			scope.get<WebResourceProvider>(),
			scope.get<VtuInstallLogger>(),
			parameters.get<Vehicle>(),
			parameters.get<Vtu>(),
			parameters.get<CaIAnalyticsData>()
		)
	}
}
