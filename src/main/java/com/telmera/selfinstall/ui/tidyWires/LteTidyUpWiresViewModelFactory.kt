/*
 * Hands the Application and the same Camera object to every TidyWiresViewModel it creates.
 */
package com.telmera.selfinstall.ui.tidyWires

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.model.Camera

/**
 * Builds TidyWiresViewModel with the arguments the default factory cannot supply.
 */
class LteTidyUpWiresViewModelFactory(
    val application: Application,
    val camera: Camera
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TidyWiresViewModel(application, camera) as T
}
