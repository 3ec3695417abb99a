/*
 * Keeps the outcome of the installation flow in memory. It starts as NotFinalized, and each of the
 * three update methods overwrites it, so the last call wins and getCurrentResult returns that
 * value.
 */
package com.telmera.vtuinstall.ui.main

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult

class ResultViewModel : ViewModel() {

    private var currentResult: VsiInstallationResult = VsiInstallationResult.NotFinalized

    fun getCurrentResult() = currentResult

    fun closeWithError(title: String, message: String) {
        currentResult = VsiInstallationResult.Error(title, message)
    }

    fun updateSuccessResult(vehicle: VehicleResult) {
        currentResult = VsiInstallationResult.Success(vehicle)
    }

    fun updateFailResult() {
        currentResult = VsiInstallationResult.Fail
    }
}
