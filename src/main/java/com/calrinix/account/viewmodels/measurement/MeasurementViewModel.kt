/*
 * Exposes measurement settings to a view. It mirrors the controller's measurement data and sends
 * resets and saved-unit updates to the controller inside viewModelScope coroutines. User actions
 * become one-shot events for drill-down navigation, dialog dismissal and a snackbar. It also holds
 * the currently chosen Measurement and sends two analytics events when asked.
 */
package com.calrinix.account.viewmodels.measurement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrinix.account.ui.measurements.controller.MeasurementController
import com.calrinix.account.ui.measurements.model.Measurement
import com.calrinix.account.ui.measurements.model.MeasurementImp
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.MeasurementDetailsEvent
import com.calrinix.analytics.MeasurementEvent
import com.calrinix.lifecycle.SingleLiveEvent
import com.calrinix.measurement.measurement.MeasurementData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MeasurementViewModel @Inject constructor(
    private val measurementController: MeasurementController,
    private val analytics: IAnalyticsHelper
) : ViewModel() {

    private val _showDrillDownMeasurement = MutableLiveData<SingleLiveEvent<*>>()
    val showDrillDownMeasurement: LiveData<SingleLiveEvent<*>> = _showDrillDownMeasurement

    private val _dismissedDialog = MutableLiveData<SingleLiveEvent<Unit>>()
    val dismissedDialog: LiveData<SingleLiveEvent<Unit>> = _dismissedDialog

    private val _measurementLiveData = MediatorLiveData<MeasurementData>()
    val measurementLiveData: LiveData<MeasurementData> = _measurementLiveData

    private val _measurements = MutableLiveData<Measurement>()
    val measurements: LiveData<Measurement> = _measurements

    private val _showSnackBar = MutableLiveData<SingleLiveEvent<Unit>>()
    val showSnackBar: LiveData<SingleLiveEvent<Unit>> = _showSnackBar

    init {
        // Copies every value from the controller's LiveData into the mediator, which listens to
        // that source only while it has an active observer.
        _measurementLiveData.addSource(
            measurementController.measurementLiveData
        ) {
            _measurementLiveData.value = it
        }
    }

    fun confirmResetToDefault() {
        // Dismissal is published at once, before the reset coroutine runs, so the dialog closes
        // without waiting for the reset to finish.
        _dismissedDialog.value = SingleLiveEvent(Unit)
        viewModelScope.launch {
            measurementController.resetToDefaultMeasurements()
            // Set only after resetToDefaultMeasurements returns, on the main dispatcher that
            // viewModelScope uses; if the reset throws, no snackbar event is sent.
            _showSnackBar.value = SingleLiveEvent(Unit)
        }
    }

    fun onItemClick(measurement: Measurement) {
        // A MeasurementImp becomes the event payload, and any other Measurement yields a Unit
        // payload, which is why the LiveData uses a star projection.
        if (measurement is MeasurementImp) {
            _showDrillDownMeasurement.value = SingleLiveEvent(measurement)
        } else _showDrillDownMeasurement.value = SingleLiveEvent(Unit)
    }

    /**
     * Only stores the chosen Measurement for observers and does not persist it.
     */
    fun setUnits(measurements: Measurement) {
        this._measurements.value = measurements
    }


    fun trackDetailEvent() {
        analytics.sendEvent(
            MeasurementDetailsEvent.name,
            MeasurementDetailsEvent.properties
        )
    }

    fun trackEvent() {
        analytics.sendEvent(
            MeasurementEvent.name,
            MeasurementEvent.properties
        )
    }

    /**
     * Returns before the update finishes because the work runs in a coroutine; a cleared ViewModel
     * cancels it with viewModelScope.
     */
    fun updateMeasurement(key: String, stringRes: Int) {
        viewModelScope.launch {
            measurementController.updateSavedMeasurement(key, stringRes)
        }
    }
}
