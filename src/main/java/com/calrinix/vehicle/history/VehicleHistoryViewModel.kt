/*
 * Runs a replay card for one vehicle's trips over a chosen day. updateHistoryData stores the
 * request, marks trips as Loading and fetches them through the repository in viewModelScope. It
 * copies each trip's trackableClassification onto its events, then posts the result to _trips. The
 * first trip feeds the map, error and empty-state LiveData, while updateProgress drives position
 * and updateGpsPoint moves the replay marker. lastActivity must be assigned before the empty-state
 * path or dataPlan is reached, and setDateTimeFormat supplies the formats that navigationTitle and
 * provideText read.
 */
package com.calrinix.vehicle.history

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.MapTrackerData
import com.calrinix.analytics.VehicleHistoryEvent
import com.calrinix.analytics.events.Interaction
import com.calrinix.core.UnitController
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface
import com.calrinix.lifecycle.SingleLiveEvent
import com.calrinix.state.Resource
import com.calrinix.time.DefaultDateTimeHelper
import com.calrinix.time.TimeConverter
import com.calrinix.time.endOfADateTime
import com.calrinix.time.isToday
import com.calrinix.time.startOfADateTime
import com.calrinix.timeutility.formatMonthDayYear
import com.calrinix.vehicle.history.emptystate.BaseReplayDataPlanRules
import com.calrinix.vehicle.history.emptystate.FleetReplayDataPlanRules
import com.calrinix.vehicle.history.emptystate.RevealReplayDataPlanRules
import com.calrinix.vehicle.history.model.getCurrentGpsPoint
import com.calrinix.vehicle.history.model.startTime
import com.calrinix.vehicle.history.model.indexAndPercent
import com.cyvemex.exceptions.ErrorHandler
import com.cyvemex.exceptions.ErrorMessage
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.accounts.UserConfiguration
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.model.response.Trips
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber

/**
 * The ViewModel for the card UI that replays trip detail for a single asset.
 */
