/*
 * Tests how AlignmentViewModel handles snapshot failures. The snapshot retriever bound in Koin
 * answers from the snapshots queue, one entry per call, and records the provider device id and
 * channel it was asked for. Successes and failures collect in shown as the first URL or the
 * failure's class name, in the order they fire.
 */
package com.telmera.selfinstall.ui.alignment

import androidx.databinding.ObservableField
import androidx.startup.InitializationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.di.SIModules
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.network.snapshot.SnapshotResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlignmentViewModelTest {

    /** The backend's snapshot answers, in order: a URL list, or null for a failed call. */
    private val snapshots = ArrayDeque<List<String>?>()
    private val asked = mutableListOf<Pair<String?, String?>>()

    @Test
    fun snapshotFailuresOfferTwoRetriesThenTroubleshooting() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        val backend = module {
            single<ISnapshotRetriever> {
                object : ISnapshotRetriever {
                    override suspend fun getSnapshot(providerDeviceId: String?, channelNumber: String?): SnapshotResponse {
                        asked += providerDeviceId to channelNumber
                        // A null entry fails the call with an exception, and a queue that runs dry
                        // also throws, so every call needs an entry.
                        return SnapshotResponse(snapshots.removeFirst() ?: throw IllegalStateException("no answer"))
                    }
                }
            }
        }
        // The test binding follows SIModules, so it is the snapshot retriever the view model gets.
        VsiContext.startKoin(SIModules + backend, TestAuthorization())

        val viewModel = AlignmentViewModel()
        viewModel.camera = ObservableField(
            Camera(providerDeviceId = "P-1", channelNumber = "2", isAssigned = true, isInstalled = false, model = "CP2")
        )
        val shown = mutableListOf<String>()
        // peekContent reads each event without marking it handled.
        viewModel.onSnapshotSuccess.observeForever { shown += it!!.peekContent() }
        viewModel.onSnapshotFailure.observeForever { shown += it!!.peekContent()!!.javaClass.simpleName }

        // One answer per call: two URLs, a failure, an empty list and another failure.
        snapshots += listOf(listOf("https://snap/1", "https://snap/0"), null, emptyList(), null)
        // Each call runs to its end inside runBlocking before the next starts.
        runBlocking {
            viewModel.loadSnapshot()
            viewModel.tryAgain()
            viewModel.tryAgain()
            viewModel.tryAgain()
        }
        // The first URL of the list is shown; the failure and the empty list each offer another
        // try, and the third failure in a row turns to troubleshooting.
        assertEquals(listOf("https://snap/1", "TryAgain", "TryAgain", "Troubleshoot"), shown)
        assertEquals("P-1" to "2", asked.first())

        // Moving to another step gives the next snapshot its retries again.
        viewModel.viewPagerForward()
        snapshots += null
        runBlocking { viewModel.loadSnapshot() }
        assertEquals("TryAgain", shown.last())
    }
}
