/*
 * Builds the Argos camera alignment view model around the Application it is given.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds ArgosCameraAlignmentViewModel with the arguments the default factory cannot supply.
 */
class ArgosCameraAlignmentViewModelFactory(val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so every request gets this view model; a mismatched request fails
     * only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ArgosCameraAlignmentViewModel(application) as T
}
