/*
 * Holds the placement screen's state, turns UI actions into one-shot events the screen observes,
 * and fetches a camera snapshot through the injected retriever. Most public methods only fire
 * their matching event. Only loadSnapshot and tryAgain do real work, reporting a URL on
 * onSnapshotSuccess or a message on onSnapshotFailure.
 */
package com.telmera.selfinstall.ui.placement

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

class PlacementViewModel : ViewModel(), VsiComponent {
    /**
     * Must be assigned before loadSnapshot runs, because reading a lateinit property earlier
     * throws outside the try block. Its content may still be null, in which case null ids go to
     * the retriever.
     */
    lateinit var camera: ObservableField<Camera>

    /**
     * Resolved lazily by Koin on first use.
     */
    private val snapshotRetriever: ISnapshotRetriever by inject()
    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val navigateForwardEvent = SingleLiveEvent<Any>()
    private val imageLoadCompleteEvent = SingleLiveEvent<Any>()
    private val imageLoadFailedEvent = SingleLiveEvent<Any>()
    private val pagerForwardEvent = SingleLiveEvent<Any>()
    private val pagerBackEvent = SingleLiveEvent<Any>()
    private val helpEvent = SingleLiveEvent<Any>()
    private val snapshotSuccessEvent = MutableLiveData<MultiSubLiveEvent<String>>()
    private val snapshotFailureEvent = MutableLiveData<MultiSubLiveEvent<String>>()
    private val tryAgainEvent = MutableLiveData<MultiSubLiveEvent<String>>()

    val onHelp: LiveData<Any> get() = helpEvent

    val onImageLoadComplete: LiveData<Any> get() = imageLoadCompleteEvent
    val onImageLoadFailed: LiveData<Any> get() = imageLoadFailedEvent
    val onNavigateBack: LiveData<Any> get() = navigateBackEvent
    val onNavigateForward: LiveData<Any> get() = navigateForwardEvent
    val onPagerBack: LiveData<Any> get() = pagerBackEvent
    val onPagerForward: LiveData<Any> get() = pagerForwardEvent
    val onSnapshotFailure: LiveData<MultiSubLiveEvent<String>> get() = snapshotFailureEvent
    val onSnapshotSuccess: LiveData<MultiSubLiveEvent<String>> get() = snapshotSuccessEvent
    val onTryAgain: LiveData<MultiSubLiveEvent<String>> get() = tryAgainEvent

    fun help() {
        helpEvent.call()
    }

    fun imageLoadComplete() {
        imageLoadCompleteEvent.call()
    }

    fun imageLoadFailed() {
        imageLoadFailedEvent.call()
    }

    suspend fun loadSnapshot() {
        val camera = camera.get()
        try {
            val snapshotResponse = snapshotRetriever.getSnapshot(
                camera?.providerDeviceId,
                camera?.channelNumber
            )
            // Only the first URL is used. A null list gives the "No Snapshot Available" message,
            // while an empty list makes first() throw, which the catch below reports as failure
            // "F".
            snapshotResponse.urlList?.first()?.let {
                // LiveData value assignment must run on the main thread, so callers need to resume
                // this suspend function there.
                snapshotSuccessEvent.value = MultiSubLiveEvent(it)
            } ?: run {
                snapshotFailureEvent.value = MultiSubLiveEvent("No Snapshot Available")
            }
        } catch (exception: Exception) {
            snapshotFailureEvent.value = MultiSubLiveEvent("F")
        }
    }

    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateForward() {
        navigateForwardEvent.call()
    }

    suspend fun tryAgain() {
        // Fired before the reload so observers see the retry before the new success or failure
        // arrives.
        tryAgainEvent.value = MultiSubLiveEvent("T")
        loadSnapshot()
    }

    fun viewPagerBack() {
        pagerBackEvent.call()
    }

    fun viewPagerForward() {
        pagerForwardEvent.call()
    }
}
