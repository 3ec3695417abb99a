/*
 * Exposes the device-type screen's button clicks as observable events. Each click method posts a
 * newly created SingleLiveEvent wrapping Unit to its private MutableLiveData, and the view
 * observes the matching read-only LiveData. A new wrapper is built on every click, so repeated
 * clicks on the same button are still distinct values even though the payload is always Unit.
 */
package com.calrinix.deviceinstall.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinix.lifecycle.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeviceTypeViewModel @Inject constructor(): ViewModel() {

    //Click event observables
    private val _onVtuInstallClicked = MutableLiveData<SingleLiveEvent<Unit>>()
    /**
     * Only the read-only type is exposed, so only this view model can post click events.
     */
    val onVtuInstallClicked : LiveData<SingleLiveEvent<Unit>>
        get() = _onVtuInstallClicked
    private val _onAssetInstallClicked = MutableLiveData<SingleLiveEvent<Unit>>()
    val onAssetInstallClicked :LiveData<SingleLiveEvent<Unit>>
        get() = _onAssetInstallClicked
    private val _onCameraInstallClicked = MutableLiveData<SingleLiveEvent<Unit>>()
    val onCameraInstallClicked : LiveData<SingleLiveEvent<Unit>>
        get() = _onCameraInstallClicked
    private val _onLearnMoreInstallClicked = MutableLiveData<SingleLiveEvent<Unit>>()
    val onLearnMoreInstallClicked : LiveData<SingleLiveEvent<Unit>>
        get() = _onLearnMoreInstallClicked

    fun vtuInstallClicked(){
        // Assigning value dispatches synchronously, so LiveData requires this call to happen on
        // the main thread.
        _onVtuInstallClicked.value = SingleLiveEvent(Unit)
    }

    fun assetInstallClicked(){
        _onAssetInstallClicked.value = SingleLiveEvent(Unit)
    }

    fun cameraInstallClicked(){
        _onCameraInstallClicked.value = SingleLiveEvent(Unit)
    }

    fun learnMoreInstallClicked(){
        _onLearnMoreInstallClicked.value = SingleLiveEvent(Unit)
    }
}
