/*
 * Builds DFCSetupViewModel around the Application given to the factory.
 */
package com.telmera.selfinstall.ui.dfcsetup

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds DFCSetupViewModel with the arguments the default factory cannot supply.
 */
class DFCSetupViewModelFactory(val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DFCSetupViewModel(application) as T
}
