/*
 * Function object that returns the given activity's default ViewModelProvider factory each time it
 * is invoked.
 */
package com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BeforeYouBeginKp2DFCActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
