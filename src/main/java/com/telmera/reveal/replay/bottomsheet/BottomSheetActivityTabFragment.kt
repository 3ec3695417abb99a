/*
 * Shows the activity tab of the replay bottom sheet, using the ReplayViewModel that it shares with
 * its parent fragment. While the view lifecycle is active it collects the trip flow and builds an
 * ActivityTab from the first, second-to-last and last events plus the stored user data. From that
 * it fills the start and end rows, the driver label and name, the speed-violation count, the
 * midnight tooltip and the timeline list. Bottom sheet state strings switch between the summary
 * layout and the expanded timeline. Clicks reach the parent as fragment results, which the
 * companion extensions let the parent subscribe to.
 */
package com.telmera.reveal.replay.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinix.core.preferences.LocalSharedPreferences
import com.telmera.reveal.replay.ReplayFragment
import com.telmera.reveal.replay.ReplayViewModel
import com.telmera.reveal.replay.databinding.ReplayBottomsheetActivityTabBinding
import com.telmera.reveal.replay.timeline.TimeLineAdapter
import com.telmera.reveal.replay.util.BottomSheetUtil
import com.telmera.reveal.replay.util.ReplayEventUtil
import com.telmera.reveal.replay.util.ReplayMapAnalytics
import com.telmera.translations.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetActivityTabFragment : Hilt_BottomSheetActivityTabFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: ReplayBottomsheetActivityTabBinding? = null
    /**
     * Throws if read while _binding is null, so it is only used while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoping the view model to the parent fragment means this tab reads the same trip and
     * timeline state as the parent.
     */
    private val viewModel: ReplayViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var analytics: ReplayMapAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands handleState to ReplayFragment's onChangeBottomSheetState; handleState writes to
        // binding, so it needs the view to exist when a state arrives.
        with(ReplayFragment) { onChangeBottomSheetState(::handleState) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ReplayBottomsheetActivityTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the destroyed view hierarchy from being held by this
        // fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use binding, so they must run after onCreateView has set it.
        initDataForActivityTab()
        initListener()
    }

    /**
     * Must only be called with a non-empty driver list, because first() throws on an empty one.
     * With three drivers, numOtherDriver is 2 and the plural gets the first name and 2. With one
     * driver, the name is returned as is.
     */
    private fun getDriverNameFromResources(activityTabData: ActivityTab): String {
        val drivers = activityTabData.drivers ?: emptyList()
        val numOtherDriver = drivers.size.let {
            if (it > 0) {
                it - 1
            } else {
                0
            }
        }
        return if (numOtherDriver == 0) {
            drivers.first()
        } else {
            requireContext().resources.getQuantityString(
                R.plurals.driver_name,
                numOtherDriver,
                drivers.firstOrNull(),
                numOtherDriver,
            )
        }
    }

    private fun handleState(state: String) {
        // Only the exact string "expanded" shows the timeline list; any other state shows the
        // summary layout.
        binding.expandedSegmentsView.isVisible = state == "expanded"
        binding.llMain.isVisible = state != "expanded"
    }

    private fun initDataForActivityTab() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tripFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { trip ->
                    trip?.takeIf { it.events.size >= 2 }?.let {
                        // Only non-null trips with at least two events are rendered; otherwise the
                        // previous values stay on screen.
                        val event = trip.events.first()
                        // Takes the second-to-last event.
                        val event2 = trip.events[trip.events.lastIndex.minus(1)]
                        // This Boolean reaches updateActivityTab as isToolTipDisplayed.
                        val token = viewModel.checkToolTipDisplayStatus(trip.events)
                        val endEvent = trip.events[trip.events.lastIndex]
                        val preferences = LocalSharedPreferences(requireContext())
                        val userData = preferences.getUserData()
                        // With five events this passes indices 0, 3 and 4. With exactly two
                        // events, event and event2 are both index 0.
                        val activityTab = BottomSheetUtil.createActivityTabData(event, event2, endEvent, userData)
                        updateActivityTab(activityTab, token)
                    }
                }
        }
    }

    private fun initListener() {
        binding.btnViewEntireJourney.setOnClickListener {
            // The bundle is empty; the parent's listener reacts to the request key alone.
            parentFragmentManager.setFragmentResult(ACTIVITY_TAB_DATA, bundleOf())
        }
    }

    private fun setUpExpandedView(driverLabel: String, driverName: String) {
        // Each trip emission builds a new layout manager and adapter over
        // viewModel.timelineSegments.
        binding.expandedSegmentsView.layoutManager = LinearLayoutManager(context)
        binding.expandedSegmentsView.adapter = TimeLineAdapter(
            driverLabel = driverLabel,
            driverName = driverName,
            timeLineList = viewModel.timelineSegments,
            onClick = { index ->
                val bundle = bundleOf(INDEX to index)
                parentFragmentManager.setFragmentResult(INDEX, bundle)
            },
            analytics = analytics,
        )
    }

    private fun updateActivityTab(activityTabData: ActivityTab, isToolTipDisplayed: Boolean) {
        // When isEndOfDay is false, the title keeps whatever text it already has.
        if (activityTabData.isEndOfDay) {
            binding.tvRowThreeTitle.text = getString(R.string.reveal_replay_end)
        }

        binding.tvRowOneData.text = activityTabData.startTime
        binding.tvStartAddress.text = activityTabData.startAddress
        binding.tvRowThreeData.text = activityTabData.endTime
        binding.tvEndAddress.text = activityTabData.endAddress

        if (isToolTipDisplayed) {
            binding.overMidNightToolTip.isVisible = true
            binding.overMidNightToolTip.setOnClickListener {
                val location = IntArray(2)
                // The array receives the icon's x and y screen coordinates, which anchor the
                // popup.
                binding.overMidNightToolTip.getLocationOnScreen(location)
                ReplayEventUtil.showOverMidNightToolTipPopUp(
                    binding.overMidNightToolTip.context,
                    location,
                    activityTabData.endDay,
                )
            }
        }

        val hasDrivers = activityTabData.drivers.isNullOrEmpty().not()
        val numDrivers = (activityTabData.drivers?.size) ?: 0

        // An empty or null list still asks for quantity 1, so the label takes the singular form
        // next to the unassigned text.
        val driverLabelString = requireContext().resources.getQuantityText(
            R.plurals.driver_label,
            if (hasDrivers) numDrivers else 1,
        )

        val driverName = if (hasDrivers) {
            getDriverNameFromResources(activityTabData)
        } else {
            getString(R.string.spotlight_filter_unassigned_unassignedsubtitle)
        }

        binding.driverLabel.text = driverLabelString
        binding.driverName.text = driverName

        val numViolation = activityTabData.speedViolationCount

        // Hidden when the speed feature is off, the count is missing, or it is zero or negative.
        if (!viewModel.isSpeedEnabled || numViolation == null || numViolation <= 0) {
            binding.speedViolationGroup.visibility = View.GONE
        } else {
            binding.speedViolationGroup.visibility = View.VISIBLE
            binding.speedViolation.text = requireContext().resources.getQuantityString(
                R.plurals.speed_violation_counts,
                numViolation.toInt(),
                numViolation,
            )
        }

        // The label is flattened to a String, so any styling in the plural text is lost in the
        // timeline rows.
        setUpExpandedView(driverLabelString.toString(), driverName)
    }

    companion object {
        private const val INDEX = "index"
        private const val ACTIVITY_TAB_DATA = "activityTabData"

        /**
         * Call this on the fragment whose childFragmentManager hosts this tab, because the tab
         * posts its results to parentFragmentManager. The listener is bound to the caller's
         * lifecycle.
         */
        fun Fragment.onTimeLineItemSelect(listener: (Int) -> Unit) {
            childFragmentManager.setFragmentResultListener(INDEX, this) { _, bundle ->
                listener(bundle.getInt(INDEX))
            }
        }

        /**
         * Uses the same manager pairing as onTimeLineItemSelect and fires on each View Entire
         * Journey click.
         */
        fun Fragment.onViewEntireJourneyClicked(listener: () -> Unit) {
            childFragmentManager.setFragmentResultListener(
                ACTIVITY_TAB_DATA,
                this,
            ) { _, _ ->
                listener()
            }
        }
    }
}
