/*
 * Drives VehicleHealthViewModel through three health inputs: none, an empty warning list and three
 * warnings. The first two set an error message that names what is missing, and warnings clear it
 * and fill the share list and title. errorMessage is observed forever so that its value stays
 * current while the test reads it.
 */
package com.calrinix.vehicle.health

import com.calrinix.analytics.FakeAnalytics
import com.cyvemex.spotlight.model.vehicle.VehicleHealthData
import com.cyvemex.spotlight.model.vehicle.Warning
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleHealthViewModelTest {

    private val locale = object : LocaleController {
        // Every string becomes "text" plus its id, so assertions can name the resource that was
        // used.
        override fun getLocaleConvertedString(id: Int) = "text $id"
        override fun updateContext() = Unit
    }

    private fun warning(title: String, severity: String, lastSeen: String) = Warning(
        "icon", title, "active", "text", "1", "", "id-$title", title, "$title description", null,
        "check $title", null, null, null, severity, lastSeen
    )

    @Test
    fun warningsAreSharedNewestFirstAndTheEmptyStatesSayWhatIsMissing() {
        val viewModel = VehicleHealthViewModel(FakeAnalytics(), locale)
        viewModel.errorMessage.observeForever {}

        viewModel.updateHealthData(null)
        // A null input gives the health error.
        assertEquals("text ${R.string.spotlight_vehicleshealth_error}", viewModel.errorMessage.value?.title)
        viewModel.updateHealthData(VehicleHealthData(emptyList(), "Van 7", false))
        assertEquals("text ${R.string.spotlight_vehiclewarnings_nowarnings}", viewModel.errorMessage.value?.title)

        viewModel.updateHealthData(VehicleHealthData(listOf(
            warning("Oil pressure", "FaultOther", "2024-05-01T08:00:00Z"),
            warning("Engine", "FaultCritical", "2024-05-02T08:00:00Z"),
            warning("Coolant", "FaultOther", "2024-04-30T08:00:00Z")
        ), "Van 7", false))
        assertNull(viewModel.errorMessage.value)
        // The shared warnings come out in last-seen order, newest first.
        assertEquals(listOf("Engine", "Oil pressure", "Coolant"), viewModel.shareInfos!!.map { it.code })
        // sharedTitle is the vehicle name from the health data.
        assertEquals("Van 7", viewModel.sharedTitle)
    }
}
