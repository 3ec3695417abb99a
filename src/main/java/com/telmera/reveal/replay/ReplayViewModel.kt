/*
 * Drives a single-day replay of a vehicle's history. The historyData flow holds the requested
 * window (vehicle id, day start, day end, whether it is today), and a collector started in init
 * hands each new value to ReplayViewModelTripLoader. A second collector passes tripsResource to
 * ReplayViewModelClosure2x1. Timeline rows are rebuilt on every read from latestTripData by
 * pairing boundary events into start/end segments, and the formatters need userConfiguration to be
 * set first. Date picks reset the window, emit a calendar action and send analytics events, while
 * a set of plain flags records the map's moving-plot and sheet state.
 */
package com.telmera.reveal.replay

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.Marker
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.state.Resource
import com.calrinix.time.DefaultDateTimeHelper
import com.calrinix.time.TimeConverter
import com.calrinix.time.endOfADateTime
import com.calrinix.time.isToday
import com.calrinix.time.parseDateTime
import com.calrinix.time.startOfADateTime
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.EventType
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.History
import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.cyvemex.spotlight.model.accounts.UserConfiguration
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.response.Trips
import com.telmera.reveal.replay.map.ReplayMapState
import com.telmera.reveal.replay.repository.VehicleHistoryRepository
import com.telmera.reveal.replay.rules.RevealDataPlanRules
import com.telmera.reveal.replay.timeline.TimeLine
import com.telmera.reveal.replay.timeline.TimeLineEvent
import com.telmera.reveal.replay.util.EventConverter
import com.telmera.translations.LocaleController

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Hilt injects every constructor dependency, and the navigation arguments are read back from the
 * SavedStateHandle.
 */
