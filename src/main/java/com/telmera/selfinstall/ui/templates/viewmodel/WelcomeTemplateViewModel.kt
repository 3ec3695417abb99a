/*
 * Holds a welcome page model and turns the user's actions on that page into one-shot events for
 * the screen. The view calls close, navigateBack, navigateForward and navigateLink. Each call
 * feeds a private SingleLiveEvent that is exposed only as read-only LiveData, so observers cannot
 * emit values. buildBodyFromSteps renders the model's steps as bulleted TextViews.
 */
package com.telmera.selfinstall.ui.templates.viewmodel

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.ui.templates.model.WelcomeTemplateDataModel
import com.telmera.selfinstall.ui.util.BulletTextViewFactory

internal class WelcomeTemplateViewModel(
    private val welcome: WelcomeTemplateDataModel
) : ViewModel(), VsiComponent {

    var welcomeTemplate: WelcomeTemplateDataModel = welcome

    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val navigateForwardEvent = SingleLiveEvent<Any>()
    private val closeEvent = SingleLiveEvent<Any>()
    private val linkClick = SingleLiveEvent<Int>()

    /**
     * Creates one view per step and passes the step's index and the last index so the factory can
     * place it; for three steps the indices are 0, 1 and 2 and the last index is 2.
     */
    fun buildBodyFromSteps(context: Context): List<TextView> =
        welcomeTemplate.steps.mapIndexed { index, step ->
            BulletTextViewFactory(context)
                .bulletPointTextView(
                    index,
                    welcome.steps.lastIndex,
                    step
                )
        }

    fun close() {
        closeEvent.call()
    }

    val onClose: LiveData<Any>
        get() = closeEvent

    val onLinkClick: LiveData<Int>
        get() = linkClick

    val onNavigateBack: LiveData<Any>
        get() = navigateBackEvent

    val onNavigateForward: LiveData<Any>
        get() = navigateForwardEvent

    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateForward() {
        navigateForwardEvent.call()
    }

    fun navigateLink() {
        // Unlike the other events, this one carries a value: postValue hands the help-center link
        // resource id to onLinkClick observers.
        linkClick.postValue(welcome.helpCenterLink)
    }
}
