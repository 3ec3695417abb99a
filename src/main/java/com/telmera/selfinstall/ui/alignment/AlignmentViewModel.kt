/*
 * Drives an alignment screen by turning user actions into one-shot LiveData events for navigation,
 * image loading, pager moves and snapshot results. loadSnapshot asks the injected retriever for a
 * snapshot of the current camera's device and channel, then publishes the first returned URL or a
 * failure event. errorCount holds the number of failures since the last navigation or pager move,
 * which reset it to zero. sendError uses that count to move from a TryAgain error to a
 * Troubleshoot error. camera must be assigned before loadSnapshot or tryAgain runs.
 */
package com.telmera.selfinstall.ui.alignment

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.ui.lifecycle.MultiSubLiveEvent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import org.koin.core.component.inject

class AlignmentViewModel : ViewModel(), VsiComponent {
    private val navigateBackEvent = SingleLiveEvent<Any?>()
    private val navigateForwardEvent = SingleLiveEvent<Any?>()
    private val imageLoadCompleteEvent = SingleLiveEvent<Any?>()
    private val imageLoadFailedEvent = SingleLiveEvent<Any?>()
    private val pagerForwardEvent = SingleLiveEvent<Any?>()
    private val pagerBackEvent = SingleLiveEvent<Any?>()
    private val snapshotSuccessEvent = MutableLiveData<MultiSubLiveEvent<String>?>()
    private val snapshotFailureEvent = MutableLiveData<MultiSubLiveEvent<AlignmentSliderError?>?>()
    private val tryAgainEvent = MutableLiveData<MultiSubLiveEvent<String>?>()
    val onNavigateBack: LiveData<Any?>
        get() = navigateBackEvent
    val onNavigateForward: LiveData<Any?>
        get() = navigateForwardEvent
    val onImageLoadComplete: LiveData<Any?>
        get() = imageLoadCompleteEvent
    val onImageLoadFailed: LiveData<Any?>
        get() = imageLoadFailedEvent
    val onPagerForward: LiveData<Any?>
        get() = pagerForwardEvent
    val onPagerBack: LiveData<Any?>
        get() = pagerBackEvent
    val onSnapshotSuccess: LiveData<MultiSubLiveEvent<String>?>
        get() = snapshotSuccessEvent
    val onSnapshotFailure: LiveData<MultiSubLiveEvent<AlignmentSliderError?>?>
        get() = snapshotFailureEvent
    val onTryAgain: LiveData<MultiSubLiveEvent<String>?>
        get() = tryAgainEvent

    val snapshotRetriever: ISnapshotRetriever by inject()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the owner
     * must set it before any snapshot load.
     */
    lateinit var camera: ObservableField<Camera>

    /**
     * Starts at 0 and is only incremented by sendError, which stops raising it once it reaches 2.
     */
    val errorCount: MutableLiveData<Int> = MutableLiveData(0)

    fun navigateBack() {
        errorCount.value = 0
        navigateBackEvent.call()
    }

    fun navigateForward() {
        errorCount.value = 0
        navigateForwardEvent.call()
    }

    fun imageLoadComplete() {
        imageLoadCompleteEvent.call()
    }

    fun imageLoadFailed() {
        imageLoadFailedEvent.call()
    }

    fun viewPagerForward() {
        errorCount.value = 0
        pagerForwardEvent.call()
    }

    fun viewPagerBack() {
        errorCount.value = 0
        pagerBackEvent.call()
    }

    suspend fun loadSnapshot() {
        // A null Camera inside the field is not rejected here; null device id and channel are
        // passed straight to the retriever.
        val cameraInfo = camera.get()
        //Get the snapshot response
        val getSnapshotResponse = try {
            snapshotRetriever.getSnapshot(
                cameraInfo?.providerDeviceId,
                cameraInfo?.channelNumber
            )
        }
        catch (e: Exception) {
            sendError()
            return
        }
        //Publish the first snapshot URL, otherwise report an error
        try {
            // A null list yields a null URL and goes to sendError; an empty list makes first()
            // throw, which the catch below also turns into sendError.
            val url: String? = getSnapshotResponse.urlList?.first()
            if (url != null) {
                snapshotSuccessEvent.value = MultiSubLiveEvent(url)
            }
            else{
                sendError()
            }
        }
        catch (e : Exception){
            sendError()
        }
    }

    private fun sendError(){
        // If the count is null, nothing is published and the failure is silently dropped.
        errorCount.value?.let {
            // Trace: count 0 gives TryAgain and becomes 1, count 1 gives TryAgain and becomes 2,
            // and count 2 gives Troubleshoot, so the third failure in a row shows Troubleshoot.
            val error: AlignmentSliderError = when {
                it < 2 -> {
                    errorCount.value?.let{count -> errorCount.value = count+1}
                    AlignmentSliderError.TryAgain
                }
                else -> {
                    AlignmentSliderError.Troubleshoot
                }
            }
            snapshotFailureEvent.value =
                MultiSubLiveEvent(
                    error
                )
        }
    }

    suspend fun tryAgain() {
        // The try-again event is posted before the fetch starts, so observers receive it ahead of
        // any success or failure from the retry.
        tryAgainEvent.value = MultiSubLiveEvent("T")
        loadSnapshot()
    }


}
