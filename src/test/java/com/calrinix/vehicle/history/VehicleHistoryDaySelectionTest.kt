package com.calrinix.vehicle.history

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.UnitControllerImpl
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.core.data.account.userData
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.Trips
import com.telmera.translations.LocaleController
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VehicleHistoryDaySelectionTest {

    /** Has no trips for any day and records the days it is asked for. */
    private class Repository : VehicleHistoryRepositoryInterface {
        val asked = mutableListOf<HistoryData>()
        override suspend fun getTrip(historyData: HistoryData): Resource<Trips> {
            asked += historyData
            return Resource.Success(Trips(0.0, null, null, 0.0, emptyList()))
        }
    }

    private val locale = object : LocaleController {
        override fun getLocaleConvertedString(id: Int) = "text $id"
        override fun updateContext() = Unit
    }
    private val zone = TimeZone.getDefault()
    private val jodaZone = DateTimeZone.getDefault()

    @Before
    fun utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        DateTimeZone.setDefault(DateTimeZone.UTC)
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        DateTimeZone.setDefault(jodaZone)
    }

    @Test
    fun aPickedDayAsksForThatWholeDayAndADayWithoutTripsShowsTheNoReplayState() {
        val repository = Repository()
        val viewModel = VehicleHistoryViewModel(
            ApplicationProvider.getApplicationContext<Application>(), repository,
            FakeAccountController(userData()), FakeAnalytics(), locale, UnitControllerImpl()
        )
        viewModel.lastActivity = null
        viewModel.errorMessage.observeForever {}
        viewModel.updateHistoryData(HistoryData("v1", "2024-05-03T00:00:00.000Z", "2024-05-03T10:00:00.000Z", true))

        // The date picker hands over midnight UTC of the picked day.
        viewModel.updateHistoryDataForDate(DateTime(2024, 5, 1, 0, 0, DateTimeZone.UTC).millis)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(HistoryData("v1", "2024-05-01T00:00:00.000Z", "2024-05-01T23:59:59.999Z", false), repository.asked.last())
        assertNull(viewModel.errorMessage.value)
        assertEquals(View.VISIBLE, viewModel.noHistoryReplayVisibility.get())
    }
}
