/*
 * Runs the vehicle replay screen, which hosts a map child fragment, a horizontal strip of snapping
 * event cards, a tabbed bottom sheet and a popup card for a moving point. The view model drives
 * the layout: handleState switches the visible containers for each screen state and times loading
 * for analytics, and the trip observer rebuilds the card adapter. Clicks from the map and
 * bottom-sheet children come back through handleAction, whose handlers show or hide the cards,
 * sheet, toolbar, popup and back button in fixed combinations. The sheet's state and screen
 * position are pushed down to the children as fragment results, and children subscribe through the
 * companion's extension functions. The binding and the date receiver exist only between
 * onCreateView and onDestroyView, while the scroll flags and card index are shared between the
 * scroll listener and the click handlers.
 */
package com.telmera.reveal.replay

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.analytics.events.PageView
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.navigation.NavigationFragment
import com.calrinix.time.TimeConverter
import com.calrinix.timeutility.formatMonthDayYear
import com.calrinix.unit.StandardUnit
import com.cyvemex.material.SpotlightMaterialDatePicker
import com.cyvemex.material.dpToPx
import com.cyvemex.material.screenWidthPixels
import com.cyvemex.material.utils.MaterialDatePickerValidator
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.EventType
import com.cyvemex.spotlight.model.History
import com.telmera.reveal.replay.bottomsheet.BottomSheetActivityTabFragment
import com.telmera.reveal.replay.bottomsheet.BottomSheetTabs
import com.telmera.reveal.replay.bottomsheet.ReplayBottomSheetFragmentAdapter
import com.telmera.reveal.replay.databinding.FragmentReplayBinding
import com.telmera.reveal.replay.databinding.ReplayMovingPlotCardBinding
import com.telmera.reveal.replay.map.ReplayMapFragment
import com.telmera.reveal.replay.util.MovingPlotData
import com.telmera.reveal.replay.util.ReplayMapUtil
import com.telmera.translations.R as TranslationIds
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import androidx.localbroadcastmanager.content.LocalBroadcastManager

@AndroidEntryPoint
class ReplayFragment : Hilt_ReplayFragment(), NavigationFragment {
    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentReplayBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifetime code may
     * use it.
     */
    private val binding get() = _binding!!
    internal val viewModel: ReplayViewModel by viewModels()

    @Inject
    lateinit var analytics: IAnalyticsHelper

    private var vehicleId: String? = null
    private var lastActivity: String? = null
    /**
     * Set by setDataToFragment when the sheet reports expanded or collapsed, and read by
     * showBottomSheet to restore the expanded state after the sheet was hidden.
     */
    private var isSheetExpanded = false
    /**
     * Kept so that onDestroyView can unregister the exact receiver registered in onViewCreated.
     */
    private var replayDateReceiver: BroadcastReceiver? = null

    /**
     * Last card index computed from the horizontal scroll offset. The scroll listener sends swipe
     * analytics only when a newly computed index differs from it.
     */
    internal var recyclerviewIndex = 0
    /**
     * Set to true whenever the scroll listener handles a scroll; onConfigurationChanged resets it
     * to false.
     */
    internal var isUserScrollStopCards = false
    /**
     * Starts true so that the first onScrolled call skips index tracking. Every onScrolled call
     * clears it at the end, and orientation changes set it back to true.
     */
    internal var isUserScrollTimeSheet = true
    /**
     * Half the screen width as side padding, so the first and last cards can reach the center
     * where the snap helper aligns them.
     */
    private val padding: Int get() = screenWidthPixels / 2
    val linearLayoutManager: LinearLayoutManager? get() = binding.recyclerView.layoutManager as? LinearLayoutManager
    /**
     * Width one card occupies in the strip: the card dimension plus 8dp of margin on each side.
     * For example, a 200px card at density 2 gives 16 * 2 + 200 = 232px.
     */
    internal val stopCardWidth: Int
        get() {
            val cardWidth = requireContext().resources
                .getDimensionPixelSize(R.dimen.history_card_width)
            return 8.dpToPx() * 2 + cardWidth
        }

    /**
     * Set when a Loading state arrives and used with timeEndTime to measure load time. Both are
     * cleared after the timing event is sent.
     */
    private var timeStartTime: Long? = null
    private var timeEndTime: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Registers, through functions scoped to the bottom-sheet tab fragment's companion, a
        // handler that turns its "view entire journey" click into an action on this fragment.
        // Doing this in onCreate sets it once per fragment instance rather than once per view.
        with(BottomSheetActivityTabFragment) {
            onViewEntireJourneyClicked {
                handleAction(ReplayScreenAction.ViewEntireJouney)
            }
        }

        // Map click, marker click and moving-point click from the map child are each forwarded to
        // handleAction. The marker position arrives as a number and is converted to an Int scroll
        // index.
        with(ReplayMapFragment) {
            onReplayMapClicked {
                handleAction(ReplayScreenAction.OnReplayMapClick)
            }

            onReplayMapMarkerClicked { position ->
                handleAction(ReplayScreenAction.OnReplayMapMarkerClick(position.toInt()))
            }

            onReplayMapMovingPlotClicked { movingPlotData ->
                handleAction(ReplayScreenAction.OnReplayMapMovingPlotClick(movingPlotData))
            }
        }

