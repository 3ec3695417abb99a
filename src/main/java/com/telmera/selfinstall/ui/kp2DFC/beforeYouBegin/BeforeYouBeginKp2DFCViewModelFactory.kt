/*
 * Builds BeforeYouBeginKp2DFCViewModel around the Application given to the factory at
 * construction.
 */
package com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds BeforeYouBeginKp2DFCViewModel with the arguments the default factory cannot supply.
 */
class BeforeYouBeginKp2DFCViewModelFactory(val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BeforeYouBeginKp2DFCViewModel(application) as T
}
