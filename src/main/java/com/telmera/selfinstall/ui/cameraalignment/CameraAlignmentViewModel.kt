/*
 * Runs the camera alignment screen: it fetches one snapshot for the chosen camera and turns user
 * actions into one-shot LiveData events that the screen observes. The navigation methods only fire
 * their event. loadSnapshot reports either the first snapshot URL or an error. Repeated errors go
 * through isFirstError, so only the first failure shows the retry dialog.
 */
package com.telmera.selfinstall.ui.cameraalignment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.ui.lifecycle.MultiSubLiveEvent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import org.koin.core.component.inject

internal class CameraAlignmentViewModel(
    application: Application,
    val camera: Camera?
) : AndroidViewModel(application), VsiComponent {

    private val snapshotRetriever: ISnapshotRetriever by inject()
    private val vehicleInfoProvider: VehicleInfoProvider by inject()

    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val navigateToContactSupportEvent = SingleLiveEvent<Any>()
    private val navigateToPlacementRecommendationsEvent = SingleLiveEvent<Any>()
    private val retakeSnapshotEvent = SingleLiveEvent<Any>()
    private val navigateForwardEvent = SingleLiveEvent<Any>()
    private val snapshotSuccessEvent = MutableLiveData<MultiSubLiveEvent<String>>()
    private val snapshotFailureEvent = MutableLiveData<MultiSubLiveEvent<CameraAlignmentError>>()
    private val snapshotIgnoredEvent = SingleLiveEvent<Any>()

    /**
     * Starts true and is set false on the first failure; nothing in this class resets it, so it
     * holds for the ViewModel's whole lifetime.
     */
    private var isFirstError = true

    val onNavigateBackPressed: LiveData<Any>
        get() = navigateBackEvent

    val onNavigateForwardPressed: LiveData<Any>
        get() = navigateForwardEvent

    val onNavigateToContactSupportPressed: LiveData<Any>
        get() = navigateToContactSupportEvent

    val onNavigateToPlacementRecommendationsPressed: LiveData<Any>
        get() = navigateToPlacementRecommendationsEvent

    val onSnapshotFailure: LiveData<MultiSubLiveEvent<CameraAlignmentError>>
        get() = snapshotFailureEvent

    val onSnapshotIgnoredEvent: LiveData<Any>
        get() = snapshotIgnoredEvent

    val onSnapshotSuccess: LiveData<MultiSubLiveEvent<String>>
        get() = snapshotSuccessEvent

    val retakeSnapshotPressed: LiveData<Any>
        get() = retakeSnapshotEvent

    // Prefers the vehicle info's device id, falling back to the camera's.
    private fun providerDeviceId(): String? {
        return vehicleInfoProvider.getVehicleInfo()?.providerDeviceId ?: camera?.providerDeviceId
    }

    /**
     * Sets LiveData values directly, so it must resume on the main thread. A null device id or
     * channel is passed unchanged to the retriever.
     */
    suspend fun loadSnapshot() {
        try {
            // The elvis branch runs only when urlList is null or its first element is null; an
            // empty list makes first() throw, and the catch below sends that to the same error
            // path.
            snapshotRetriever.getSnapshot(providerDeviceId(), camera?.channelNumber)
                .urlList?.first()?.let { snapshotSuccessEvent.value = MultiSubLiveEvent(it) }
                ?: sendSnapshotError()
        } catch (e: Exception) {
            println(e.message)
            // Every exception, including a failed request, is handled the same way as a missing
            // URL.
            sendSnapshotError()
        }
    }

    fun navigateBack() = navigateBackEvent.call()

    fun navigateForward() = navigateForwardEvent.call()

    fun navigateToContactSupport() = navigateToContactSupportEvent.call()

    fun navigateToPlacementRecommendations() = navigateToPlacementRecommendationsEvent.call()

    fun retakeSnapshot() = retakeSnapshotEvent.call()

    private fun sendSnapshotError() {
        // Example: the first failure shows TryAgainDialog, and any second or later failure only
        // fires snapshotIgnoredEvent.
        if (isFirstError) {
            snapshotFailureEvent.value = MultiSubLiveEvent(CameraAlignmentError.TryAgainDialog).also { isFirstError = false }
        } else {
            snapshotIgnoredEvent.call()
        }
    }
}
