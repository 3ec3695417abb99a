/*
 * Creates the Argos confirmation screen's view model, which takes no arguments.
 */
package com.telmera.selfinstall.ui.argosConfirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds ArgosConfirmationViewModel for the confirmation screen.
 */
class ArgosConfirmationViewModelFactory : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ArgosConfirmationViewModel() as T
}
