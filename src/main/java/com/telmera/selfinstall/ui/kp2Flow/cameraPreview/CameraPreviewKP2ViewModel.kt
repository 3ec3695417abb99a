/*
 * Backs a camera preview screen. The button handlers fire one-shot navigation events.
 * startLoadingSnapshot checks connectivity, then either reports no connection or signals a start.
 * loadSnapshot fetches one snapshot URL per call and reports success, failure or a timeout. A
 * start time and the hasOneValidSnapshot flag carry state between loadSnapshot calls, so
 * startLoadingSnapshot must run before each new round to reset them.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraPreview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.ui.lifecycle.MultiSubLiveEvent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.ui.util.FailureHandler
import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.util.CameraUtils
import java.util.Date
import org.koin.core.component.inject

private const val LOAD_SNAPSHOT_DELAY_1_SEC = 1_000L
/**
 * Milliseconds from the first loadSnapshot of a round after which, without a valid snapshot, a
 * call reports a timeout instead of fetching.
 */
private const val LOAD_SNAPSHOT_TIMEOUT = 20_000L

class CameraPreviewKP2ViewModel(
    application: Application,
    val camera: Camera,
    var vehicleInfo: VehicleInfo?
) : AndroidViewModel(application), VsiComponent {

    private val snapshotRetriever by inject<ISnapshotRetriever>()
    /**
     * Its failure LiveData is exposed as onSnapshotTimedOut; loadSnapshot feeds it a null payload.
     */
    private val snapshotTimedOutEvent = FailureHandler<Any?>()
    /**
     * While true, loadSnapshot never times out. startLoadingSnapshot resets it to false, and
     * nothing in this class sets it to true.
     */
    var hasOneValidSnapshot = false
    /**
     * Null means no loadSnapshot has run since the last reset; the first call of a round stamps
     * it.
     */
    private var snapshotLoadStartTime: Date? = null

    private val networkUtils: ConnectivityCheck by inject()

    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val navigateToPlacementRecommendationsEvent = SingleLiveEvent<Any>()
    private val navigateNextEvent = SingleLiveEvent<Any>()
    private val navigatePreviousEvent = SingleLiveEvent<Any>()
    private val onNavigateToHelpEvent = SingleLiveEvent<Any>()
    private val snapshotStartEvent = SingleLiveEvent<Any>()
    private val snapshotSuccessEvent = MutableLiveData<MultiSubLiveEvent<String>>()
    private val snapshotFailureEvent = MutableLiveData<MultiSubLiveEvent<String>>()
    private val noConnectionFound = SingleLiveEvent<Any>()

    private fun resetTimer() {
        snapshotLoadStartTime = null
    }

    /**
     * Road-facing and road-and-driver-facing map to channel "1"; any other direction maps to "2".
     */
    fun getCameraChannel(cameraDirection: KP2CameraDirection): String =
        if (cameraDirection != KP2CameraDirection.ROAD_AND_DRIVER_FACING &&
            cameraDirection != KP2CameraDirection.ROAD_FACING
        ) "2" else "1"

    val onNavigateBackPressed: LiveData<Any>
        get() = navigateBackEvent

    val onNavigateNextPressed: LiveData<Any>
        get() = navigateNextEvent

    val onNavigatePreviousPressed: LiveData<Any>
        get() = navigatePreviousEvent

    val onNavigateToHelpPressed: LiveData<Any>
        get() = onNavigateToHelpEvent

    val onNavigateToPlacementRecommendationsPressed: LiveData<Any>
        get() = navigateToPlacementRecommendationsEvent

    val onSnapshotFailure: LiveData<MultiSubLiveEvent<String>>
        get() = snapshotFailureEvent

    val onSnapshotStart: LiveData<Any>
        get() = snapshotStartEvent

    val onSnapshotSuccess: LiveData<MultiSubLiveEvent<String>>
        get() = snapshotSuccessEvent

    val onNoConnectionFound: LiveData<Any>
        get() = noConnectionFound

    val onSnapshotTimedOut: LiveData<FailureWithRetries<Any?>>
        get() = snapshotTimedOutEvent.failure

    fun navigateToPlacementRecommendations() {
        navigateToPlacementRecommendationsEvent.call()
    }

    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateNext() {
        navigateNextEvent.call()
    }

    fun navigatePrevious() {
        navigatePreviousEvent.call()
    }

    fun navigateToHelp() {
        onNavigateToHelpEvent.call()
    }

    /**
     * Clears the start time and the valid-snapshot flag so the next loadSnapshot begins a fresh
     * round, then signals no connection or a start.
     */
    fun startLoadingSnapshot() {
        resetTimer()
        hasOneValidSnapshot = false
        if (!networkUtils.checkIsConnected()) {
            noConnectionFound.call()
        } else {
            snapshotStartEvent.postValue(null)
        }
    }

    suspend fun loadSnapshot(cameraDirection: KP2CameraDirection) {
        // The first load starts right away, later ones wait a second
        var currentLoadSnapshotTimeout = LOAD_SNAPSHOT_DELAY_1_SEC
        // Taken before the start time may be set, so on a round's first call the elapsed time is
        // zero or slightly negative and the timeout cannot trip.
        val currentTime = Date()
        if (snapshotLoadStartTime == null) {
            snapshotLoadStartTime = Date()
            currentLoadSnapshotTimeout = 0L
        }
        val timeSinceLoadStart = currentTime.time - snapshotLoadStartTime!!.time

        // Example: with no valid snapshot, a call 20,000 ms or more after the round began fires
        // the timeout and skips the fetch; at 19,999 ms it still waits and fetches.
        if (!hasOneValidSnapshot && timeSinceLoadStart >= LOAD_SNAPSHOT_TIMEOUT) {
            snapshotTimedOutEvent.handle(null)
        } else {
            // A suspending delay, so cancelling the calling coroutine here ends the call before
            // any fetch.
            kotlinx.coroutines.delay(currentLoadSnapshotTimeout)

            try {
                val deviceProvideId = CameraUtils.getDeviceProvideId(camera, vehicleInfo)
                val cameraChannel = getCameraChannel(cameraDirection)

                // An exception from the ID lookup or this retrieval goes to the catch below and is
                // reported as a failure, not rethrown.
                val timeLapseSessionResponse = snapshotRetriever.getSnapshot(deviceProvideId, cameraChannel)

                // A null list gives the "No Snapshot Available" failure. An empty list makes
                // first() throw NoSuchElementException, which the catch reports.
                val latestPhoto = timeLapseSessionResponse.urlList?.first()

                if (latestPhoto != null) {
                    // LiveData value assignment must happen on the main thread, so loadSnapshot
                    // has to resume on a main-thread dispatcher.
                    snapshotSuccessEvent.value = MultiSubLiveEvent(latestPhoto)
                } else {
                    snapshotFailureEvent.value = MultiSubLiveEvent("No Snapshot Available")
                }
            } catch (e: Exception) {
                // Falls back to a fixed message when the exception carries none.
                snapshotFailureEvent.value = MultiSubLiveEvent(e.message ?: "F")
            }
        }
    }
}
