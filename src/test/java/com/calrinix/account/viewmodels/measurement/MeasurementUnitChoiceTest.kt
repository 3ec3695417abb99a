/*
 * Checks the measurement settings through MeasurementViewModel and MeasurementControllerImp, which
 * use the app's real shared preferences under Robolectric, and then checks how the locale and the
 * Reveal account pick default units. The first test runs a full round. The view model saves a
 * unit, and the controller republishes the group's key. The live data and MeasurementsProvider's
 * rows then show the new selection, and reset removes the stored key. Each step waits in awaitMain
 * before the next one reads state, because results arrive through the main looper. The second test
 * reads the default getters directly, with no view model.
 */
package com.calrinix.account.viewmodels.measurement

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp
import com.calrinix.account.ui.measurements.controller.MeasurementControllerImp
import com.calrinix.account.ui.measurements.controller.RevealMeasurementImp
import com.calrinix.account.ui.measurements.repo.MeasurementsProvider
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.data.account.userData
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.measurement.Constants
import com.calrinix.measurement.measurement.DefaultMeasurementData
import com.cyvemex.spotlight.model.accounts.UserConfiguration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeasurementUnitChoiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The controller writes on the IO dispatcher and posts back, so the main looper runs until the condition holds. */
    private fun awaitMain(condition: () -> Boolean) {
        // Five seconds of wall time bound the wait, so a condition that never holds fails with
        // "timed out" instead of hanging the test.
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the background write time to finish between two drains of the
            // looper.
            Thread.sleep(5)
        }
    }

    @Test
    fun aChosenUnitIsSavedShownAsSelectedAndResetRestoresTheLocaleDefault() {
        val controller = MeasurementControllerImp(app, DefaultMeasurementImp(Locale.US))
        val viewModel = MeasurementViewModel(controller, FakeAnalytics())
        // An empty observer makes the live data active, which live data derived from other sources
        // needs before it publishes values.
        viewModel.measurementLiveData.observeForever {}
        val miles = DefaultMeasurementData.Miles.value
        val kilometers = DefaultMeasurementData.Kilometers.value
        // Takes the first group from MeasurementsProvider and needs exactly one selected unit in
        // it; single throws if none or several are marked selected.
        fun selectedDistance() = MeasurementsProvider.getMeasurementUnits(viewModel.measurementLiveData.value!!)
            .first().units!!.single { it.isSelected }.abbreviationNameKey
        // With Locale.US and nothing saved yet, miles is the selected distance.
        assertEquals(miles, selectedDistance())

        // The drill-down row saves its unit under the group's key; the main screen then republishes that key.
        val key = MeasurementsProvider.getMeasurementUnits(viewModel.measurementLiveData.value!!).first().keyNamePreference
        val preferences = app.getSharedPreferences(Constants.KEY_MEASUREMENT_PREFERENCE, Context.MODE_PRIVATE)
        viewModel.updateMeasurement(key, kilometers)
        // Waits until the value has reached the preference file named by
        // Constants.KEY_MEASUREMENT_PREFERENCE.
        awaitMain { preferences.getInt(key, 0) == kilometers }
        // runBlocking returns only after the suspend call completes; the looper is then drained
        // until the live data carries kilometres.
        runBlocking { controller.updateMeasurementUnit(key) }
        awaitMain { viewModel.measurementLiveData.value?.distance == kilometers }
        assertEquals(kilometers, selectedDistance())

        // Reset must restore the locale default (miles for the US), post a snackbar event, and
        // remove the key instead of writing a default value into it.
        viewModel.confirmResetToDefault()
        awaitMain { viewModel.measurementLiveData.value?.distance == miles }
        assertNotNull(viewModel.showSnackBar.value?.contentIfNotHandled)
        assertEquals(false, preferences.contains(key))
    }

    @Test
    fun defaultsFollowTheLocaleUnlessTheRevealAccountConfiguresAUnit() {
        val uk = DefaultMeasurementImp(Locale.UK)
        val germany = DefaultMeasurementImp(Locale.GERMANY)
        // The UK mixes systems: miles for distance, UK miles per gallon for fuel and Celsius for
        // temperature; Germany uses kilometres.
        assertEquals(
            listOf(DefaultMeasurementData.Miles.value, DefaultMeasurementData.MilesPerGallonUK.value, DefaultMeasurementData.Celsius.value),
            listOf(uk.defaultDistance, uk.defaultFuelEfficiency, uk.defaultTemperature)
        )
        assertEquals(DefaultMeasurementData.Kilometers.value, germany.defaultDistance)

        val preferences = LocalSharedPreferences(app)
        // The configuration is stored in the same preferences that RevealMeasurementImp reads.
        preferences.setUserData(userData().copy(userConfiguration = UserConfiguration(10, null, null, null, null, 9, null)))
        val reveal = RevealMeasurementImp(preferences, Locale.US)
        // With this configuration the account overrides the US locale, giving kilometres and
        // kilometres per hour.
        assertEquals(DefaultMeasurementData.Kilometers.value, reveal.defaultDistance)
        assertEquals(DefaultMeasurementData.KilometersPerHour.value, reveal.defaultSpeed)
        // An unknown unit code falls back to the locale.
        preferences.setUserData(userData().copy(userConfiguration = UserConfiguration(3, null, null, null, null, 4, null)))
        // The same reveal object now returns miles, so the default is read from preferences on
        // each access and not fixed at construction.
        assertEquals(DefaultMeasurementData.Miles.value, reveal.defaultDistance)
    }
}
