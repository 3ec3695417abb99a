/*
 * Builds BeforeYouBeginKP2ViewModel around the Application given to the factory at construction.
 */
package com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds BeforeYouBeginKP2ViewModel with the arguments the default factory cannot supply.
 */
class BeforeYouBeginKP2ViewModelFactory(val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BeforeYouBeginKP2ViewModel(application) as T
}
