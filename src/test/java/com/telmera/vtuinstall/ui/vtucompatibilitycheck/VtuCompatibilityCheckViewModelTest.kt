/*
 * Tests VtuCompatibilityCheckViewModel with a CompatibilityCheckView and Dispatchers.Unconfined,
 * so its coroutines start inline on the calling thread. counter attaches an observer to a LiveData
 * and returns a reader that first runs the main looper's pending tasks, so values set with
 * postValue are counted. The tests feed in year, make and model choices and failed list lookups.
 * They then count the no-connection, error and troubleshooting events that follow.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import android.os.Looper
import androidx.lifecycle.LiveData
import com.telmera.vtuinstall.TestHost
import com.telmera.vtuinstall.koinGet
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntryUiEvent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class VtuCompatibilityCheckViewModelTest {

    @Before
    fun setUp() = TestHost.start()

    private val view = CompatibilityCheckView()
    private val viewModel by lazy { VtuCompatibilityCheckViewModel(koinGet(), view, Dispatchers.Unconfined) }

    /** Counts the events a LiveData delivers, after the posted ones reach the main thread. */
    private fun LiveData<*>.counter(): () -> Int {
        var count = 0
        // The observer is never removed, which is harmless because JUnit makes a new test instance
        // per test. A LiveData that already holds a value delivers it at once, and that delivery
        // counts too.
        observeForever { count++ }
        // idle() runs everything posted to the main looper before the count is read, so each
        // assertion sees all events caused so far.
        return { shadowOf(Looper.getMainLooper()).idle(); count }
    }

    @Test
    fun theVehicleIsCheckedOnlyOnceYearMakeAndModelAreChosen() {
        val noConnection = viewModel.noConnectionLiveData.counter()

        // Each choice asks for the next list; offline, each ask ends in the no-connection dialog.
        viewModel.onEvent(ManualEntryUiEvent.OnYearSelected("2020"))
        assertEquals(1, noConnection())
        viewModel.onEvent(ManualEntryUiEvent.OnMakeSelected("Ford"))
        assertEquals(2, noConnection())

        // Without a model, Next asks nothing and no vehicle is confirmed.
        viewModel.onNextButtonClicked()
        assertEquals(2, noConnection())
        assertNull(viewModel.confirmedVehicleData)

        viewModel.onEvent(ManualEntryUiEvent.OnModelSelected("Transit"))
        viewModel.onNextButtonClicked()
        assertEquals(3, noConnection())
        // Both "" and false are the fields the confirmed model is expected to carry when the check
        // starts from a manual year, make and model.
        assertEquals(CompatibilityModel("2020", "Ford", "Transit", "", false), viewModel.confirmedVehicleData)

        // Another year clears the make and model picked for the previous one.
        viewModel.onEvent(ManualEntryUiEvent.OnYearSelected("2021"))
        // Choosing a new year keeps that year and resets make and model to empty strings in the
        // view's manual entry state.
        assertEquals(Triple("2021", "", ""), view.manualEntryUiState.value.run { Triple(vehicleYear, vehicleMake, vehicleModel) })
    }

    @Test
    fun theFirstFailureShowsTheErrorAndLaterOnesTroubleshooting() {
        val errors = viewModel.onCompatibilityCheckError.counter()
        val troubleshoot = viewModel.onTroubleshoot.counter()

        // No list for the newest model year (two years ahead) is not a failure.
        viewModel.handleApiListErrorResponse((Calendar.getInstance()[Calendar.YEAR] + 2).toString())
        assertEquals(0 to 0, errors() to troubleshoot())

        viewModel.handleApiListErrorResponse("2020")
        // The first failure for a real year raises one error and no troubleshooting.
        assertEquals(1 to 0, errors() to troubleshoot())
        viewModel.handleApiListErrorResponse("2020")
        // The same failure a second time raises no new error and one troubleshooting event, so the
        // view model remembers earlier failures.
        assertEquals(1 to 1, errors() to troubleshoot())
    }
}
