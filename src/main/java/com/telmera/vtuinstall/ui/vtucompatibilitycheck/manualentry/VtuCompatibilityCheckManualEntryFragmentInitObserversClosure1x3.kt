package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.lifecycle.Observer
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.logger.VTUInstallScanVinUnableToScanVin
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel

// Shows the VIN error dialog (and logs it) when the VIN error flag is set, otherwise the default error dialog.
internal class VtuCompatibilityCheckManualEntryFragmentInitObserversClosure1x3(
    private val model: VtuCompatibilityCheckViewModel,
    private val fragment: VtuCompatibilityCheckManualEntryFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Only an exact true takes the VIN branch; a null or false flag falls through to the
        // default error dialog, and the emitted value itself is ignored.
        if (model.vinErrorMessageShowing.value == true) {
            // Logging happens before the dialog, so the event is recorded even if showing the
            // dialog fails.
            fragment.analytics
                .log(VTUInstallScanVinUnableToScanVin(fragment.mainViewModel.caIAnalyticsData))
            fragment.showErrorDialog(R.string.vtu_check_compatibility_vin_popup_error_message)
        } else {
            fragment.showErrorDialog(R.string.vtu_check_compatibility_default_error_message)
        }
    }
}
