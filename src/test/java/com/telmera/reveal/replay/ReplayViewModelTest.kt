/*
 * Drives ReplayViewModel under Robolectric against in-memory fakes of the account controller,
 * analytics, locale strings and vehicle history repository. It checks the screen state, timeline
 * segments, calendar range and reloads that the view model produces. Each test sets answer before
 * building a view model, because construction asks the repository for the day's trips at once and
 * the fake hands back whatever answer holds at that moment. The viewModel helper idles the main
 * looper after construction, so loading posted there has finished before any assertion reads
 * state. The shared userData LiveData feeds both the fake controller and RevealDataPlanRules, so
 * setting it changes the data plan seen by view models built afterwards.
 */
package com.telmera.reveal.replay

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.UserLoggedInData
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.state.Resource
import com.calrinix.time.DefaultDateTimeHelper
import com.calrinix.time.TimeConverter
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.EventType
import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.cyvemex.spotlight.model.accounts.UserConfiguration
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.accounts.userinfo.UserInfo
import com.cyvemex.spotlight.model.response.Trips
import com.telmera.reveal.replay.repository.VehicleHistoryRepository
import com.telmera.reveal.replay.rules.RevealDataPlanRules
import com.telmera.reveal.replay.timeline.TimeLineEvent
import com.telmera.translations.LocaleController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReplayViewModelTest {

    /**
     * Starts without a value; the fake controller exposes this same object, so a value set here
     * reaches every view model built later in the same test.
     */
    private val userData = MutableLiveData<UserDataResponse>()
    /**
     * Reports a logged-in Reveal user; every other member either does nothing or returns an empty
     * LiveData.
     */
    private val accountController = object : AccountController {
        override fun updateToken() = Unit
        override val currentToken: LiveData<String> = MutableLiveData()
        override fun isLoggedIn() = true
        override fun logout() = Unit
        override val userPermission: LiveData<PermissionsPreferences> = MutableLiveData()
        override fun updatePermissions(userPermissions: PermissionsPreferences) = Unit
        override fun updateUserData(userData: UserDataResponse) = Unit
        override val userData: LiveData<UserDataResponse> = this@ReplayViewModelTest.userData
        override val versionCode = 1
        override val versionName = "1"
        override fun isReveal(): LiveData<Boolean> = MutableLiveData(true)
        override fun resetUserPermissionsData() = Unit
    }
    /**
     * Each sendEvent call that carries no Context lands here, either as the event type alone or as
     * the type followed by its property map.
     */
    private val sentEvents = mutableListOf<String>()
    private val analytics = object : IAnalyticsHelper {
        override fun start() = Unit
        override fun initUserData(loggedInData: UserLoggedInData) = Unit
        override fun setUserProperty(propertyName: String, propertyValue: String?) = Unit
        override fun sendEvent(eventType: String, properties: Map<String, Any>) { sentEvents += "$eventType $properties" }
        override fun sendEvent(eventType: String) { sentEvents += eventType }
        override fun sendEvent(eventType: String, properties: Map<String, Any>, context: Context?) = Unit
        override fun reset() = Unit
        override fun disableSendEvents() = Unit
        override fun enableSendEvents() = Unit
    }
    private val localeController = object : LocaleController {
        // Returns "text " plus the resource id, so any translated string can be traced back to its
        // id.
        override fun getLocaleConvertedString(id: Int) = "text $id"
        override fun updateContext() = Unit
    }
    /**
     * Every HistoryData the view model asks the repository for, in call order; tests count loads
     * by the size of this list.
     */
    private val asked = mutableListOf<HistoryData>()
    /**
     * Returned by each repository call and read at call time; it stays Resource.Initial until a
     * test sets it.
     */
    private var answer: Resource<Trips> = Resource.Initial
    private val repository = object : VehicleHistoryRepository {
        override suspend fun getTrip(historyData: HistoryData): Resource<Trips> = answer.also { asked += historyData }
    }

    /**
     * Builds a GENERIC event on 2024-05-01 in UTC: time "08:10" becomes timeStamp
     * "2024-05-01T08:10:00Z", end defaults to the same time, title defaults to key, and the
     * translation key is the card path plus key. All other optional fields are null and the
     * coordinates are fixed.
     */
    private fun event(key: String, time: String, end: String = time, stop: Int? = null, title: String = key) = Event(
        type = EventType.GENERIC, title = title, subtitle = "", detail = null, marker = null, icon = null,
        timeStamp = "2024-05-01T$time:00Z", timeEnd = "2024-05-01T$end:00Z", stopNumber = stop,
        translationKey = "/Spotlight/History/Card/$key", status = null, latitude = 40.0, longitude = -75.0,
        nextStatus = null, endLatitude = null, endLongitude = null, distanceInMeters = null,
        statusFinishingOverMidNight = null, speedingViolationCount = null, totalBatteryCharged = null,
        startBatteryPercentage = null, endBatteryPercentage = null, chargingStartTime = null, chargingEndTime = null,
        numberOfCharges = null, chargingTimeSeconds = null, driverName = null, distance = null,
        drivingTimeSeconds = null, idleTimeSeconds = null, workingTimeSeconds = null, stoppedTimeSeconds = null,
        drivers = null, numberOfStops = null
    )

    /**
     * Wraps the given events, in their order, as the event list of a single Trip inside one Trips
     * answer.
     */
    private fun trips(vararg events: Event) = Trips(
        10.0, null, null, 600.0,
        listOf(Trip("12", "t1", 10.0, "2024-05-01T08:00:00Z", "2024-05-01T23:59:00Z", 600.0,
            0.0, 0.0, 0.0, 0.0, 0.0, emptyList(), emptyList(), events.toList()))
    )

    /**
     * User data that differs between tests only in dataPlan; null leaves the plan unset.
     */
    private fun user(dataPlan: Int?) = UserDataResponse(
        userInfo = UserInfo(fullName = "Ann", userName = "ann", customerName = "Acme", email = null),
        permissions = null, userConfiguration = null, mobileApiUri = "", locale = "en", platform = "Reveal",
        hasLargeView = false, accountType = null, dataPlan = dataPlan
    )

    /**
     * The saved state names vehicle "12" for the whole of 2024-05-01 and passes lastActivity
     * through; RevealDataPlanRules reads the same fake controller as the view model.
     */
    private fun viewModel(lastActivity: String?) = ReplayViewModel(
        SavedStateHandle(
            mapOf("history" to HistoryData("12", "2024-05-01T00:00:00", "2024-05-01T23:59:59"),
                "lastActivity" to lastActivity, "comingFromLiveMapOrAlert" to true)
        ),
        repository, analytics, localeController, accountController, RevealDataPlanRules(accountController)
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aLoadedDayBecomesTimelineSegmentsBetweenStops() {
        answer = Resource.Success(
            trips(
                event("BeginningOfDay", "08:00", title = "Depot"),
                event("Moving", "08:10", "09:00", title = "Route 1"),
                event("Stop", "09:00", "10:00", stop = 1, title = "Client A"),
                event("Moving", "10:00", "11:00", title = "Route 9"),
                event("Stop", "11:00", "12:30", stop = 2, title = "Client B"),
                event("EndOfDay", "23:59", title = "Client B")
            )
        )
        // Construction alone triggers the load, so exactly one request, for vehicle "12", is
        // recorded.
        val vm = viewModel(lastActivity = "2024-05-01T12:30:00")
        assertEquals(listOf("12"), asked.map { it.vehicleId })
        // A successful answer puts the screen in the TripInfo state, which carries the loaded
        // trip.
        val trip = (vm.state.value as ReplayScreenState.TripInfo).trip
        // The screen reads the trip through tripFlow, which also keeps it as the latest trip.
        assertEquals(trip, runBlocking { vm.tripFlow.first() })
        // With this configuration the expected times below read as the UTC hours of the events,
        // such as "08:00" and "09:00".
        vm.setUserConfig(UserConfiguration(null, null, "24h", null, null, null, "UTC"))

        val segments = vm.timelineSegments
        // Six events give three segments. Segment 0 runs from BeginningOfDay at index 0 to stop 1
        // at index 2, so the Moving event at index 1 opens no segment of its own. Segment 1 runs
        // from the Moving event at index 3 to stop 2 at index 4, and segment 2 starts at EndOfDay
        // at index 5. Indexes are positions in the trip's event list.
        assertEquals(3, segments.size)
        assertEquals(TimeLineEvent.Start("08:00", "Depot", 0, "/Spotlight/History/Card/BeginningOfDay"), segments[0].startTimeLineEvent)
        // The closing stop is compared by address, time and index: "Client A" at 09:00, event 2.
        assertEquals(listOf("Client A", "09:00", "2"), segments[0].endTimeLineEvent!!.run { listOf(address, time, eventIndex.toString()) })
        assertEquals(TimeLineEvent.Moving("10:00", "Route 9", 3, "/Spotlight/History/Card/Moving"), segments[1].startTimeLineEvent)
        assertEquals("Client B", segments[1].endTimeLineEvent!!.address)
        // The end of the day closes the last segment without a stop.
        assertTrue(segments[2].startTimeLineEvent is TimeLineEvent.End)
        assertEquals(null, segments[2].endTimeLineEvent)
    }

    @Test
    fun aTwelveHourUsersMapCardTimesAreShownInTwelveHours() {
        val vm = viewModel(lastActivity = "2024-05-01T12:30:00")
        // Setting the user configuration changes how TimeConverter formats times, which is why the
        // finally block puts back a 24 hour UTC setting for the tests that follow.
        vm.setUserConfig(UserConfiguration(null, null, "h:mm tt", null, null, null, "America/New_York"))
        // The expected text separates the time from AM with a non-breaking space, not a plain one.
        try {
            // 2024-05-01T10:00:00Z is 6 in the morning in New York.
            assertEquals("06:00\u00A0AM", TimeConverter.formatTimeStartBasedOnUserSetting("2024-05-01T10:00:00Z", "America/New_York"))
        } finally {
            vm.setUserConfig(UserConfiguration(null, null, "HH:mm", null, null, null, "UTC"))
        }
    }

    @Test
    fun aDayWhoseTripHoldsOnlyItsSummaryHasNoTimelineSegments() {
        // A day of driving without a stop: the trip's one event is its summary.
        answer = Resource.Success(trips(event("Summary", "08:00", "09:00").copy(type = EventType.SUMMARY)))
        val vm = viewModel(lastActivity = "2024-05-01T09:00:00")
        // Waiting for the first trip on tripFlow makes sure loading has finished before the
        // segments are read.
        runBlocking { vm.tripFlow.first() }

        // A SUMMARY event opens no segment, so the list is empty.
        assertEquals(emptyList<Any>(), vm.timelineSegments)
    }

    @Test
    fun anEmptyDayIsToldApartByTheDataPlan() {
        // There are no trips at all, so the screen state depends only on the data plan and on
        // lastActivity.
        answer = Resource.Success(Trips(0.0, null, null, 0.0, emptyList()))
        // No plan in the user data: 7 days back. A last activity ten days ago lies outside.
        val tenDaysAgo = DateTime.now().minusDays(10).toString()
        // userData still holds nothing here, so the seven day range carried in the state comes
        // from the rules' fallback.
        assertEquals(ReplayScreenState.NoDataOutsideDataPlan(7), viewModel(tenDaysAgo).state.value)

        // A 30 day plan reaches it: the screen offers the day of the last activity instead.
        userData.value = user(dataPlan = 30)
        val vm = viewModel(tenDaysAgo)
        // The same empty answer now gives NoDataInsideDataPlan, carrying lastActivity parsed back
        // into a DateTime.
        assertEquals(ReplayScreenState.NoDataInsideDataPlan(DateTime(tenDaysAgo)), vm.state.value)

        // The calendar opens on the plan's range: from 30 days back to today.
        val actions = mutableListOf<ReplayScreenAction>()
        // Collects on the main dispatcher; idling the looper before showDate lets the collector
        // start, so it is already running when showDate emits.
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch { vm.action.collect { actions += it } }
        shadowOf(Looper.getMainLooper()).idle()
        vm.showDate()
        shadowOf(Looper.getMainLooper()).idle()
        val calendar = actions.single() as ReplayScreenAction.ShowCalendar
        // Both ends are the picker's own values for those days: their UTC midnight.
        val today = DefaultDateTimeHelper.currentDateTime().toLocalDate()
        // With the 30 day plan the range starts at UTC midnight of today minus 30 days, in epoch
        // milliseconds, and ends at UTC midnight of today, where today is DefaultDateTimeHelper's
        // current date as a local date.
        assertEquals(today.minusDays(30).toDateTimeAtStartOfDay(DateTimeZone.UTC).millis, calendar.startDate)
        assertEquals(today.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis, calendar.endDate)
        // Cancelled here so the collector does not outlive this check.
        job.cancel()

        // A day picked in the calendar reloads the trips of that day.
        vm.onDateSelected(calendar.startDate)
        shadowOf(Looper.getMainLooper()).idle()
        // This test makes three loads: one for each of the two view models built, plus the reload
        // for the picked day.
        assertEquals(3, asked.size)
    }
}
