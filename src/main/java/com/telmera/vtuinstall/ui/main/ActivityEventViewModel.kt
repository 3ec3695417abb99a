/*
 * Holds the shared toolbar and screen state that an Activity and its Fragments observe: a title,
 * an action button's text and visibility, a help button's visibility, the toolbar's visibility and
 * a transparent status bar flag. Each value sits in a private mutable holder and is exposed
 * through a read-only LiveData field, so only this class's methods can change it. Button presses
 * and title refreshes go through LiveEvent holders, while text and visibility flags use
 * MutableLiveData. The visibility setters keep the action and help buttons from being shown at the
 * same time.
 */
package com.telmera.vtuinstall.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.LiveEvent

/**
 * Centralized VM to send events from Activity to Fragments, or the other way in case lazy loading
 * on these elements is needed (toolbar's title, etc).
 */
/* Stryker disable StringLiteral */
class ActivityEventViewModel : ViewModel() {

    val title: LiveData<String>
    private val _title = LiveEvent<String>()

    val onActionButtonPressed: LiveData<Any?>
    private val _onActionButtonPressed = LiveEvent<Any>()
    val actionButton: LiveData<String?>
    private val _actionButton = MutableLiveData<String>()
    val actionButtonVisible: LiveData<Boolean>
    private val _actionButtonVisible = MutableLiveData<Boolean>()

    val onHelpButtonPressed: LiveData<Any?>
    private val _onHelpButtonPressed = LiveEvent<Any>()
    val helpButtonVisible: LiveData<Boolean>
    private val _helpButtonVisible = MutableLiveData<Boolean>()

    val toolbarVisible: LiveData<Boolean>
    private val _toolbarVisible = MutableLiveData<Boolean>()

    val transparentStatusBar: LiveData<Boolean>
    private val _transparentStatusBar = MutableLiveData<Boolean>()

    /**
     * This block must stay below every private holder declaration, because Kotlin runs
     * initializers and init blocks in source order, and the holders would still be null if the
     * block came first.
     */
    init {
        title = _title
        onActionButtonPressed = _onActionButtonPressed
        actionButton = _actionButton
        actionButtonVisible = _actionButtonVisible
        toolbarVisible = _toolbarVisible
        transparentStatusBar = _transparentStatusBar
        onHelpButtonPressed = _onHelpButtonPressed
        helpButtonVisible = _helpButtonVisible
    }

    fun invalidateTitle() {
        _title.call()
    }

    fun setTitle(title: String?) {
        _title.setValue(title)
    }

    fun setTransparentStatusBar(transparent: Boolean) {
        _transparentStatusBar.value = transparent
    }

    fun savePressed() {
        _onActionButtonPressed.call()
    }

    fun helpPressed() {
        _onHelpButtonPressed.call()
    }

    fun setActionButtonText(text: String) {
        _actionButton.value = text
    }

    /**
     * Showing the action button hides the help button if it is currently true, so showing one
     * button hides the other. For example, with help visible, calling this with true sets help to
     * false and action to true. Calling it with false never touches help. A null help value does
     * not equal true, so it is left unchanged.
     */
    fun setActionButtonVisibility(visible: Boolean) {
        if (visible && _helpButtonVisible.value == visible) {
            _helpButtonVisible.value = false
        }

        // The value is only written when it changes, so observers are not notified again with the
        // same value.
        if (_actionButtonVisible.value != visible) {
            _actionButtonVisible.value = visible
        }
    }

    /**
     * This mirrors setActionButtonVisibility: showing help hides a visible action button, and
     * hiding help leaves the action button as it is.
     */
    fun setHelpButtonVisibility(visible: Boolean) {
        if (visible && _actionButtonVisible.value == visible) {
            _actionButtonVisible.value = false
        }

        if (_helpButtonVisible.value != visible) {
            _helpButtonVisible.value = visible
        }
    }

    fun setToolbarVisibility(visible: Boolean) {
        _toolbarVisible.value = visible
    }
}
/* Stryker restore StringLiteral */
