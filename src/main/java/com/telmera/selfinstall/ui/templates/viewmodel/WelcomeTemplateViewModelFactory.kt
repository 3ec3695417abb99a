/*
 * Hands the same WelcomeTemplateDataModel object to every WelcomeTemplateViewModel it creates.
 */
package com.telmera.selfinstall.ui.templates.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.ui.templates.model.WelcomeTemplateDataModel

/**
 * Builds WelcomeTemplateViewModel with the arguments the default factory cannot supply.
 */
internal class WelcomeTemplateViewModelFactory(val welcome: WelcomeTemplateDataModel) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WelcomeTemplateViewModel(welcome) as T
}
