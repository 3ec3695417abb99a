/*
 * Builds ConfirmationViewModel around the Application given to the factory.
 */
package com.telmera.selfinstall.ui.confirmation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds ConfirmationViewModel with the arguments the default factory cannot supply.
 */
class ConfirmationViewModelFactory(val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ConfirmationViewModel(application) as T
}
