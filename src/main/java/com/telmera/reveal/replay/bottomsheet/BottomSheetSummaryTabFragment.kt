/*
 * Fills the summary tab of the replay bottom sheet from the trip held by the parent fragment's
 * ReplayViewModel. onCreateView inflates the binding. onViewCreated then starts collecting
 * tripFlow. For each non-null trip, the last event goes to updateSummaryTab along with the row
 * texts that BottomSheetUtil builds from it. The EV block appears only when the tab data carries
 * charging info.
 */
package com.telmera.reveal.replay.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.unit.StandardUnit
import com.cyvemex.spotlight.model.Event
import com.telmera.reveal.replay.ReplayViewModel
import com.telmera.reveal.replay.databinding.ReplayBottomsheetSummaryTabBinding
import com.telmera.reveal.replay.util.BottomSheetUtil
import com.telmera.translations.ResourceIds
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class BottomSheetSummaryTabFragment : Hilt_BottomSheetSummaryTabFragment() {

    /**
     * Scoped to the parent fragment, so this tab shares the same ReplayViewModel instance and trip
     * as its host.
     */
    private val viewModel: ReplayViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private var _binding: ReplayBottomsheetSummaryTabBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; reading it outside that window
     * throws NullPointerException.
     */
    private val binding: ReplayBottomsheetSummaryTabBinding get() = _binding!!

    private fun initDataForSummaryTab() {
        // The coroutine is tied to the view lifecycle, so it ends when the view is destroyed.
        // flowWithLifecycle also pauses collection below STARTED and restarts it when the view
        // returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tripFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { trip ->
                if (trip != null) {
                    // The last event is used as the trip summary; a trip with no events makes
                    // last() throw NoSuchElementException.
                    val summaryEvent = trip.events.last()
                    updateSummaryTab(
                        BottomSheetUtil.createSummaryTabData(
                            summaryEvent,
                            requireContext()
                        ),
                        summaryEvent
                    )
                }
            }
        }
    }

    @VisibleForTesting
    fun updateSummaryTab(summaryTabData: SummaryTab, sumEvent: Event) {
        binding.apply {
            tvContentRowTwoTitle.text =
                with(BottomSheetUtil) { getString(ResourceIds.string.spotlight_history_card_driving).titleCaseFirstLetter() }
            // When the event has no distance, the row text is set to null.
            tvContentRowOneData.text = sumEvent.distance?.let {
                // Miles apply only when a stored configuration exists and its distanceUnit equals
                // DISTANCE_IN_MILES. With no configuration the comparison is null, so the flag is
                // false and kilometres are used.
                val isMilesSelected = LocalSharedPreferences(requireContext()).userData.userConfiguration?.let {
                    it.distanceUnit == DISTANCE_IN_MILES
                } == true
                // The raw distance is tagged as miles or kilometres by the same flag that is
                // passed on to the converter.
                if (isMilesSelected) MeasurementConvertHelper.convertDistanceToUserSettings(
                    requireContext(),
                    UnitParams(it.toDouble(), StandardUnit.Miles.unit),
                    isMilesSelected
                ) else MeasurementConvertHelper.convertDistanceToUserSettings(
                    requireContext(),
                    UnitParams(it.toDouble(), StandardUnit.Kilometer.unit),
                    isMilesSelected
                )
            }
            tvContentRowTwoData.text = summaryTabData.journeyTime
            tvContentRowThreeData.text = summaryTabData.stops
            tvContentRowFourData.text = summaryTabData.stopTime
            tvContentRowFiveData.text = summaryTabData.idlingTime
            // Null charging info hides the whole EV block. Otherwise each charging row is hidden
            // when its text is null or blank.
            summaryTabData.chargingInfo?.let {
                evSummary.visibility = View.VISIBLE
                charges.visibility =
                    if (!it.charges.isNullOrBlank()) View.VISIBLE else View.GONE
                chargeValue.text = it.charges
                chargingTime.visibility = if (!it.chargingTime.isNullOrBlank()) View.VISIBLE
                else View.GONE
                chargingTimeValue.text = it.chargingTime
            } ?: kotlin.run {
                evSummary.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Compared with the stored distanceUnit value.
         */
        private const val DISTANCE_IN_MILES = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReplayBottomsheetSummaryTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataForSummaryTab()
    }
}
