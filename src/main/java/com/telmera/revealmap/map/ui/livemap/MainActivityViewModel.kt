/*
 * Exposes the bottom navigation view's visibility as read-only LiveData, backed by a private
 * MutableLiveData that starts as true.
 */
package com.telmera.revealmap.map.ui.livemap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The [MainActivityViewModel] handles events to show/hide the bottom navigation view
 */
class MainActivityViewModel : ViewModel() {

    private val _showBottomNavigationView = MutableLiveData(true)
    val showBottomNavigationView: LiveData<Boolean>
        get() = _showBottomNavigationView

    /**
     * This assigns through value, which LiveData requires to be called on the main thread.
     */
    fun showBottomNavigationView(isVisible: Boolean) {
        _showBottomNavigationView.value = isVisible
    }
}
