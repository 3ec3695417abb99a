/*
 * Replays a vehicle's trip history by keeping three views in step: a horizontal strip of stop
 * cards, a time seek bar and a child map. The trip from the view model rebuilds the card adapter
 * and the seek bar's timeline background. The view model's position pair (card index, fraction)
 * scrolls the cards, while the user's card scrolling is turned back into a fractional index and
 * pushed out as seek bar progress and a GPS point. Two flags record which side started a scroll so
 * a programmatic scroll is not fed back as a user scroll. A menu date picker reloads history for
 * another day and broadcasts the chosen date.
 */
package com.calrinix.vehicle.history

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.calrinix.analytics.MapTrackerData
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.map.BaseMapFragment
import com.calrinix.map.MapProvider
import com.calrinix.map.controller.MapController
import com.calrinix.map.controller.MapNavigationController
import com.calrinix.map.controller.MapTrackingController
import com.calrinix.navigation.NavigationFragment
import com.calrinix.seekbarindicator.SeekBarIndicator
import com.calrinix.time.DefaultDateTimeHelper
import com.calrinix.time.parseUtcDateTime
import com.calrinix.timeline.TimeLineDrawable
import com.calrinix.vehicle.history.databinding.FragmentVehicleHistoryBinding
import com.calrinix.vehicle.history.model.toMovingIndexes
import com.cyvemex.material.SpotlightMaterialDatePicker
import com.cyvemex.material.dpToPx
import com.cyvemex.material.screenWidthPixels
import com.cyvemex.material.utils.MaterialDatePickerValidator
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.map.MapData
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.round
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VehicleHistoryFragment :
    Hilt_VehicleHistoryFragment(),
    MapController,
    MapNavigationController,
    MapTrackingController,
    NavigationFragment,
    SeekBarIndicator.IndicatorListener,
    SeekBarIndicator.TextProvider {

    /**
     * Activity context used for dimensions, colors and building the map fragment.
     */
    @Inject
    @ActivityContext
    internal lateinit var historyContext: Context

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentVehicleHistoryBinding? = null
    private val binding: FragmentVehicleHistoryBinding
        get() = _binding!!

    private val viewModel: VehicleHistoryViewModel by viewModels()
    /**
     * Set by the scroll listener when the card strip moved. It makes the next scrollRecyclerView
     * call skip its jump, and that call then clears it.
     */
    internal var isUserScrollStopCards = false
    /**
     * Starts true so that the first onScrolled, such as one from the initial scrollToPosition, is
     * not taken as a user scroll of the cards.
     */
    internal var isUserScrollTimeSheet = true

    /**
     * Half the screen width as side padding, so the first and last cards can sit in the middle of
     * the strip.
     */
    private val padding: Int
        get() = screenWidthPixels / 2

    /**
     * Card width plus 8dp margin on each side. For example, a 200px card at 3x density is 200 + 24
     * * 2 = 248px per item. Scroll offsets are divided by this value to get a card index.
     */
    internal val stopCardWidth: Int
        get() = historyContext.resources.getDimensionPixelSize(R.dimen.history_card_width) + 8.dpToPx() * 2

    /**
     * -1 means no date chosen yet. It is otherwise UTC millis and preselects the day in the date
     * picker.
     */
    private var selectedDate: Long = -1L

    internal val linearLayoutManager: LinearLayoutManager?
        get() = binding.recyclerView.layoutManager as? LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVehicleHistoryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@VehicleHistoryFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the start time, history and last activity passed in the navigation arguments.
        arguments?.let {
            val historyData = it.getParcelable<HistoryData>(HISTORY_KEY)
            selectedDate = historyData?.startTime?.parseUtcDateTime()?.millis ?: -1
            viewModel.updateHistoryData(historyData)
            viewModel.lastActivity = it.getString(LAST_ACTIVITY)
        }

        setUpRecyclerView()

        // Adds a map only when none is present, so a child map restored by the fragment manager is
        // not duplicated.
        if (childFragmentManager.fragments.none { it is BaseMapFragment }) {
            childFragmentManager.beginTransaction().add(R.id.mapLayout, MapProvider.provideMap(historyContext)).commit()
        }

        binding.seekbarTime.updateTextIndicatorProvider(this)
        binding.seekbarTime.updateIndicatorListener(this)

        observe()

        // The retry button navigates to this same destination again with the current history data.
        binding.errorMessage.networkConnectionButton.setOnClickListener {
            viewModel.historyData.value?.let { historyData ->
                navigateSafe(
                    VehicleHistoryFragmentDirections.actionVehicleHistoryFragmentSelf(historyData, viewModel.lastActivity.toString())
                )
            }
        }
        viewModel.setDateTimeFormat(LocalSharedPreferences(requireContext()).userData.userConfiguration)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observe() {
        viewModel.trip.observe(viewLifecycleOwner) { trip ->
            trip?.let {
                binding.recyclerView.adapter =
                    VehicleHistoryAdapter(viewModel.getFilteredEvents(trip), viewModel.isUsedRevealAssets)
                val currentPosition = viewModel.position.value
                if (currentPosition == null) {
                    // With no saved position, the strip starts at the last filtered event.
                    binding.recyclerView.scrollToPosition(viewModel.getFilteredEvents(trip).size - 1)
                } else {
                    // With a saved position, only the seek bar and GPS point are re-synced from
                    // its index; the position observer handles the scroll.
                    updateProgress(currentPosition.first.toDouble())
                }

                updateSeekBarBackground(it)
            }
        }

        viewModel.position.observe(viewLifecycleOwner, ::scrollRecyclerView)
        viewModel.navigationTitle.observe(viewLifecycleOwner, ::updateNavigationTitle)
        viewModel.willRefreshDistanceUnit.observe(viewLifecycleOwner) {
            // The event is consumed once; only the last card is rebound to show the new distance
            // unit.
            if (it?.contentIfNotHandled == true) {
                binding.recyclerView.adapter?.itemCount?.takeIf { i -> i > 0 }?.let { itemCount ->
                    binding.recyclerView.adapter?.notifyItemChanged(itemCount - 1)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater.apply { inflate(R.menu.menu_vehicle_history, menu) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_date) {
            setupAndShowDatePicker()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The allowed range runs from today minus dataPlan days up to today. Both ends are converted
     * to the picker's millis epoch, and the validator limits selectable days to the same bounds.
     */
    private fun setupAndShowDatePicker() {
        viewModel.sendReplayCalendarButtonEvent()
        val dataPlanRange = viewModel.dataPlan
        val currentDateTime = DefaultDateTimeHelper.currentDateTime()
        val minDateTime = currentDateTime.minusDays(dataPlanRange)
        val minDateTimeInMillis = DefaultDateTimeHelper.convertDateTimeToMaterialDatePickerMillisEpoch(minDateTime)
        val maxDateTimeInMillis = DefaultDateTimeHelper.convertDateTimeToMaterialDatePickerMillisEpoch(currentDateTime)
        val datePicker =
            SpotlightMaterialDatePicker.buildMaterialDatePicker(
                minDateTimeInMillis,
                maxDateTimeInMillis,
                dateValidator = MaterialDatePickerValidator(minDateTimeInMillis, maxDateTimeInMillis),
                selectedDate = selectedDate
            )
        datePicker.show(parentFragmentManager, datePicker.toString())
        // On confirm, the selection is stored so the picker opens on it next time. History is
        // reloaded for that day, and "ReplayDateChanged" is broadcast with the millis.
        datePicker.addOnPositiveButtonClickListener { selection ->
            selectedDate = selection
            viewModel.updateHistoryDataForDate(selection!!)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                Intent("ReplayDateChanged").putExtra("selectedDate", this.selectedDate)
            )
        }
    }

    /**
     * Jumps the strip to the view model's position unless the cards themselves caused the change.
     * Offset = -(percent + 0.5) * stopCardWidth. For index 3, percent 0.2 and width 248, that is
     * -(0.7 * 248) = -173.6, rounded to -174px. The extra half card mirrors HALF_CARD_PERCENT in
     * the scroll listener.
     */
    private fun scrollRecyclerView(indexAndPercent: Pair<Int, Float>?) {
        binding.recyclerView.adapter?.let {
            if (indexAndPercent != null && !isUserScrollStopCards) {
                // Marks the coming onScrolled as program-driven, so the listener does not write
                // progress back.
                isUserScrollTimeSheet = true
                binding.recyclerView.cancelPendingInputEvents()
                binding.recyclerView.stopScroll()
                val index = indexAndPercent.first
                val percent = indexAndPercent.second
                if (index in 0..it.itemCount) {
                    //Add padding for the first item for the case when the card is at half view.
                    linearLayoutManager?.scrollToPositionWithOffset(index, -((percent + 0.5f) * stopCardWidth).roundToInt())
                    viewModel.updateGpsPoint(viewModel.progressByPosition)
                }
            }
        }
        // Cleared on every call, so a card-driven change suppresses only one position update.
        isUserScrollStopCards = false
    }

    private fun setUpRecyclerView() {
        // Snaps the nearest card into place when a fling ends.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.setPadding(padding, 0, padding, 0)

        // Keeps no pooled views of view type 0, so those item views are created fresh instead of
        // being reused.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 0)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only scrolls not started by scrollRecyclerView or a configuration change update
                // progress.
                if (!isUserScrollTimeSheet) {
                    isUserScrollStopCards = true
                    binding.seekbarTime.cancelPendingInputEvents()
                    recyclerView.cancelPendingInputEvents()

                    linearLayoutManager?.let { manager ->
                        if (manager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                            // The horizontal scroll offset in pixels, not a screen width.
                            val screenWidth = recyclerView.computeHorizontalScrollOffset().toDouble()
                            /*
                            * The first item is starting from HALF_CARD_PERCENT so you have to subtract it to get the
                            * actual index of the first item.
                            * */
                            val currentProgress = screenWidth / stopCardWidth - HALF_CARD_PERCENT
                            updateProgress(currentProgress)
                        }
                    }
                }
                // Reset after every callback, so only the scroll right after a program-driven jump
                // is ignored.
                isUserScrollTimeSheet = false
            }
        })
    }

    override fun provideMapData(): LiveData<MapData> = viewModel.mapData

    // The point is null until replay progress finds one; the map skips pairs without a point.
    @Suppress("UNCHECKED_CAST")
    override fun provideGpsPoint(): LiveData<Pair<GpsPoint, Boolean>> = viewModel.gpsPoint.map { gpsPoint ->
        gpsPoint to false
    } as LiveData<Pair<GpsPoint, Boolean>>

    /**
     * Uses only the first item; an empty list makes first() throw NoSuchElementException.
     */
    override fun navigateTo(items: List<BaseItem>) {
        val item = items.first()
        // Puts the item's id and type value into the details deep link.
        val uri = Uri.parse(String.format(DETAILS_DEEP_LINK, item.id, item.itemType.value))
        findNavController().navigate(uri)
    }

    /**
     * Dragging the seek bar indicator sends its progress to the view model.
     */
    override fun onIndicatorChange(progress: Int) {
        viewModel.updateProgress(progress.toLong())
    }

    override fun provideText(progress: Long): String = viewModel.provideText(progress)

    /**
     * Rebuilds the strip with padding for the new screen width. The position is read before the
     * superclass call and is used to restore the scroll.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val currentPosition = viewModel.position.value
        super.onConfigurationChanged(newConfig)
        if (_binding == null) return
        viewModel.trip.value?.let { trip ->
            binding.recyclerView.setPadding(padding, 0, padding, 0)
            binding.recyclerView.adapter = VehicleHistoryAdapter(viewModel.getFilteredEvents(trip), viewModel.isUsedRevealAssets)

            isUserScrollStopCards = false
            isUserScrollTimeSheet = true
            currentPosition?.let { scrollRecyclerView(currentPosition) }
            // After ORIENTATION_CHANGE_DELAY ms, the indicator is repositioned and the flags are
            // reset again. The binding is read through _binding because the view may be gone by
            // then.
            lifecycleScope.launch {
                delay(ORIENTATION_CHANGE_DELAY)
                _binding?.seekbarTime?.updateIndicatorPosition()
                _binding?.seekbarTime?.adjustIndicatorLayout()
                isUserScrollStopCards = false
                isUserScrollTimeSheet = true
            }
        }
    }

    /**
     * Turns a fractional card index into seek bar progress and a GPS point. Floor and ceil are
     * clamped at 0, and the fraction is rounded to two places. For example, 2.347 gives lower 2,
     * upper 3 and decimal round(34.7) / 100 = 0.35.
     */
    internal fun updateProgress(position: Double) {
        val lowerPosition = max(floor(position).toInt(), 0)
        val upperPosition = max(ceil(position).toInt(), 0)

        val decimal = round((position - lowerPosition) * 100.0) / 100.0

        val progress = viewModel.getProgressByPercent(lowerPosition, upperPosition, decimal)

        binding.seekbarTime.setProgress(progress)
        viewModel.updateGpsPoint(progress.toLong())
    }

    /**
     * Sends tracker data to the view model when the map is trackable, and sends a call without
     * data otherwise. This is re-run on each change of isMapTrackable.
     */
    override fun onTrackerReady(mapTrackerData: MapTrackerData) {
        viewModel.isMapTrackable.observe(viewLifecycleOwner) {
            it?.let { isMapTrackable ->
                if (isMapTrackable) viewModel.trackerEvent(mapTrackerData) else viewModel.trackerEvent()
            }
        }
    }

    /**
     * Moving indexes are drawn in the timeline color over light gray; a null trip passes null
     * timelines.
     */
    private fun updateSeekBarBackground(trip: Trip?) {
        val timelines = trip?.toMovingIndexes()

        val lightGrayColor = ContextCompat.getColor(historyContext, com.cyvemex.material.R.color.vzcLightGray)
        val movingColor = ContextCompat.getColor(historyContext, com.cyvemex.material.R.color.vzcTimeline)
        val drawable = TimeLineDrawable(lightGrayColor, movingColor, timelines)
        binding.seekbarTime.setSeekBarBackgroundDrawable(drawable)
    }

    private fun updateNavigationTitle(content: String?) {
        activity?.title = content
    }

    companion object {
        /**
         * The first %s is the item id and the second is the item type value.
         */
        private const val DETAILS_DEEP_LINK = "spotlight://objectdetail/?id=%s&type=%s"
        private const val HALF_CARD_PERCENT = 0.5f
        private const val HISTORY_KEY = "history"
        private const val LAST_ACTIVITY = "lastActivity"
        /**
         * Milliseconds to wait before relaying out the seek bar indicator after a configuration
         * change.
         */
        private const val ORIENTATION_CHANGE_DELAY = 50L
    }
}