@HiltViewModel
class VehicleHistoryViewModel @Inject constructor(
    private val application: Application,
    private val repository: VehicleHistoryRepositoryInterface,
    private val accountController: AccountController,
    private val analytics: IAnalyticsHelper,
    private val localeController: LocaleController,
    unitController: UnitController
) : ViewModel() {

    /**
     * Written only by the lastActivity setter; provideText uses it to pick the time formatter.
     */
    var isReveal = false

    /**
     * Each assignment re-reads the reveal flag and rebuilds the rules. Reveal rules get the parsed
     * lastActivity (null stays null), the user's data plan, and updateHistoryDataForDate as a
     * click callback, so the rules can start a date change.
     */
    var lastActivity: String? = null
        set(value) {
            field = value
            isReveal = accountController.isReveal().value ?: false
            replayDataPlanRules = if (isReveal) {
                RevealReplayDataPlanRules(
                    lastActivity = value?.let { DateTime(it) }, // Last activity is set externally.
                    configuredDataPlan = accountController.userData.value?.dataPlan,
                    click = ::updateHistoryDataForDate
                )
            } else {
                FleetReplayDataPlanRules()
            }
        }

    /**
     * Reading dataPlan or showing the empty state before lastActivity has been assigned at least
     * once, even to null, throws UninitializedPropertyAccessException.
     */
    private lateinit var replayDataPlanRules: BaseReplayDataPlanRules

    val dataPlan: Int
        get() = replayDataPlanRules.dataPlan

    var vehicleId: String? = null

    /**
     * Stays as initialised until setDateTimeFormat receives a non-null configuration;
     * navigationTitle formats non-today dates with it.
     */
    private var userDateFormat: String = ""

    /**
     * Captured once when the ViewModel is created.
     */
    val locale: Locale = Locale.getDefault()

    private var userTimeFormat = ""

    val timeFormat: String
        get() = userTimeFormat

    /**
     * Filled by setDateTimeFormat; in reveal mode provideText formats times in this zone.
     */
    private var userAndroidTimeZoneId = ""

    val androidTimeZoneId: String
        get() = userAndroidTimeZoneId

    /**
     * Evaluated once at construction from the account's current user data, so later changes to
     * that data are not reflected.
     */
    val isUsedRevealAssets = accountController.userData.value?.isUsedRevealAssets() ?: false

    /**
     * The Visibility for the no replay available for this trip data button. The default visibility is Gone.
     * Set to either Gone or Visible.
     */
    val noHistoryReplayVisibility = ObservableInt(View.GONE)

    /**
     * updateHistoryData also compares against this value to skip a repeated identical request.
     */
    private val _historyData = MutableLiveData<HistoryData?>()
    val historyData: LiveData<HistoryData?> = _historyData

    /**
     * Watching a trip for a vehicle identified by a vehicleId after given startTime and endTime.
     */
    private val _trips = MutableLiveData<Resource<Trips>>()
    /**
     * Holds Loading while a fetch runs, then the repository's resource with classifications copied
     * onto events.
     */
    val trips: LiveData<Resource<Trips>>
        get() = _trips

    // First trip of the loaded trips, if any.
    val trip: LiveData<Trip?> = _trips.map { resource ->
        resource.nullableData?.trips?.run {
            // An empty trip list gives null rather than throwing on first().
            if (isNotEmpty()) first()
            else null
        }
    }

    /**
     * Replay offset from the trip's startTime; getProgressByPercent derives it from timestamps
     * converted to seconds minus that start.
     */
    private val _progress = MutableLiveData<Long?>(0L)

    // Whether the loaded trips can be shown on the map; null while no trip data is available.
    val isMapTrackable: LiveData<Boolean?> = trips.map { trips ->
        when (trips) {
            is Resource.Error -> false
            else -> trips.nullableData?.trips?.isNotEmpty()
        }
    }

    /**
     * Besides the message, this mapping toggles the no-replay button and the empty-state text.
     * Because LiveData.map only runs while observed, those side effects need an active observer.
     */
    val errorMessage: LiveData<ErrorMessage?> = _trips.map { resource ->
        if (resource is Resource.Error) { // Error message while fetching trip replay details.
            noHistoryReplayVisibility.set(View.GONE)
            return@map ErrorHandler.userError(
                title = localeController.getLocaleConvertedString(R.string.spotlight_vehicles_error),
                message = localeController.getLocaleConvertedString(R.string.spotlight_vehiclehistory_errordescription)
            )
        }

        // No replay found error message.
        if (resource.nullableData?.trips?.isEmpty() == true) {
            // A loaded but empty trip list shows the no-replay button and the plan-specific
            // empty-state message.
            noHistoryReplayVisibility.set(View.VISIBLE)
            showEmptyStateMessage()
        } else {
            // Loading(null) also lands here, because a null list does not satisfy isEmpty() ==
            // true.
            noHistoryReplayVisibility.set(View.GONE)
        }

        return@map null
    }

    /**
     * The gps point of the current trip at the current replay progress.
     */
    val gpsPoint: LiveData<GpsPoint?>
        get() {
            return _gpsPoint
        }
    private val _gpsPoint = MutableLiveData<GpsPoint?>(null)

    /**
     * Gives null when there is no request or its start time can't be parsed. A start on today gets
     * the localized title; any other day is formatted with the user's date format.
     */
    val navigationTitle: LiveData<String?> = historyData.map { data ->
        data ?: return@map null
        val startTime = DefaultDateTimeHelper.parseDateTime(data.startTime) ?: return@map null
        val isToday = DefaultDateTimeHelper.isToday(millis = startTime.millis)

        return@map when (isToday) {
            true -> localeController.getLocaleConvertedString(R.string.spotlight_history_todaytitle) // Today.
            false -> formatMonthDayYear(date = startTime.toString(), userDateFormat = userDateFormat)
        }
    }

    val progressByPosition: Long
        get() = _progress.value ?: 0L

    /**
     * The index within the filtered events and the percent through that event for the current progress.
     */
    val position: LiveData<Pair<Int, Float>?> = _progress.map {
        // Recomputed only when progress changes, not when a new trip arrives, so it stays null
        // until both exist.
        if (it != null) {
            trip.value?.let { trip ->
                trip.indexAndPercent(it)
            }
        } else {
            null
        }
    }

    /**
     * Wraps the single trip in a list, or passes null. sourceType is read from historyData at the
     * moment the trip changes.
     */
    val mapData: LiveData<MapData> = trip.map {
        val list = if (it == null) null else listOf(it)
        MapData(trips = list, mapSourceType = sourceType)
    }

    /**
     * Wraps each value from the unit controller in a SingleLiveEvent.
     */
    val willRefreshDistanceUnit: LiveData<SingleLiveEvent<Boolean>> =
        unitController.willRefreshDistanceUnit.map { SingleLiveEvent(it) }

    private val _emptyStateMessageLiveData = MutableLiveData<SpannableString>()
    val emptyStateMessageLiveData: LiveData<SpannableString> = _emptyStateMessageLiveData

    private val sourceType: MapSourceType
        get() {
            // A range ending now maps to TODAY_TRIP; any other range, or no request, maps to
            // CUSTOM_DATE_TRIP.
            return _historyData.value?.let {
                if (it.endOfTripIsNow) MapSourceType.TODAY_TRIP
                else MapSourceType.CUSTOM_DATE_TRIP
            } ?: MapSourceType.CUSTOM_DATE_TRIP
        }

    /**
     * Reveal accounts format the time in the user's configured Android time zone; other accounts
     * use TimeConverter.timeOfDay.
     */
    fun provideText(progress: Long): String = when (isReveal) {
        true -> TimeConverter.timeOfDayBasedOnUserSetting(progress, androidTimeZoneId)
        else -> TimeConverter.timeOfDay(progress)
    }

    /**
     * Turns a slider position between two filtered events into progress. It interpolates between
     * two event timestamps (in seconds) by eventOffset and subtracts the trip start. Example:
     * start 1000, end 1200, offset 0.5, trip start 900 gives 200*0.5+1000-900 = 200. The value is
     * truncated by toInt. Without a trip or filtered events, it returns the current progress, or
     * 0.
     */
    fun getProgressByPercent(previousEvent: Int, nextEvent: Int, eventOffset: Double): Int {
        // Clamping prevent out of range exception
        return trip.value?.let {
            val startTime = it.startTime
            val filteredEvents = getFilteredEvents(it)
            val eventsSize = filteredEvents.size
            if (eventsSize == 0) return@let null
            val previousIndex = previousEvent.coerceAtLeast(0)
            val nextIndex = nextEvent.coerceAtMost(eventsSize - 1)
            val previousEventStartTimestamp: String
            val nextEventEndTimestamp: String
            // When both indices match, the first event is pinned to its timeEnd, whatever the
            // offset. The last event is pinned to its timeStamp, and any other event spans from
            // its timeStamp to its timeEnd.
            if (previousIndex == nextIndex) {
                when {
                    previousIndex == 0 -> {
                        previousEventStartTimestamp = filteredEvents[previousIndex].timeEnd
                        nextEventEndTimestamp = filteredEvents[nextIndex].timeEnd
                    }
                    previousIndex == eventsSize - 1 -> {
                        previousEventStartTimestamp =
                            filteredEvents[eventsSize - 1].timeStamp
                        nextEventEndTimestamp =
                            filteredEvents[eventsSize - 1].timeStamp
                    }
                    else -> {
                        previousEventStartTimestamp = filteredEvents[previousIndex].timeStamp
                        nextEventEndTimestamp = filteredEvents[nextIndex].timeEnd
                    }
                }
            } else {
                // When they differ and the next index is the last event, progress pins to that
                // event's timeStamp. Otherwise it spans the gap from the previous event's timeEnd
                // to the next event's timeStamp.
                when {
                    nextIndex == eventsSize - 1 -> {
                        previousEventStartTimestamp = filteredEvents[nextIndex].timeStamp
                        nextEventEndTimestamp = filteredEvents[nextIndex].timeStamp
                    }
                    else -> {
                        previousEventStartTimestamp = filteredEvents[previousIndex].timeEnd
                        nextEventEndTimestamp = filteredEvents[nextIndex].timeStamp
                    }
                }
            }
            val start = TimeConverter.toSecondsFromTimeStamp(previousEventStartTimestamp)
            val end = TimeConverter.toSecondsFromTimeStamp(nextEventEndTimestamp)
            (end - start) * eventOffset + start - startTime
        }?.toInt() ?: _progress.value?.toInt() ?: 0
    }

    /**
     * Keeps only events whose translation key is one of the four stop-related keys, or whose type
     * value is "summary". These indices are the ones getProgressByPercent clamps against.
     */
    fun getFilteredEvents(trip: Trip) = trip.events.filter {
        it.translationKey in listOf(
            STOP_TRANSLATION_KEY,
            BEGINING_OF_DAY_TRANSLATION_KEY,
            STOPPED_NOW_TRANSLATION_KEY,
            END_OF_DAY_STOPPED_TRANSLATION_KEY
        ) ||
            it.type.value == "summary"
    }

    fun sendReplayCalendarButtonEvent() {
        val event = Interaction.ReplayCalendarButton()
        analytics.sendEvent(event.eventName(), event.mapEvents())
    }

    /**
     * A null configuration leaves the earlier formats untouched. It also writes
     * TimeConverter.time_format, which is shared outside this ViewModel. It returns the time zone
     * id now in effect.
     */
    fun setDateTimeFormat(userConfiguration: UserConfiguration?): String {
        userConfiguration?.let {
            userDateFormat = it.dateFormat.toString()
            userTimeFormat = it.timeFormat.toString()
            TimeConverter.time_format = userTimeFormat
            userAndroidTimeZoneId = it.androidTimeZoneId.toString()
        }

        return androidTimeZoneId
    }

    fun trackerEvent(mapTrackerData: MapTrackerData? = null) {
        val userPlatform = accountController.userData.value?.platform
        // The event is only sent for the "Fleet" platform; a null platform sends nothing.
        if (PLATFORM_FLEET == userPlatform) {
            val event = VehicleHistoryEvent(mapTrackerData)
            analytics.sendEvent(event.name, event.properties)
        }
    }

    /**
     * Looks up the point at the absolute time startTime + progress and tags it with the trip's
     * classification before publishing. With no trip or no point found, the previous point stays.
     */
    fun updateGpsPoint(progress: Long) {
        trip.value?.let { trip ->
            val startTime = trip.startTime
            val currentGpsPoint = trip.getCurrentGpsPoint(startTime + progress)

            currentGpsPoint?.let {
                it.trackableClassification = trip.trackableClassification
                _gpsPoint.value = it
            }
        }
    }

    /**
     * An identical non-null request is ignored, while null always passes through. Null clears the
     * data and shows the no-replay button without fetching.
     */
    fun updateHistoryData(data: HistoryData?) {
        if (_historyData.value == data && data != null) return

        _historyData.value = data

        if (data != null) {
            // Setting Loading synchronously lets the error mapping hide the button before the
            // fetch finishes. The result is posted from the coroutine.
            _trips.value = Resource.Loading(null)
            noHistoryReplayVisibility.set(View.GONE)
            viewModelScope.launch {
                val resource = repository.getTrip(data).let {
                    val tripData = it.nullableData?.let { trips -> updateTrackableClassificationInTrips(trips) }

                    // A resource without data, such as an error, is posted unchanged.
                    if (tripData == null) it
                    else Resource.Success(tripData)
                }
                _trips.postValue(resource)
            }
        } else {
            noHistoryReplayVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Mutates the given Trips in place and returns the same instance.
     */
    private fun updateTrackableClassificationInTrips(trips: Trips): Trips {
        // To access the trip's trackableClassification on each event,
        // 1. Loop through trips
        // 2. Loop through events and assign trackableClassifcation
        return trips.apply {
            this.trips?.forEach { trip ->
                trip.events.forEach { event ->
                    event.trackableClassifcation = trip.trackableClassification
                }
            }
        }
    }

    /**
     * Update the history data(vehicle Id, start time and end time) when a day is picked from the calendar.
     *
     * @param selectedDate The time-stamp corresponding to the date picked in the calendar.
     */
    fun updateHistoryDataForDate(selectedDate: Long) {
        // Subtracts the default zone's raw offset, which excludes daylight saving. At UTC+2, for
        // example, 7,200,000 ms are removed from the picked timestamp.
        val zoneOffset = DateTimeZone.getDefault().toTimeZone().rawOffset
        val timestamp = selectedDate - zoneOffset

        // Ignored, including the analytics event, until a first request has set historyData.
        _historyData.value?.let { data ->
            this.selectedDate = timestamp
            // Converted timestamp long value to a date.
            val timestampToInt = DateTime(timestamp)
            sendReplayDatePickerEvent()

            val isToday = timestampToInt.toLocalDate().isToday()

            // Reuses the current vehicle and spans the whole picked day. endOfTripIsNow is true
            // only for today, which makes mapData use TODAY_TRIP.
            HistoryData(
                vehicleId = data.vehicleId,
                startTime = startOfADateTime(timestamp).toString(),
                endTime = endOfADateTime(timestamp).toString(),
                endOfTripIsNow = isToday
            ).apply {
                updateHistoryData(this)
            }
        }
    }

    fun updateProgress(progress: Long) {
        // Skips unchanged values, so the same progress does not re-trigger position.
        if (_progress.value == null || _progress.value != progress) {
            Timber.tag(VehicleHistoryViewModel::class.java.simpleName).d("updateProgress progress: $progress")
            _progress.value = progress
        }
    }

    private var selectedDate: Long = -1

    private fun sendReplayDatePickerEvent() {
        val event = Interaction.ReplayDatePickerChange()
        analytics.sendEvent(event.eventName(), event.mapEvents())
    }

    /**
     * Requires replayDataPlanRules to have been built through lastActivity. The text is measured
     * against the start of today.
     */
    private fun showEmptyStateMessage() {
        _emptyStateMessageLiveData.value = replayDataPlanRules.getTextMessage(
            context = application,
            today = DefaultDateTimeHelper.startOfToday()
        )
    }

    /**
     * Translation keys are matched exactly against each event's translationKey in
     * getFilteredEvents. PLATFORM_FLEET is compared with the user's platform in trackerEvent.
     */
    companion object {
        private const val BEGINING_OF_DAY_TRANSLATION_KEY = "/Spotlight/History/Card/BeginningOfDay"
        private const val STOP_TRANSLATION_KEY = "/Spotlight/History/Card/Stop"
        private const val STOPPED_NOW_TRANSLATION_KEY = "/Spotlight/History/Card/NowStopped"
        private const val END_OF_DAY_STOPPED_TRANSLATION_KEY = "/Spotlight/History/Card/EndOfDayStopped"
        private const val EVENT_TYPE_SUMMARY = "summary"
        private const val PLATFORM_FLEET = "Fleet"
    }
}
