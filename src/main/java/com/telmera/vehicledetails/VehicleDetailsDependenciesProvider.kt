/*
 * The callbacks a host fragment supplies so that VehicleDetailsFragment can pass diagnostics,
 * history and health data onward when the user clicks.
 */
package com.telmera.vehicledetails

import com.calrinix.core.data.vehiclehistory.HistoryData
import com.cyvemex.spotlight.model.vehicle.VehicleHealthData
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsSource

interface VehicleDetailsDependenciesProvider {
    fun provideAllDiagnostics(): (data: AllDiagnosticsSource) -> Unit

    fun provideHistoryData(): (history: HistoryData, dateFrom: String?, fromRevealVehicle: Boolean) -> Unit

    fun provideHistoryHealth(): (health: VehicleHealthData) -> Unit
}
