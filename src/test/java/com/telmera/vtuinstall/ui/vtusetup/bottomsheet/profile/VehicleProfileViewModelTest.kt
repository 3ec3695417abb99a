/*
 * Drives VehicleProfileViewModel through its events under Robolectric and reads the results from
 * state and from sideEffectQueue, which is drained after each step. The tests cover how VIN,
 * plate, name and engine-hours input is cleaned up, and how cancel collapses the sheet only when
 * the profile matches its saved baseline. They also cover the name, odometer and VIN errors that
 * validation reports. The view model is built lazily, on first use, so it is created after setUp
 * has run TestHost.start.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.mutableStateOf
import com.telmera.vtuinstall.TestHost
import com.telmera.vtuinstall.drain
import com.telmera.vtuinstall.koinGet
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.UiText
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileSideEffect.CollapseProfileBottomSheet
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileSideEffect.OnValidateProfileChanges
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileSideEffect.OnVehicleProfileUiFormVerified
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.OnCancelButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.OnSaveProfileClicked
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.ValidateForm
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class VehicleProfileViewModelTest {

    @Before
    fun setUp() = TestHost.start()

    // The delayed redraw of the form's errors is held back, so each step sees only what it caused.
    private val viewModel by lazy {
        VehicleProfileViewModel(null, koinGet(), Executor { }.asCoroutineDispatcher())
    }

    /**
     * Returns every effect queued since the last drain, so each assertion compares the whole
     * sequence that cancel caused.
     */
    private fun cancel() = viewModel.run { onEvent(OnCancelButtonClicked); sideEffectQueue.drain() }

    @Test
    fun editsAreCleanedUpAndCancelStopsOnUnsavedChanges() {
        // With nothing edited, cancel reports no unsaved changes and then collapses the sheet.
        assertEquals(listOf(OnValidateProfileChanges(false), CollapseProfileBottomSheet(true)), cancel())

        // The VIN keeps letters and digits, upper-cased; a VIN or plate over its length is refused.
        viewModel.onEvent(VehicleProfileUiEvent.OnVinChanged("1hg-cm8 2633a"))
        // This VIN has 18 characters, one over the 17 allowed, so the 11-character value from the
        // previous event stays.
        viewModel.onEvent(VehicleProfileUiEvent.OnVinChanged("1HGCM82633A0043520"))
        // Twenty-five characters exceed the plate's limit, so the plate stays empty.
        viewModel.onEvent(VehicleProfileUiEvent.OnLicensePlateChanged("P".repeat(25)))
        assertEquals("1HGCM82633A", viewModel.state.value.vin)
        assertEquals("", viewModel.state.value.licensePlate)
        // The name is kept as typed, spaces and hyphens included.
        viewModel.onEvent(VehicleProfileUiEvent.OnNameChanged("Van 12-B"))
        assertEquals("Van 12-B", viewModel.state.value.name)

        // After edits, cancel only reports unsaved changes and does not collapse the sheet.
        assertEquals(listOf(OnValidateProfileChanges(true)), cancel())
        // Discarding restores the baseline, so the VIN is empty again and the next cancel
        // collapses as on an untouched form.
        viewModel.onEvent(VehicleProfileUiEvent.OnChangesDiscarded)
        assertEquals("", viewModel.state.value.vin)
        assertEquals(listOf(OnValidateProfileChanges(false), CollapseProfileBottomSheet(true)), cancel())
    }

    @Test
    fun engineHoursKeepTheDigitsTheFieldShows() {
        val field = mutableStateOf("")
        // The closure is given a lambda that forwards to onEvent and the field state, and it
        // decides what reaches both.
        val onChange = VehicleProfileBottomSheetVehicleUsageCardClosure1x1x5x1(
            { viewModel.onEvent(VehicleProfileUiEvent.OnEngineHoursChanged(it)) }, field
        )

        // The field drops the letter and refuses a sixth character; the profile holds what it shows.
        onChange("12a3")
        // After "12a3" the field holds "123", and "123456" has six characters, so it is refused
        // and "123" stays.
        onChange("123456")
        assertEquals("123", field.value)
        assertEquals("123", viewModel.state.value.engineHours)
    }

    @Test
    fun savingNeedsANameAReadingAndAFullVin() {
        // On an empty form, validation queues exactly one verification effect, marked invalid.
        viewModel.onEvent(ValidateForm)
        val empty = (viewModel.sideEffectQueue.drain().single() as OnVehicleProfileUiFormVerified)
        assertEquals(false, empty.isValid)
        assertEquals(UiText.StringResource(R.string.vehicleDetails_error_emptyName), empty.profile.nameError)
        assertEquals(UiText.StringResource(R.string.vehicleDetails_error_emptyOdometer), empty.profile.odometerError)
        assertEquals(VinSearchState.Error(UiText.StringResource(R.string.vehicleInformationEdition_vinEmpty)), empty.profile.vinSearchState)

        viewModel.onEvent(VehicleProfileUiEvent.OnNameChanged("Van 7"))
        // "12a" is not accepted as a reading and yields the invalid-odometer error rather than the
        // empty one.
        viewModel.onEvent(VehicleProfileUiEvent.OnOdometerChanged("12a"))
        // Sixteen characters give the length error, with 17 passed as its format argument.
        viewModel.onEvent(VehicleProfileUiEvent.OnVinChanged("1HGCM82633A00435"))
        viewModel.onEvent(OnSaveProfileClicked)
        // After both save and validate, the queue holds only one verification effect.
        viewModel.onEvent(ValidateForm)
        val wrong = (viewModel.sideEffectQueue.drain().single() as OnVehicleProfileUiFormVerified).profile
        assertEquals(null, wrong.nameError)
        assertEquals(UiText.StringResource(R.string.vehicleDetails_error_invalidOdometer), wrong.odometerError)
        assertEquals(
            VinSearchState.Error(UiText.StringResource(R.string.vehicleInformationEdition_vinLength, persistentListOf(17))),
            wrong.vinSearchState
        )

        // Once valid, saving closes the sheet and the saved profile is the new baseline.
        viewModel.onEvent(VehicleProfileUiEvent.OnOdometerChanged("1200"))
        viewModel.onEvent(VehicleProfileUiEvent.OnVinChanged("1HGCM82633A004352"))
        viewModel.onEvent(OnSaveProfileClicked)
        // Saving a valid form queues only the collapse, with no verification effect.
        assertEquals(listOf(CollapseProfileBottomSheet(true)), viewModel.sideEffectQueue.drain())
        // Cancel now gives the same pair as an untouched form, because nothing differs from the
        // new baseline.
        assertEquals(listOf(OnValidateProfileChanges(false), CollapseProfileBottomSheet(true)), cancel())
    }
}