        with(BottomSheetActivityTabFragment) {
            // Timeline item selections from the activity tab are routed through a handler object
            // built around this fragment.
            onTimeLineItemSelect(ReplayFragmentOnCreateClosure5(this@ReplayFragment))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the menu whose date item onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_replay, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentReplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        replayDateReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
        replayDateReceiver = null
        _binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_date) {
            // Only the date item triggers behavior here; every item still falls through to the
            // default handling.
            viewModel.showDate()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Does nothing until the view model holds trip events. The adapter is rebuilt with only
        // GENERIC events, with half-screen padding for the new screen width.
        viewModel.latestTripData?.events?.let { events ->
            binding.recyclerView.setPadding(padding, 0, padding, 0)
            binding.recyclerView.adapter = ReplayEventAdapter(
                events.filter { it.type == EventType.GENERIC },
                isUsedRevealAssets = true,
                requireContext(),
                showSpeedViolation = viewModel.isSpeedEnabled,
            )
            // The flags are reset immediately and again after a short delay, because the relayout
            // that follows the new adapter triggers onScrolled. That call clears
            // isUserScrollTimeSheet, and the delayed reset restores it.
            isUserScrollStopCards = false
            isUserScrollTimeSheet = true

            // Reset the scroll flags once the orientation change has settled
            lifecycleScope.launch {
                delay(ORIENTATION_CHANGE_DELAY)
                isUserScrollStopCards = false
                isUserScrollTimeSheet = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the sheet callback, snap helper and scroll listener are installed before
        // the trip observer can set an adapter and scroll it.
        handleBottomSheetStates()
        setUpRecyclerView()
        initListener()
        // The close button is looked up from the card's root view instead of through the binding.
        binding.movingPlotCardView.rootView
            .findViewById<ImageView>(R.id.movingPlotCloseimage)
            .setOnClickListener {
                handleOnMovingPlotCloseImgClick()
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection tied to the STARTED state restarts each time the view returns to the
            // foreground and stops when it goes to the background.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ReplayFragmentOnViewCreatedClosure2x1(this@ReplayFragment),
            )
        }

        // Reacts only when the emitted trip differs from the previous one, so an equal trip does
        // not rebuild the adapter or reset the scroll.
        viewModel.tripFlow.asLiveData().distinctUntilChanged().observe(
            viewLifecycleOwner,
        ) { trip ->
            trip?.let {
                vehicleId = it.unitId
                lastActivity = viewModel.lastActivity.toString()
                // The adapter gets events filtered by ReplayMapUtil, plus the view model's asset
                // and speed flags.
                binding.recyclerView.adapter = ReplayEventAdapter(
                    ReplayMapUtil.getFilteredEvents(it),
                    isUsedRevealAssets = viewModel.isUsedRevealAssets,
                    context = requireContext(),
                    showSpeedViolation = viewModel.isSpeedEnabled,
                )
                // Starts the strip at the last card, based on the trip's full event count.
                binding.recyclerView.scrollToPosition(it.events.size - 1)
            }
        }

        binding.errorMessage.run {
            networkConnectionButton.setOnClickListener {
                // Retrying re-navigates to this screen with the current history data and last
                // activity. The cast requires historyData to hold a HistoryData at that moment.
                navigateSafe(
                    ReplayFragmentDirections.actionToReplayFragment(
                        viewModel.historyData.value as HistoryData,
                        viewModel.lastActivity,
                        false,
                    ),
                )
            }
        }

        // Receive the newly selected replay date
        val intentFilter = IntentFilter()
        intentFilter.addAction("ReplayDateChanged")
        // The receiver is registered here and unregistered in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // getLongExtra returns 0 when the extra is missing, so a non-null intent
                    // always produces a date. A null intent produces null and the update is
                    // skipped.
                    val intentReceivedDate: Long? = intent?.getLongExtra("selectedDate", 0)
                    intentReceivedDate?.let {
                        viewModel.updateHistoryDataForDate(it)
                    }
                }
            }.also { replayDateReceiver = it },
            intentFilter,
        )
        // Stores the user configuration in the view model, where getUserConfig later supplies the
        // time zone and date format for card text.
        viewModel.setUserConfig(LocalSharedPreferences(requireContext()).userData.userConfiguration)

        setUpBottomSheetView()
    }

    @SuppressLint("SetTextI18n")
    private fun updateDataForMovingPlotCard(
        movingPopUpCard: ReplayMovingPlotCardBinding,
        historyPont: History,
        currentMovingEvent: Event?,
    ) {
        // Formats the point's time using the user's configured Android time zone id.
        movingPopUpCard.tvMovingPlotCardTitleRowValue
            .text = TimeConverter.formatTimeStartBasedOnUserSetting(
            historyPont.time,
            viewModel.getUserConfig()?.androidTimeZoneId.toString(),
        )

        // Speed is shown only when the speed feature is enabled and the point has a speed;
        // otherwise the plain speed label is hidden.
        if (viewModel.isSpeedEnabled && historyPont.speed != null) {
            displaySpeedOnCard(movingPopUpCard, historyPont)
        } else {
            movingPopUpCard.tvMovingPlotSpeed.visibility = View.GONE
        }

        // The battery icon and percentage are shown only for points that carry a battery level. In
        // that case a current event must be present, because it is force-unwrapped for the icon.
        historyPont.batteryPercentage?.let { batteryLevel ->
            movingPopUpCard.evBatteryLevelIconMovingPlot.visibility = View.VISIBLE
            movingPopUpCard.evBatteryPercentageMovingPlot.visibility = View.VISIBLE
            movingPopUpCard.evBatteryLevelIconMovingPlot.render(
                totalBatteryCharged = batteryLevel,
                isToolTipIcon = false,
                isBeginingCharging = false,
                replayEvent = currentMovingEvent!!,
            )
            movingPopUpCard.evBatteryPercentageMovingPlot.text = "${historyPont.batteryPercentage}%"
        }
        movingPopUpCard.tvMovingPlotAddress.text =
            historyPont.address
    }

    private fun displaySpeedOnCard(
        movingPopUpCard: ReplayMovingPlotCardBinding,
        historyPont: History,
    ) {
        // Both the speed and the posted limit are stored in km/h and converted to the user's unit.
        // A missing value stays null.
        val actualSpeed = historyPont.speed?.let { speed ->
            MeasurementConvertHelper.convertSpeedToUserSettings(
                requireContext(),
                UnitParams(speed.toDouble(), StandardUnit.KilometerPerHour.unit),
                isSpeedInMiles(),
            )
        }
        val speedLimit = historyPont.postedSpeedLimit?.let { limit ->
            MeasurementConvertHelper.convertSpeedToUserSettings(
                requireContext(),
                UnitParams(limit.toDouble(), StandardUnit.KilometerPerHour.unit),
                isSpeedInMiles(),
            )
        }

        // With a speeding violation, the plain speed label gives way to a block showing the actual
        // speed next to a formatted speed-limit string. Otherwise only the plain speed label is
        // shown.
        if (historyPont.speedingViolation == true) {
            with(movingPopUpCard) {
                tvMovingPlotSpeed.visibility = View.GONE
                postedSpeedLimit.visibility = View.VISIBLE
                this.actualSpeed.text = actualSpeed
                postedSpeed.text = postedSpeed.context.getString(
                    TranslationIds.string.reveal_replay_speed_limit,
                    speedLimit,
                )
            }
        } else {
            with(movingPopUpCard) {
                tvMovingPlotSpeed.visibility = View.VISIBLE
                postedSpeedLimit.visibility = View.GONE
                tvMovingPlotSpeed.text =
                    actualSpeed
            }
        }
    }

    /**
     * Compares the stored speed-unit code with SPEED_IN_MILES. Returns false when no configuration
     * or unit is stored.
     */
    private fun isSpeedInMiles(): Boolean =
        LocalSharedPreferences(requireContext()).userData.userConfiguration?.speedUnit?.let { it == SPEED_IN_MILES } ?: false

    private fun setUpRecyclerView() {
        // The snap helper settles the strip with the nearest card centered after a fling or drag.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.setPadding(0, 0, 0, 0)
        // A pool size of 0 for view type 0 means scrapped card views are not kept for reuse, so
        // cards scrolled back into view are inflated again.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Index tracking runs only when the scroll was not started by the time sheet.
                    if (isUserScrollTimeSheet.not()) {
                        isUserScrollStopCards = true
                        recyclerView.cancelPendingInputEvents()

                        linearLayoutManager?.let { layoutManager ->
                            if (layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                                // Rounds the offset in card widths to the nearest index, with
                                // exact halves going down. For a 232px card, an offset of 348
                                // gives ceil(1.5 - 0.5) = 1 and an offset of 349 gives ceil(1.504
                                // - 0.5) = 2.
                                val newRecyclerviewIndex =
                                    ceil(
                                        (recyclerView.computeHorizontalScrollOffset() / stopCardWidth.toDouble()) - HALF_CARD_PERCENT,
                                    ).toInt()
                                if (recyclerviewIndex != newRecyclerviewIndex) {
                                    // The index is applied to the view model's full event list to
                                    // pick the event for the swipe event.
                                    val selectedEvent = viewModel.latestTripData?.events?.get(newRecyclerviewIndex)
                                    // The swipe is flagged as speeding only when the speed feature
                                    // is on and the selected event has speeding events. The same
                                    // interaction is sent twice: once under its own event name and
                                    // once under "ReplayStatusCards".
                                    val statusSwipe = Interaction.StatusSwipe(
                                        selectedEvent?.let {
                                            viewModel.isSpeedEnabled && it.hasSpeedingEvents
                                        } == true,
                                    )
                                    sendInteractionEvent(statusSwipe)
                                    analytics.sendEvent("ReplayStatusCards", statusSwipe.mapEvents())
                                }

                                recyclerviewIndex = newRecyclerviewIndex
                            }
                        }
                    }
                    // Runs on every scroll callback, whether or not index tracking ran.
                    viewModel.viewModelScope.launch(
                        block = ReplayFragmentSetUpRecyclerViewOnScrolledClosure1x2(this@ReplayFragment),
                    )
                    // After the first scroll callback, every later scroll is treated as a card
                    // scroll until the flag is set back to true.
                    isUserScrollTimeSheet = false
                }
            },
        )
    }

    private fun handleBottomSheetStates() {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.inReplayBottomSheet.clMainBottomSheet,
        )
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only expanded, collapsed and hidden are handled; dragging, settling and
                    // other transitions are ignored.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            hideToolbar()
                            setDataToFragment(EXPANDED)
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            showToolbar()
                            // A collapse sends the state and height and then the back-button
                            // action to the children, in that order.
                            setDataToFragment(COLLAPSED)
                            setDataToFragment(BACK_BUTTON_TAP)
                        }

                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // The hidden state is reported differently depending on whether the
                            // card strip is showing. Both cases only send the sheet position.
                            if (binding.recyclerView.visibility == View.VISIBLE) {
                                setDataToFragment(VIEW_ENTIRE_JOURNEY_TAP)
                            } else {
                                setDataToFragment(VIEW_FULL_MAP_TAP)
                            }
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            },
        )
    }

    private fun dismissMovingPopUpCard() {
        // Hides the popup and records in the view model that it is gone.
        binding.movingPlotCardView.visibility = View.GONE
        viewModel.setMovingPopUpVisibleStatus(false)
    }

    /**
     * Sends an interaction under its own event name with its mapped properties.
     */
    internal fun sendInteractionEvent(interaction: Interaction) {
        analytics.sendEvent(eventType = interaction.eventName(), properties = interaction.mapEvents())
    }

    private fun sendPageviewEvent(pageViewEvent: PageView) {
        analytics.sendEvent(eventType = pageViewEvent.eventName(), properties = pageViewEvent.mapEvents())
    }

    internal fun updateRecyclerViewIndex(index: Int) {
        // Updates the index without forceUpdate, unlike the delayed update in
        // handleOnTimeLineClick.
        viewModel.updateRecyclerViewIndex(index = index)
    }

    private fun initListener() {
        binding.imgBackButton.setOnClickListener {
            handleAction(ReplayScreenAction.OnReplayMapBackButtonClick)
        }
        binding.oldReplayButton.setOnClickListener {
            handleAction(
                ReplayScreenAction.OnOldReplayButtonClick,
            )
        }
    }

    private fun sendUserToOldReplay() {
        sendInteractionEvent(Interaction.OldReplay())
        viewModel.shouldSendPageViewEvent = false
        navigateSafe(
            ReplayFragmentDirections.actionReplayFragmentToVehicleHistory(
                viewModel.historyData.value as HistoryData,
                viewModel.lastActivity,
            ),
        )
    }

    internal fun handleAction(action: ReplayScreenAction) {
        // Single entry point for screen actions, dispatching each action type to its handler.
        when (action) {
            is ReplayScreenAction.ShowCalendar ->
                showDatePicker(action.startDate, action.endDate, action.selectedDate)

            is ReplayScreenAction.ViewEntireJouney -> handleViewEntireJourney()

            is ReplayScreenAction.OnReplayMapBackButtonClick -> handleOnMapBackButtonClick()

            is ReplayScreenAction.OnReplayMapClick -> handleOnMapClick()

            is ReplayScreenAction.OnReplayMapMarkerClick -> handleOnMapMarkerClick(action.scrollPosition)

            is ReplayScreenAction.OnOldReplayButtonClick -> sendUserToOldReplay()

            is ReplayScreenAction.OnReplayMapMovingPlotClick -> handleOnMapMovingPlotClick(action.movingPlotData)
        }
    }

    /**
     * Applies one screen state: the content, progress, error, empty and sheet containers are each
     * shown only for their matching states. The Loading/non-Loading transition is timed for
     * analytics, and a page view is sent once.
     */
    internal fun handleState(state: ReplayScreenState) {
        with(binding.viewContainer) {
            visibility =
                if (state is ReplayScreenState.TripInfo) View.VISIBLE else View.GONE
        }
        binding.progressBar.visibility =
            if (state == ReplayScreenState.Loading) View.VISIBLE else View.GONE
        // A Loading state records the start time. The next non-Loading state computes seconds as
        // the difference divided by 1000.0 and sends one bucketed timing event. Because the start
        // time is then cleared, later states send nothing until another Loading.
        if (ReplayScreenState.Loading == state) {
            binding.progressBar.visibility =
                if (state == ReplayScreenState.Loading) View.VISIBLE else View.GONE
            timeStartTime = Calendar.getInstance().timeInMillis
        } else {
            timeEndTime = Calendar.getInstance().timeInMillis
            timeStartTime?.let {
                // Truncates to two decimals. For example, 1857 ms gives 1.857 seconds, which falls
                // in the "upto2" bucket and is reported as "1.85".
                val decimalFormate = DecimalFormat("#.##")
                decimalFormate.roundingMode = RoundingMode.DOWN
                val loadTime = (timeEndTime?.minus(it))?.div(THOUSAND_DECIMAL)

                loadTime?.let { loadingTime ->
                    val replayLoadingTimeAnalytics = if (loadingTime <= UP_T0_ONE_POINT_FIVE) {
                        Interaction.ReplayLoadingTimeAnalytics(
                            value = "upto1.5",
                            other = decimalFormate.format(loadingTime),
                        )
                    } else if (loadingTime <= UP_T0_TWO) {
                        Interaction.ReplayLoadingTimeAnalytics(
                            value = "upto2",
                            other = decimalFormate.format(loadingTime),
                        )
                    } else if (loadingTime <= UP_T0_THREE) {
                        Interaction.ReplayLoadingTimeAnalytics(
                            value = "upto3",
                            other = decimalFormate.format(loadingTime),
                        )
                    } else {
                        Interaction.ReplayLoadingTimeAnalytics(
                            value = "morethan3",
                            other = decimalFormate.format(loadingTime),
                        )
                    }
                    sendInteractionEvent(replayLoadingTimeAnalytics)
                }
                timeStartTime = null
                timeEndTime = null
            }
        }
        binding.errorMessage.root.visibility =
            if (state is ReplayScreenState.Error) View.VISIBLE else View.GONE
        binding.emptyState.root.visibility =
            if (state is ReplayScreenState.NoDataInsideDataPlan ||
                state is ReplayScreenState.NoDataOutsideDataPlan
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.inReplayBottomSheet.root.visibility =
            if (state is ReplayScreenState.TripInfo) View.VISIBLE else View.GONE

        // Besides the shared visibility updates above, each state fills in its own content.
        when (state) {
            ReplayScreenState.Loading -> {
            }

            is ReplayScreenState.Error -> {
                sendInteractionEvent(Interaction.ReplayErrorState())
                binding.errorMessage
                    .setErrorMessage(state.errorMessage)
            }

            is ReplayScreenState.NoDataInsideDataPlan -> {
                with(binding.emptyState.textViewReplayMessage) {
                    setOnClickListener {
                        // Shift the last activity by the device's raw time zone offset
                        val timeZoneOffset = DateTimeZone.getDefault().toTimeZone().rawOffset.toLong()
                        // DateTime.plus(long) adds milliseconds. With a raw offset of 3600000, the
                        // selected date is one hour after the last activity.
                        viewModel.onDateSelected(state.lastActivity.plus(timeZoneOffset).toDate().time)
                    }

                    text = spanInsideDataPlan(state.lastActivity)
                    // A transparent highlight stops the clickable span from flashing a color on
                    // tap, and LinkMovementMethod is required for the span to receive clicks.
                    highlightColor = Color.TRANSPARENT
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

            is ReplayScreenState.NoDataOutsideDataPlan ->
                binding.emptyState.textViewReplayMessage
                    .text =
                    getString(
                        TranslationIds.string.spotlight_vehicle_history_outside_data_plan,
                        state.dataPlan,
                    )

            is ReplayScreenState.TripInfo -> {
                // Host the ReplayMapFragment
                childFragmentManager.beginTransaction()
                    .replace(binding.mapContainer.id, ReplayMapFragment.newInstance())
                    .commit()
            }
        }
        // Sent only once while the view model flag is set, on the first non-Loading state. The
        // speeding flag is true only for a TripInfo state with speed enabled and a last event
        // whose violation count is above 0.
        if (viewModel.shouldSendPageViewEvent && state != ReplayScreenState.Loading) {
            viewModel.shouldSendPageViewEvent = false
            val lastEvent = (state as? ReplayScreenState.TripInfo)?.trip?.events?.lastOrNull()
            val hasTripSpeedViolation =
                state is ReplayScreenState.TripInfo &&
                    viewModel.isSpeedEnabled &&
                    (lastEvent?.speedingViolationCount ?: 0) > 0
            sendPageviewEvent(
                PageView.ReplayLanding(
                    hasSpeedingEvents = hasTripSpeedViolation,
                ),
            )
            sendPageviewEvent(
                PageView.ReplayLandingPendo(
                    hasSpeedingEvents = hasTripSpeedViolation,
                ),
            )
        }
    }

    private fun showRecyclerView() {
        // Requires the view model to hold trip events. Resets the strip to the last card with no
        // extra offset before showing it.
        val events = viewModel.latestTripData?.events!!
        val latestRecyclerViewIndex = events.size - 1
        scrollRecyclerViewToExactPosition(Pair(latestRecyclerViewIndex, CARD_INITIAL_OFFSET))
        binding.recyclerView.visibility = View.VISIBLE
    }
    private fun hideRecyclerView() {
        binding.recyclerView.visibility = View.GONE
    }

    private fun showMovingPlotPopUpCard(movingPlotData: MovingPlotData) {
        binding.movingPlotCardView.visibility = View.VISIBLE
        viewModel.setMovingPopUpVisibleStatus(true)
        updateDataForMovingPlotCard(
            movingPopUpCard = binding.movingPopUpCard,
            historyPont = movingPlotData.historyPoint,
            currentMovingEvent = movingPlotData.currentEvent,
        )
    }

    /**
     * Used for timeline selections. It shows the strip and hides the sheet, popup and toolbar like
     * a marker click, but scrolls only after a delay and forces the index update.
     */
    internal fun handleOnTimeLineClick(recyclerScrollPosition: Int) {
        viewModel.setViewEntireClickStatus(false)
        viewModel.setMessageBottomSheetStatus(true)
        hideToolbar()
        hideBottomSheetView()
        dismissMovingPopUpCard()
        showRecyclerView()
        binding.oldReplayButton.visibility = View.VISIBLE
        // Runs on the view's lifecycle, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // allow loading time before time recycler scroll
            delay(MAP_ADJUSTMENT_DELAY)
            // The delay gives the layout time to settle before scrolling to the selected card.
            scrollRecyclerViewToExactPosition(Pair(recyclerScrollPosition, CARD_OFFSET_PERCENT))
            viewModel.updateRecyclerViewIndex(index = recyclerScrollPosition, forceUpdate = true)
        }
    }
    private fun handleOnMapClick() {
        // Acts only when the sheet is collapsed. It then hides the sheet, toolbar, strip and
        // old-replay button to show the full map.
        if (checkBottomSheetState() == BottomSheetBehavior.STATE_COLLAPSED) {
            hideToolbar()
            hideBottomSheetView()
            hideRecyclerView()
            binding.oldReplayButton.visibility = View.GONE
            // BOTTOM_SHEET_HIDDEN_STATE equals BottomSheetBehavior.STATE_HIDDEN. The full-map
            // notice is sent only if the behavior already reports hidden when checked.
            if (checkBottomSheetState() == BOTTOM_SHEET_HIDDEN_STATE) {
                setDataToFragment(VIEW_FULL_MAP_TAP)
            }
        }
    }
    /**
     * Like a timeline click but immediate: it scrolls to the marker's card and records the index
     * without forcing the update.
     */
    private fun handleOnMapMarkerClick(recyclerScrollPosition: Int) {
        viewModel.setViewEntireClickStatus(false)
        viewModel.setMessageBottomSheetStatus(true)
        // hide bottom sheet
        hideToolbar()
        hideBottomSheetView()
        // remove moving plot card
        dismissMovingPopUpCard()
        // make visible recycler view
        showRecyclerView()
        binding.oldReplayButton.visibility = View.VISIBLE
        scrollRecyclerViewToExactPosition(Pair(recyclerScrollPosition, CARD_OFFSET_PERCENT))
        updateRecyclerViewIndex(index = recyclerScrollPosition)
    }
    /**
     * Shows the popup instead of the strip. The hidden strip is still scrolled and the index
     * recorded, so closing the popup returns to this card.
     */
    private fun handleOnMapMovingPlotClick(movingPlotData: MovingPlotData) {
        viewModel.setViewEntireClickStatus(false)
        viewModel.setMessageBottomSheetStatus(true)
        showMovingPlotPopUpCard(movingPlotData)
        hideToolbar()
        hideBottomSheetView()
        hideRecyclerView()
        binding.oldReplayButton.visibility = View.GONE
        scrollRecyclerViewToExactPosition(Pair(movingPlotData.scrollPosition, CARD_OFFSET_PERCENT))
        updateRecyclerViewIndex(index = movingPlotData.scrollPosition)
    }
    /**
     * Brings the strip back at the card index stored in the view model, which must be non-null by
     * then. It also tells the children the popup closed.
     */
    private fun handleOnMovingPlotCloseImgClick() {
        viewModel.setViewEntireClickStatus(false)
        viewModel.setMessageBottomSheetStatus(true)
        showRecyclerView()
        dismissMovingPopUpCard()
        setDataToFragment(MOVING_POPUP_CLOSE)
        binding.oldReplayButton.visibility = View.VISIBLE
        val recyclerScrollPosition = viewModel.recyclerViewIndex.value!!
        scrollRecyclerViewToExactPosition(Pair(recyclerScrollPosition, CARD_OFFSET_PERCENT))
    }
    /**
     * Returns from the full-map or card view to the normal layout with the toolbar, strip and
     * sheet, and closes the popup.
     */
    private fun handleOnMapBackButtonClick() {
        sendInteractionEvent(Interaction.MapBack())
        showToolbar()
        showRecyclerView()
        showBottomSheet()
        dismissMovingPopUpCard()
    }

    private fun handleViewEntireJourney() {
        // Expanding the sheet triggers the callback in handleBottomSheetStates, which hides the
        // toolbar and notifies the children.
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.inReplayBottomSheet.clMainBottomSheet,
        )
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Does nothing without an adapter, without a pair, or with an index outside 0..itemCount. The
     * percentage of a card width is turned into pixels and negated. With CARD_OFFSET_PERCENT -0.05
     * and a 232px card, -11.6 rounds to -12 and is passed as 12, so the card's start sits 12px
     * after the padding.
     */
    private fun scrollRecyclerViewToExactPosition(indexAndPercent: Pair<Int, Float>?) {
        binding.recyclerView.adapter?.also { adapter ->
            indexAndPercent?.also { (rvIndex, offsetPercent) ->
                val totalOffsetPercent = offsetPercent + CARD_INITIAL_OFFSET
                if (rvIndex in 0..adapter.itemCount) {
                    val offsetPixels = totalOffsetPercent * stopCardWidth
                    linearLayoutManager?.scrollToPositionWithOffset(
                        rvIndex,
                        -offsetPixels.roundToInt(),
                    )
                }
            }
        }
    }
    private fun showBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.inReplayBottomSheet.clMainBottomSheet,
        )
        // Turning off hideable stops the user from swiping the visible sheet away.
        bottomSheetBehavior.isHideable = false
        if (isSheetExpanded) {
            // Restore the expanded state if the sheet was expanded before it was hidden
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.inReplayBottomSheet.root.visibility = View.VISIBLE
        binding.imgBackButton.visibility = View.GONE
        viewModel.setBottomSheetVisibility(true)
    }
    private fun hideBottomSheetView() {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.inReplayBottomSheet.clMainBottomSheet,
        )
        // The behavior accepts STATE_HIDDEN only while hideable, so the flag is set before the
        // state.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.inReplayBottomSheet.root.visibility = View.GONE
        binding.imgBackButton.visibility = View.VISIBLE
        viewModel.setBottomSheetVisibility(false)
    }

    /**
     * Translates a sheet event into fragment results for the children. Expanded and collapsed send
     * a state result, and both hidden taps skip that. All four then fall through to the height
     * result carrying the same bundle. Back-button and popup-close send one empty result each and
     * return early, and unknown names send nothing.
     */
    private fun setDataToFragment(eventName: String) {
        val fragmentBundle = Bundle()
        when (eventName) {
            VIEW_FULL_MAP_TAP, VIEW_ENTIRE_JOURNEY_TAP -> { }
            EXPANDED -> {
                fragmentBundle.putString(STATE, EXPANDED)
                isSheetExpanded = true
                childFragmentManager.setFragmentResult(BOTTOM_SHEET_STATE, fragmentBundle)
            }

            COLLAPSED -> {
                fragmentBundle.putString(STATE, COLLAPSED)
                isSheetExpanded = false
                childFragmentManager.setFragmentResult(BOTTOM_SHEET_STATE, fragmentBundle)
            }

            BACK_BUTTON_TAP -> {
                childFragmentManager.setFragmentResult(REPLAY_MAP_USER_ACTION, fragmentBundle)
                return
            }

            MOVING_POPUP_CLOSE -> {
                childFragmentManager.setFragmentResult(MOVING_POPUP_CLOSE, fragmentBundle)
                return
            }

            else -> return
        }
        sendBottomSheetHeight(fragmentBundle)
    }

    private fun sendBottomSheetHeight(fragmentBundle: Bundle) {
        // The same bundle carries the state string when there is one, so the height result also
        // includes it.
        val currentHeight = calculateBottomSheetHeight()
        fragmentBundle.putInt(BOTTOM_SHEET_CURRENT_HEIGHT, currentHeight)
        childFragmentManager.setFragmentResult(BOTTOM_SHEET_HEIGHT_DATA, fragmentBundle)
    }

    private fun checkBottomSheetState(): Int {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.inReplayBottomSheet.clMainBottomSheet,
        )
        return bottomSheetBehavior.state
    }

    /**
     * Returns the sheet's top y coordinate on screen, not its measured height. A sheet whose top
     * is 1200px down the screen reports 1200.
     */
    private fun calculateBottomSheetHeight(): Int {
        val location = IntArray(2)
        binding.inReplayBottomSheet.clMainBottomSheet.getLocationOnScreen(location)
        return location[1]
    }

    private fun showDatePicker(startDate: Long, endDate: Long, selectedDate: Long) {
        val picker = SpotlightMaterialDatePicker.buildMaterialDatePicker(
            startDate,
            endDate,
            dateValidator = MaterialDatePickerValidator(startDate, endDate),
            selectedDate = selectedDate,
        )
        // The picker is tagged with its own toString and shown on the parent fragment manager.
        // Only the positive button passes the chosen date on to the view model handler.
        picker.show(parentFragmentManager, picker.toString())
        val onDateSelected = ReplayFragmentShowDatePickerClosure(viewModel)
        picker.addOnPositiveButtonClickListener { onDateSelected(it) }
    }

    private fun setUpBottomSheetView() {
        val tabLayout = binding.inReplayBottomSheet.tlMain
        val viewPager = binding.inReplayBottomSheet.vpMain
        // Clearing first keeps repeated view creation from duplicating tabs. One tab is then added
        // per BottomSheetTabs value, in declaration order.
        tabLayout.removeAllTabs()
        enumValues<BottomSheetTabs>().forEach { item ->
            tabLayout.addTab(
                tabLayout.newTab()
                    .setText(item.tabTitleId),
            )
        }
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        val adapter =
            ReplayBottomSheetFragmentAdapter(childFragmentManager)
        viewPager.adapter = adapter

        // Page swipes update the selected tab here, and tab taps move the pager through the
        // listener added below.
        viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(tabLayout),
        )
        // Sent each time the sheet is set up, which happens on every onViewCreated.
        sendInteractionEvent(Interaction.ActivityTab())
        tabLayout.addOnTabSelectedListener(ReplayFragmentSetUpBottomSheetViewClosure2(viewPager, this))
    }

    private fun spanInsideDataPlan(lastActivity: DateTime): SpannableString {
        val lastActivityFormatted =
            formatMonthDayYear(
                lastActivity.toString(),
                viewModel.getUserConfig()?.dateFormat.toString(),
            )
        val insideDataPlanMessage =
            getString(
                TranslationIds.string.spotlight_replay_the_most_recent_activity_is_on,
                lastActivityFormatted,
            )

        val spannableString = SpannableString(insideDataPlanMessage)

        // The clickable span covers the text from where the formatted date starts to the end of
        // the message, so the date and any text after it respond to taps.
        val start = insideDataPlanMessage.indexOf(lastActivityFormatted)
        val end = insideDataPlanMessage.length
        spannableString.setSpan(
            ReplayFragmentSpanInsideDataPlanClosure(lastActivity, this),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannableString
    }

    companion object {
        private const val MAP_ADJUSTMENT_DELAY = 500L
        private const val CARD_INITIAL_OFFSET = 0.0f
        private const val HALF_CARD_PERCENT = 0.5f
        private const val BOTTOM_SHEET_HEIGHT_DATA = "bottomsheetheightdata"
        private const val BOTTOM_SHEET_CURRENT_HEIGHT = "bottomsheetcurrentheight"
        private const val BOTTOM_SHEET_STATE = "bottomsheetstate"
        private const val STATE = "state"
        const val EXPANDED = "expanded"
        private const val COLLAPSED = "collapsed"
        private const val VIEW_FULL_MAP_TAP = "viewfullmaptap"
        private const val VIEW_ENTIRE_JOURNEY_TAP = "viewentirejourneytap"
        private const val BACK_BUTTON_TAP = "backbuttontap"
        private const val REPLAY_MAP_USER_ACTION = "replaymapaction"
        private const val MOVING_POPUP_CLOSE = "movingpopupclose"
        const val END_OF_DAY_MOVING = "/Spotlight/History/Card/EndOfDayMoving"
        const val NOW_MOVING_TRANSLATION_KEY = "/Spotlight/History/Card/NowMoving"
        const val BEGINING_OF_DAY_TRANSLATION_KEY = "/Spotlight/History/Card/BeginningOfDay"
        private const val CARD_OFFSET_PERCENT = -0.05f
        private const val ORIENTATION_CHANGE_DELAY = 50L
        private const val SPEED_IN_MILES = 7
        private const val BOTTOM_SHEET_HIDDEN_STATE = 5
        private const val UP_T0_ONE_POINT_FIVE = 1.5f
        private const val UP_T0_TWO = 2.0f
        private const val UP_T0_THREE = 3.0f
        private const val THOUSAND_DECIMAL = 1000.0

        /**
         * Listens for bottom sheet height updates.
         *
         * @param listener receives the current bottom sheet height
         */
        fun Fragment.onChangeBottomSheetHeight(listener: (Int) -> Unit) {
            // Registers on the calling fragment's parent fragment manager, so it receives what
            // this fragment sends on its childFragmentManager. The manager keeps one listener per
            // key, so a later registration replaces an earlier one.
            setFragmentResultListener(
                BOTTOM_SHEET_HEIGHT_DATA,
            ) { _, b ->
                val newHeight = b.getInt(BOTTOM_SHEET_CURRENT_HEIGHT)
                listener(newHeight)
            }
        }

        fun Fragment.onChangeBottomSheetState(listener: (String) -> Unit) {
            setFragmentResultListener(
                BOTTOM_SHEET_STATE,
            ) { _, b ->
                val bottomSheetState = b.getString(STATE)!!
                bottomSheetState.also { listener(it) }
            }
        }

        fun Fragment.onMapBackButtonClick(listener: () -> Unit) {
            // The result bundle is empty; only its arrival matters.
            setFragmentResultListener(
                REPLAY_MAP_USER_ACTION,
            ) { _, _ -> listener() }
        }

        fun Fragment.onMovingPopupClose(listener: () -> Unit) {
            // Fires when the popup close button sends this result from
            // handleOnMovingPlotCloseImgClick.
            setFragmentResultListener(
                MOVING_POPUP_CLOSE,
            ) { _, _ -> listener() }
        }
    }
}