@HiltViewModel
class ReplayViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: VehicleHistoryRepository,
    private val analytics: IAnalyticsHelper,
    internal val localeController: LocaleController,
    accountController: AccountController,
    internal val revealDataPlanRules: RevealDataPlanRules
) : ViewModel() {
    /**
     * args.history seeds historyData, and lastActivity is exposed unchanged.
     */
    private val args = ReplayFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Being a StateFlow, it skips a value equal to the current one, so only a real change of
     * window reaches the trip loader collector.
     */
    val historyData = MutableStateFlow(args.history)
    val lastActivity = args.lastActivity
    /**
     * Stays -1 until a date is chosen and is passed to ShowCalendar as the preselection.
     * onDateSelected stores the raw picker value here, while updateHistoryDataForDate stores the
     * offset-adjusted one.
     */
    private var selectedDate: Long = -1
    internal val tripsResource: MutableStateFlow<Resource<Trips>> = MutableStateFlow(Resource.Initial)
    /**
     * Read once at construction, so later changes to userData are not seen. A missing or
     * differently typed value gives false.
     */
    val isUsedRevealAssets =
        (accountController.userData.value as? UserDataResponse)?.isUsedRevealAssets() ?: false
    /**
     * Same one-time read as above: permission data that is absent or of another type turns speed
     * off.
     */
    val isSpeedEnabled = (accountController.userPermission.value as? PermissionsPreferences)?.speed ?: false

    /**
     * Both map flows are derived, tripFlow from tripsResource and replayMapState from tripFlow, so
     * one trip resource update feeds both.
     */
    val tripFlow: Flow<Trip?> = ReplayViewModelSpecialInlinedMapClosure(tripsResource, this)
    val replayMapState: Flow<ReplayMapState?> = ReplayViewModelSpecialInlinedMapClosure2(tripFlow, this)
    /**
     * Internal rather than private so helper classes in the module can push new screen states.
     * Readers get only the read-only view.
     */
    internal val _state = MutableStateFlow<ReplayScreenState>(ReplayScreenState.Loading)
    val state: StateFlow<ReplayScreenState> = _state.asStateFlow()

    /**
     * With default settings there is no replay and no buffer, so an action emitted while nothing
     * collects is dropped.
     */
    private val _action = MutableSharedFlow<ReplayScreenAction>()
    val action: SharedFlow<ReplayScreenAction> = _action.asSharedFlow()
    private val _gpsPoint = MutableLiveData<GpsPoint?>(null)

    val gpsPoint: LiveData<GpsPoint?>
        get() = _gpsPoint

    private val _recyclerViewIndex = MutableLiveData<Int?>(null)
    val recyclerViewIndex: LiveData<Int?>
        get() = _recyclerViewIndex

    /**
     * The index fields use -1 for "none". resetAllValues puts the moving-plot fields back to these
     * defaults.
     */
    var currentMovingIndex = -1
    var isAppInBackground = false
    var currentSelectedMovingPlot: History? = null
    var isMovingPlotsDrawn = false
    var currentSelectedMovingMarker: Marker? = null
    var currentMovingPlotIndex: Int = -1
    var isAppPushedToBackGround = false
    var isMovingPlotClicked = false
    var isViewEntireClicked = false
    var isMovingPopUpVisible = false
    /**
     * The bottom sheet is treated as visible until setBottomSheetVisibility says otherwise.
     */
    var isBottomSheetVisible = true
    var messageBottomSheet = false
    var userConfiguration: UserConfiguration? = null
    /**
     * Every event helper below reads this value. While it is null they yield no segments, or null
     * lists.
     */
    var latestTripData: Trip? = null
        internal set
    var shouldSendPageViewEvent = false // this will be used while sending Page View Analytics Event

    /**
     * This is not cached, so every read re-pairs the events of the current trip.
     */
    val timelineSegments: List<TimeLine>
        get() = getTimeLineSegments()

    val navigationTitle: Flow<String?> = ReplayViewModelSpecialInlinedMapClosure3(
        historyData,
        this
    )

    init {
        // Either branch leaves the flag equal to comingFromLiveMapOrAlert.
        shouldSendPageViewEvent = if (args.comingFromLiveMapOrAlert) {
            (args.comingFromLiveMapOrAlert)
        } else {
            false
        }
        // Both collectors run in viewModelScope, so they stop when the ViewModel is cleared.
        viewModelScope.launch {
            historyData.collect(ReplayViewModelTripLoader(this@ReplayViewModel, repository))
        }

        viewModelScope.launch {
            tripsResource.collect(ReplayViewModelClosure2x1(this@ReplayViewModel))
        }
    }

    @VisibleForTesting
    fun createEndTimeLineEvent(
        startTime: String,
        address: String,
        index: Int,
        translationKey: String
    ): TimeLineEvent {
        return TimeLineEvent.End(startTime, address, index, translationKey)
    }

    @VisibleForTesting
    fun createEndTimeLineEventWithStop(
        startTime: String,
        stoppedDuration: String,
        address: String,
        index: Int,
        translationKey: String
    ): TimeLineEvent.Stop {
        return TimeLineEvent.Stop(startTime, stoppedDuration, address, index, translationKey)
    }

    /**
     * Returns null when the event, its timestamp, the user configuration, its time format or its
     * zone is missing, or when the event is not a stop. The index is the event's position in the
     * coordinate-filtered, non-summary list, and a null translationKey throws.
     */
    private fun createEndTimeLineEventElement(secondEvent: Event?): TimeLineEvent.Stop? {
        var timeLineEvent: TimeLineEvent.Stop? = null
        secondEvent?.timeStamp?.let { timeStamp ->
            userConfiguration?.timeFormat?.let { timeFormat ->
                userConfiguration?.androidTimeZoneId?.let { timeZone ->
                    val formattedDate =
                        getEventStartTime(
                            timeStamp,
                            timeFormat,
                            timeZone
                        )
                    // Only stop events get an end row. An end-of-day or latest-location second
                    // event leaves the segment without one.
                    if (secondEvent.isStopEvent) {
                        timeLineEvent = createEndTimeLineEventWithStop(
                            formattedDate,
                            secondEvent.let { event ->
                                EventConverter.getEventDuration(
                                    event
                                )
                            },
                            secondEvent.title,
                            getEventsWithoutSummary()?.indexOf(secondEvent)!!,
                            secondEvent.translationKey!!
                        )
                    }
                }
            }
        }
        return timeLineEvent
    }

    @VisibleForTesting
    fun createIdlingTimeLineEvent(
        startTime: String,
        address: String,
        index: Int,
        translationKey: String
    ): TimeLineEvent {
        return TimeLineEvent.Idling(startTime, address, index, translationKey)
    }

    @VisibleForTesting
    fun createMovingTimeLineEvent(
        startTime: String,
        address: String,
        index: Int,
        translationKey: String
    ): TimeLineEvent {
        return TimeLineEvent.Moving(startTime, address, index, translationKey)
    }

    @VisibleForTesting
    fun createPairedEvent(firstEvent: Event, secondEvent: Event?): Pair<Event, Event?> {
        return Pair(firstEvent, secondEvent)
    }

    @VisibleForTesting
    fun createStartTimeLineEvent(
        startTime: String,
        address: String,
        index: Int,
        translationKey: String
    ): TimeLineEvent {
        return TimeLineEvent.Start(startTime, address, index, translationKey)
    }

    /**
     * Unlike the end element, this one asserts the user configuration, so calling it before
     * setUserConfig throws. The when takes the first matching flag, so an event that is both
     * start-of-day and a stop becomes a Start row.
     */
    private fun createStartTimeLineEventElement(firstEvent: Event): TimeLineEvent {
        val timeStamp = firstEvent.timeStamp
        val timeFormat = userConfiguration?.timeFormat!!
        val androidTimeZoneId = userConfiguration?.androidTimeZoneId!!
        val formattedDate = getEventStartTime(timeStamp, timeFormat, androidTimeZoneId)
        val timeLineEvent: TimeLineEvent? = when {
            firstEvent.isStartOfDay -> {
                createStartTimeLineEvent(
                    formattedDate,
                    firstEvent.title,
                    getEventsWithoutSummary()?.indexOf(firstEvent)!!,
                    firstEvent.translationKey!!
                )
            }
            firstEvent.isStopEvent -> {
                createEndTimeLineEventWithStop(
                    formattedDate,
                    EventConverter.getEventDuration(firstEvent),
                    firstEvent.title,
                    getEventsWithoutSummary()?.indexOf(firstEvent)!!,
                    firstEvent.translationKey!!
                )
            }
            firstEvent.isIdlingEvent -> {
                createIdlingTimeLineEvent(
                    formattedDate,
                    firstEvent.title,
                    getEventsWithoutSummary()?.indexOf(firstEvent)!!,
                    firstEvent.translationKey!!
                )
            }
            firstEvent.isMovingEvent -> {
                createMovingTimeLineEvent(
                    formattedDate,
                    firstEvent.title,
                    getEventsWithoutSummary()?.indexOf(firstEvent)!!,
                    firstEvent.translationKey!!
                )
            }
            // Both end-of-day and latest-location events become End rows.
            firstEvent.isEndOfDay || firstEvent.isLatestLocation -> {
                createEndTimeLineEvent(
                    formattedDate,
                    firstEvent.title,
                    getEventsWithoutSummary()?.indexOf(firstEvent)!!,
                    firstEvent.translationKey!!
                )
            }
            else -> null
        }
        // An event that matches no flag throws here instead of being skipped.
        return timeLineEvent!!
    }

    /**
     * Builds one row from a pair. The start comes from the first event, and the end slot depends
     * on the second.
     */
    private fun createTimeLineSegment(firstEvent: Event, secondEvent: Event?): TimeLine {
        val start = createStartTimeLineEventElement(firstEvent)

        //If the next event is a now idling or now moving or end of day moving or end of day idling event, don't create an end time line event
        val end = if (secondEvent?.isNowIdlingEvent == true || secondEvent?.isEndOfDayIdlingEvent == true
            || secondEvent?.isNowMovingEvent == true || secondEvent?.isEndOfDayMovingEvent == true
        ) {
            null
        } else {
            createEndTimeLineEventElement(secondEvent)
        }
        // The three middle slots of TimeLine are always null here.
        return TimeLine(start, null, null, null, end)
    }

    @VisibleForTesting
    fun getAllMovingPoints(trip: Trip): List<History> {
        val historyTrip = trip.fittedHistory
        // Only points whose status value equals the string "moving" are kept.
        return historyTrip.filter { fittedHistoryEvent -> fittedHistoryEvent.status.value == EVENT_STATUS_MOVING }
    }

    /**
     * Finds the event right after a stop in the filtered list, skipping one directly following
     * charging event. With [Start, Stop A, Charge, Move], Stop A sits at index 1, index 2 is
     * charging, so index 3 (Move) is returned. A stop that is last in the list makes get throw,
     * and a stop missing from the list gives index -1, so index 0 is used.
     */
    private fun getEventAfterPreviousStopEvent(previousStopEvent: Event): Event? {
        val currentIndex = getEventsWithoutSummary()?.indexOf(previousStopEvent)
        val startIndex = currentIndex?.plus(1)
        val potentialStartPoint = startIndex?.let { index ->
            getEventsWithoutSummary()?.get(
                index
            )
        }
        return if (potentialStartPoint?.isChargingEvent == true) {
            // Skip a charging event that directly follows the previous stop
            getEventsWithoutSummary()?.get(startIndex!! + 1)
        } else {
            startIndex?.let { index -> getEventsWithoutSummary()?.get(index) }
        }
    }

    @VisibleForTesting
    fun getEventStartTime(timeStamp: String, timeFormat: String, timeZoneId: String): String {
        return TimeConverter.formatDateTimeBasedOnUserSetting(
            timeStamp,
            timeFormat,
            timeZoneId
        )
    }

    /**
     * Re-filters the trip on every call. indexOf results from different helpers agree only while
     * latestTripData stays the same.
     */
    private fun getEventsWithoutSummary(): List<Event>? {
        return getFilteredEventsWithoutSummary()
    }

    /**
     * Keeps only segment boundaries: stops, end of day and latest location.
     */
    private fun getFilteredEvents(): List<Event>? {
        return getEventsWithoutSummary()?.filter { event ->
            event.isStopEvent || event.isEndOfDay || event.isLatestLocation
        }
    }

    /**
     * Drops events without coordinates and all summary events. The result is null when there is no
     * trip.
     */
    private fun getFilteredEventsWithoutSummary(): List<Event>? {
        return latestTripData?.events
            ?.filter { event -> event.latitude != null && event.longitude != null && !event.isSummaryEvent() }
    }

    /*
     * Splits the trip's events into start/end pairs; each pair becomes one Timeline element.
     */
    private fun getPairedEvents(): List<Pair<Event, Event?>> {
        // If any boundary is a stop, pairs are built around the stops. Otherwise one pair spans
        // the whole day, and no trip at all gives an empty list.
        val filteredEvents = getFilteredEvents()
        val checkIfEventsHasStopped =
            if (filteredEvents != null) {
                hasStoppedEvents(
                    filteredEvents
                )
            } else {
                null
            }
        return if (checkIfEventsHasStopped == true) {
            filteredEvents?.let {
                getPairedEventsWithStops(it)
            }
            // We pair that filtered start point and end point to make one Timeline list element
        } else {
            getPairedEventsWithoutStops()
        } ?: emptyList()
    }

    private fun getPairedEventsWithoutStops(): MutableList<Pair<Event, Event?>> {
        val pairedEvents: MutableList<Pair<Event, Event?>> = mutableListOf()
        // An empty or null list adds nothing. With a single
        // event, both ends of the pair are the same event.
        getEventsWithoutSummary()?.firstOrNull()?.let { startPoint ->
            val endPoint = createPairedEvent(startPoint, getEventsWithoutSummary()?.last())
            pairedEvents.add(endPoint)
        }
        return pairedEvents
    }

    @VisibleForTesting
    fun getPairedEventsWithStops(filteredEvents: List<Event>): MutableList<Pair<Event, Event?>> {
        val pairedEvents: MutableList<Pair<Event, Event?>> = mutableListOf()
        var prevEvent: Event? = null
        if (filteredEvents.isNotEmpty()) {
            for (event in filteredEvents) {
                // The first stop closes the segment that began with the trip's first event.
                if (event.isFirstStopEvent) {
                    // A trip that begins with a stop event is paired with the first event of the trip
                    val date = getEventsWithoutSummary()?.first()
                    if (date != null) {
                        val newEvent = createPairedEvent(date, event)
                        pairedEvents.add(newEvent)
                    }
                } else {
                    // The continue also skips the prevEvent update, so a later stop still pairs
                    // against the earlier stop.
                    if (event.isNowStoppedEvent || event.isEndOfDayStoppedEvent) {
                        // A stop lasting until now or the end of the day forms a segment on its own
                        val newEvent = createPairedEvent(event, null)
                        pairedEvents.add(newEvent)
                        continue
                    } else if (event.isStopEvent) {
                        // A stop with no earlier stop adds nothing and does not become prevEvent.
                        val lastStoppedEvent = prevEvent ?: continue
                        val startPoint =
                            getEventAfterPreviousStopEvent(
                                lastStoppedEvent
                            )
                        startPoint?.let { start ->
                            if (start.isStopEvent) {
                                // Consecutive stops: this stop forms a segment on its own
                                val endPoint = createPairedEvent(event, null)
                                pairedEvents.add(endPoint)
                            } else {
                                val endPoint = createPairedEvent(start, event)
                                pairedEvents.add(endPoint)
                            }
                        }
                    } else if (event.isLatestLocation || event.isEndOfDay) {
                        // Without an earlier stop this adds nothing, but the event still becomes
                        // prevEvent below.
                        prevEvent?.let { lastStoppedEvent ->
                            getEventAfterPreviousStopEvent(
                                lastStoppedEvent
                            )?.let { nextEventAfterPreviousStopEvent ->
                                val newEvent = createPairedEvent(
                                    nextEventAfterPreviousStopEvent,
                                    event
                                )
                                pairedEvents.add(newEvent)
                            }
                        }
                    } else {
                        // Events of any other kind are skipped and never become prevEvent.
                        continue
                    }
                }
                // Reached only by events that were not skipped above.
                prevEvent = event
            }
        }
        return pairedEvents
    }

    /**
     * Each pair gives one row. If the pair ends in an ongoing or end-of-day idling or moving
     * event, that event also gets a row of its own with no end, so (M2, nowIdling) yields two
     * rows.
     */
    private fun getTimeLineSegments(): List<TimeLine> {
        val pairedEvents = getPairedEvents()
        val timeLineSegments: MutableList<TimeLine> = mutableListOf()
        for (pair in pairedEvents) {
            timeLineSegments.add(createTimeLineSegment(pair.first, pair.second))
            // An ongoing idling or moving end event gets a segment of its own
            val second = pair.second
            if (second != null && (second.isNowIdlingEvent || second.isEndOfDayIdlingEvent
                    || second.isNowMovingEvent || second.isEndOfDayMovingEvent)
            ) {
                timeLineSegments.add(createTimeLineSegment(second, null))
            }
        }
        return timeLineSegments
    }

    @VisibleForTesting
    fun getMovingPointsForExcludedEvent(event: Event, historyPoints: List<History>): List<History> {
        // Keeps history points outside the event's inclusive start..end range, and points with a
        // missing or unparsable time are kept too. If the event's own times cannot be parsed, the
        // result is an empty list rather than all points.
        val eventStartTime = parseDateTime(event.timeStamp)?.millis
            ?: return emptyList()
        val eventEndTime = parseDateTime(event.timeEnd)?.millis
            ?: return emptyList()
        return historyPoints.filterNot {
            it.time?.let { pointTime ->
                val pointTimeMillis = parseDateTime(pointTime)?.millis
                pointTimeMillis != null && pointTimeMillis in eventStartTime..eventEndTime
            } == true
        }
    }

    @VisibleForTesting
    fun getMovingPointsForIncludedEvent(event: Event, historyPoints: List<History>): List<History> {
        val eventStartTime = parseDateTime(event.timeStamp)?.millis
            ?: return emptyList()
        val eventEndTime = parseDateTime(event.timeEnd)?.millis
            ?: return emptyList()
        return historyPoints.filter {
            it.time?.let { pointTime ->
                val pointTimeMillis = parseDateTime(pointTime)?.millis
                pointTimeMillis != null && pointTimeMillis in eventStartTime..eventEndTime
            } == true
        }
    }

    @VisibleForTesting
    fun getMovingPointsForSelectedMarker(
        historyPoints: List<History>,
        selectedMarker: History
    ): List<History> {
        // Uses exact coordinate equality, so every point at the marker's position is removed,
        // duplicates included.
        return historyPoints.filter { history ->
            !(selectedMarker.lat == history.lat && selectedMarker.lng == history.lng)
        }
    }

    fun getUserConfig(): UserConfiguration? {
        return userConfiguration
    }

    @VisibleForTesting
    fun handleOnPauseEvent() {
        setAppBackGroundSatus(true)
    }

    @VisibleForTesting
    fun hasStoppedEvents(events: List<Event>): Boolean {

        // True as soon as at least one event is a stop, and false for an empty list.
        return events.filter { event ->
            event.isStopEvent
        }.isNotEmpty()
    }

    /**
     * Logs the calendar button click event for analytics purposes.
     *
     * This method sends an analytics event when the user clicks on the calendar button in the
     * Replay feature.
     */
    private fun sendReplayCalendarButtonEvent() {
        val event = Interaction.RevealReplayCalendarButton()

        analytics.sendEvent(event.eventName(), event.mapEvents())
    }

    /**
     * Logs the selected date from Material Date Picker, for analytics purposes.
     *
     * This method sends an analytics event when the user selects a date in the calendar object.
     */
    private fun sendReplayDatePickerEvent(dateTime: DateTime) {
        val dayDifference =
            DefaultDateTimeHelper.daysBetween(
                dateTime.toLocalDate(),
                DefaultDateTimeHelper.currentDateTime().toLocalDate()
            )

        val event = Interaction.RevealReplayDatePickerChange(
            dayDifference.toString()
        )

        analytics.sendEvent(event.eventName(), event.mapEvents())
        shouldSendPageViewEvent = true
    }

    /**
     * Determines whether a ToolTip should be displayed in the ReplayBottomSheet based on events that span across midnight.
     *
     * This function iterates through the summary events of the list. The result is taken from the last
     * summary event: `true` if its `statusFinishingOverMidNight` is set to true, indicating that a ToolTip
     * should be shown in the ReplayBottomSheet.
     *
     * @param eventList A list of `Event` objects to evaluate for the ToolTip display condition.
     * @return `true` if the last summary event in the list has `statusFinishingOverMidNight` set to true; `false` otherwise.
     */
    fun checkToolTipDisplayStatus(eventList: List<Event>): Boolean {
        var statusFinishingOverMidNight = false
        eventList.asSequence().filter { it.isSummaryEvent() }.forEach { event ->
            statusFinishingOverMidNight = event.statusFinishingOverMidNight == true
        }

        return statusFinishingOverMidNight
    }

    /**
     * Resets the values related to the current moving event and replay session.
     * the current moving event indexes to their default state.
     */
    fun resetAllValues() {
        // Only the moving-plot, background and popup state is reset. The view-entire flag, both
        // sheet flags and the recycler index keep their values.
        updateCurrentMovingIndex(-1)
        updateCurrentMovingPlotIndex(-1)
        setMovingPlotsDrawnStatus(false)
        setMovingPlotClickedStatus(false)
        setAppBackGroundSatus(false)
        currentSelectedMovingPlot = null
        currentSelectedMovingMarker = null
        setMovingPopUpVisibleStatus(false)
    }

    /**
     * Sets the background status of the app to indicate whether the app has been pushed to the background.
     *
     * @param status A Boolean value indicating whether the app is currently in the background or not.
     */
    fun setAppBackGroundSatus(status: Boolean) {
        isAppPushedToBackGround = status
    }

    fun setBottomSheetVisibility(status: Boolean) {
        isBottomSheetVisible = status
    }

    fun setCurrentSelectedMovingPlot(selectedMarker: Marker?) {
        currentSelectedMovingMarker = selectedMarker
    }

    fun setMessageBottomSheetStatus(status: Boolean) {
        messageBottomSheet = status
    }

    fun setMovingPlotClickedStatus(status: Boolean) {
        isMovingPlotClicked = status
    }

    fun setMovingPlotsDrawnStatus(status: Boolean) {
        isMovingPlotsDrawn = status
    }

    fun setMovingPopUpVisibleStatus(status: Boolean) {
        isMovingPopUpVisible = status
    }

    fun setUserConfig(userConfig: UserConfiguration?) {
        // A null argument is ignored and the previous configuration stays. The format is also
        // written to TimeConverter's shared static field, which changes formatting for every
        // caller in the process, and a null timeFormat is stored as the text "null".
        if (userConfig != null) {
            userConfiguration = userConfig
            TimeConverter.time_format = userConfig.timeFormat.toString()
        }
    }

    fun setViewEntireClickStatus(status: Boolean) {
        isViewEntireClicked = status
    }

    /** Invokes the calender to show date picker **/
    fun showDate() {
        // dataPlan is used as a number of days, so a value of 30 lets the picker range from 30
        // days before now up to now.
        val allowedReplayDays =
            revealDataPlanRules.dataPlan
        val currentDateTime = DefaultDateTimeHelper.currentDateTime()
        val minDate = currentDateTime.minusDays(allowedReplayDays)

        val minDateInMillis = DefaultDateTimeHelper.convertDateTimeToMaterialDatePickerMillisEpoch(
            minDate
        )
        val maxDateInMillis =
            DefaultDateTimeHelper.convertDateTimeToMaterialDatePickerMillisEpoch(currentDateTime)

        // The emission is launched, so showDate returns at once and the analytics call below may
        // run before the action is delivered.
        viewModelScope.launch {
            _action.emit(
                ReplayScreenAction.ShowCalendar(
                    minDateInMillis,
                    maxDateInMillis,
                    selectedDate
                )
            )
        }

        sendReplayCalendarButtonEvent()
    }

    fun onDateSelected(selectedDate: Long) {
        // Stores the raw picker value, before the offset is removed.
        this.selectedDate = selectedDate
        // Remove the default time zone's raw offset from the selected date
        val totalDateTimeOffset = selectedDate - DateTimeZone.getDefault().toTimeZone().rawOffset
        val dateTime = DateTime(totalDateTimeOffset)
        val isToday = dateTime.toLocalDate().isToday()
        val currentHistoryData = historyData.value
        // The new window replaces the old one, which makes the init collector reload trips for
        // that day.
        historyData.value = currentHistoryData.copy(
            currentHistoryData.vehicleId,
            startOfADateTime(totalDateTimeOffset).toString(),
            endOfADateTime(totalDateTimeOffset).toString(),
            isToday
        )
        sendReplayDatePickerEvent(dateTime)
    }

    fun updateCurrentMovingIndex(movingIndex: Int) {
        currentMovingIndex = movingIndex
    }

    fun updateCurrentMovingPlotIndex(movingPlotIndex: Int) {
        currentMovingPlotIndex = movingPlotIndex
    }

    fun updateCurrentSelectedMovingPlot(selectedMovingPlot: History) {
        currentSelectedMovingPlot = selectedMovingPlot
    }

    fun updateHistoryData(data: HistoryData) {
        // The equality check avoids writing an unchanged window.
        if (historyData.value != data) {
            historyData.value = data
        }
    }

    /**
     * Unlike onDateSelected, this stores the adjusted millis as selectedDate, does nothing while
     * historyData holds null, and sends analytics before updating.
     */
    fun updateHistoryDataForDate(selectedDate: Long) {
        // Remove the default time zone's raw offset from the selected date
        val totalDateTimeOffset = selectedDate - DateTimeZone.getDefault().toTimeZone().rawOffset
        val currentHistoryData = historyData.value
        if (currentHistoryData != null) {
            this.selectedDate = totalDateTimeOffset
            val dateTime = DateTime(totalDateTimeOffset)
            sendReplayDatePickerEvent(dateTime)

            val newHistoryData = HistoryData(
                currentHistoryData.vehicleId,
                startOfADateTime(totalDateTimeOffset).toString(),
                endOfADateTime(totalDateTimeOffset).toString(),
                dateTime.toLocalDate().isToday()
            )
            updateHistoryData(newHistoryData)
        }
    }

    fun updateRecyclerViewIndex(index: Int, forceUpdate: Boolean = false) {
        // A forced update re-posts even an equal index, so observers run again. Otherwise only a
        // changed index is posted, and setValue requires the main thread.
        if (forceUpdate) {
            _recyclerViewIndex.value = index
        } else {
            if (_recyclerViewIndex.value == null || _recyclerViewIndex.value != index) {
                _recyclerViewIndex.value = index
            }
        }
    }

    companion object {
        /**
         * Summary events are recognised only by their type and are excluded from every timeline
         * list.
         */
        private fun Event.isSummaryEvent() = type == EventType.SUMMARY
        private const val EVENT_STATUS_MOVING = "moving"
    }
}
