package com.telmera.revealmap.map.ui.livemap

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.b_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.commonitem.model.from
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.utils.AnchorSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@Suppress("TooManyFunctions", "LargeClass", "LongMethod")
@AndroidEntryPoint
class LiveMapFragment : Hilt_LiveMapFragment(), OnMapReadyCallback, LiveMapContract.View,
    NavigationFragment, ShowMoreFragment.Controller, GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {

    private var havePlots: Boolean? = null
    private lateinit var binding: FragmentLiveMapBinding
    private var filterBottomSheet: AnchorSheetBehavior<View>? = null
    private lateinit var googleMap: GoogleMap

    @SuppressLint("SetTextI18n")
    private fun setBatteryIconForBottomSheet(plotVehicle: VehiclePlot, plotBattery: EvBatteryData) {
        // Throws IllegalArgumentException when the plot carries no battery data, before any view
        // is touched.
        requireNotNull(plotVehicle.evBatteryData)
        val batterySection = binding.liveMapBottomSheetDetail.batterySection

        with(batterySection.vehicleItemBatteryLevelIcon) {
            render(
                evBatteryData = plotVehicle.evBatteryData,
                duration = plotVehicle.intervalDuration,
                durationCharging = plotVehicle.intervalDurationCharging,
                status = plotVehicle.status
            )
            visibility = View.VISIBLE
        }
        batterySection.batteryLevelText.visibility = View.VISIBLE
        // Truncates rather than rounds, so 99.9 shows as "99%".
        batterySection.batteryLevelText.text = "${plotBattery.batteryPercentage.toInt()}%"

        // Thresholds in seconds: 3 h while charging, 15 min otherwise
        if (
            plotVehicle.intervalDurationCharging > 10800L &&
            plotVehicle.status == ThingStatus.Charging.ordinal
        ) {
            setBatteryLastUpdateText(plotVehicle)
        } else if (plotVehicle.intervalDuration > 900L &&
            plotVehicle.status != ThingStatus.Stopped.ordinal &&
            plotVehicle.status != ThingStatus.Charging.ordinal
        ) {
            setBatteryLastUpdateText(plotVehicle)
        } else {
            binding.liveMapBottomSheetDetail.batterySection.lastUpdateBatteryText.visibility =
                View.GONE
        }
    }

    private fun setBatteryLastUpdateText(plot: Plot) {
        binding.liveMapBottomSheetDetail.batterySection.lastUpdateBatteryText.visibility =
            View.VISIBLE
        binding.liveMapBottomSheetDetail.batterySection.lastUpdateBatteryText.text =
            setLastUpdateData(plot)
    }

    private fun setLastUpdateData(plot: Plot): String =
        when (plot) {
            is VehiclePlot -> {
                // Both branches above show the charging interval as the age, even when the vehicle
                // is not charging and the shown threshold used intervalDuration.
                lastUpdateTimeAgoBatteryOld(
                    batteryLastUpdateDuration = plot.intervalDurationCharging.toDouble()
                )
            }

            else -> ""
        }

    private fun setBottomGuidelineBegin(pixels: Int) {
        // Cloning first keeps every other constraint in the layout; only the bottom guideline
        // offset is replaced.
        val constraintSet = ConstraintSet().apply {
            clone(binding.constraintLayoutMap)
            setGuidelineBegin(R.id.bottomGuideline, pixels)
        }
        constraintSet.applyTo(binding.constraintLayoutMap)
    }

    private fun setBottomSheetSectionVisibility(plot: Plot) {
        val bottomSheetView = binding.liveMapBottomSheetDetail

        bottomSheetView.constraintLayoutDetails.visibility = View.VISIBLE

        // A null result also counts as permitted, since only an explicit false hides recent
        // alerts.
        if (isRecentAlertPermitted() == false) {
            bottomSheetView.constraintLayoutRecentAlerts.visibility = View.GONE
        } else {
            bottomSheetView.constraintLayoutRecentAlerts.visibility = View.VISIBLE
        }

        // Assets have no driver, so the driver section shows only for other plot types.
        bottomSheetView.constraintLayoutDriverSection.isVisible = plot !is Asset
    }

    private fun setChipTypeface(id: Int) {
        val chipFilterAll = binding.liveMapBottomSheet.chipFilterAll
        val chipFilterMoving = binding.liveMapBottomSheet.chipFilterMoving
        val chipFilterIdling = binding.liveMapBottomSheet.chipFilterIdling
        val chipFilterStopped = binding.liveMapBottomSheet.chipFilterStopped
        val chipFilterCharging = binding.liveMapBottomSheet.chipFilterCharging
        listOf(
            chipFilterAll,
            chipFilterMoving,
            chipFilterIdling,
            chipFilterStopped,
            chipFilterCharging
        ).forEach {
            if (id == it.id) {
                // Weight 500 gives a medium face for the selected chip; the others reset to the
                // default face.
                it.typeface = Typeface.create(null, 500, false)
                // Only the matching chip is checked here; unchecking the rest is left to the chip
                // group, and an id matching no chip leaves every chip on the default face.
                it.isChecked = true
            } else {
                it.typeface = Typeface.DEFAULT
            }
        }
    }

    private fun setEmptyStateBehaviour(
        realHeight: Int,
        stateNum: Int,
        itIsHalf: Boolean = false
    ): Int {
        if (havePlots == true) {
            // With no plots (havePlots false or still null), the requested state is ignored and
            // the sheet is forced to state 6.
            filterBottomSheet?.state = stateNum
        } else {
            filterBottomSheet?.state = 6
        }

        // The empty state is always 20 px shorter than the given height; layoutParams is skipped
        // when null, so nothing changes before the view has params.
        this.binding.liveMapBottomSheet.emptyState.root.layoutParams?.height = realHeight - 20

        this.binding.liveMapBottomSheet.fleetEmptyState.root.layoutParams?.height = when (itIsHalf) {
            true -> {
                (this.binding.liveMapBottomSheet.linearLayoutFilterBottomSheet.height * 0.5).toInt()
            }

            false -> {
                realHeight
            }
        }

        this.binding.liveMapBottomSheet.networkConnectionError.root.layoutParams?.height =
            when (itIsHalf) {
                true -> {
                    (this.binding.liveMapBottomSheet.linearLayoutFilterBottomSheet.height * 0.5).toInt()
                }

                false -> {
                    realHeight
                }
            }
        this.binding.liveMapBottomSheet.emptyState.root.requestLayout()
        this.binding.liveMapBottomSheet.fleetEmptyState.root.requestLayout()
        this.binding.liveMapBottomSheet.networkConnectionError.root.requestLayout()
        // Always returns 0; callers get no information from the result.
        return 0
    }

    internal fun setErrorStateVisibilityAlerts(isShow: Boolean) {
        val alertsInclude = binding.liveMapBottomSheetDetail.alertSection

        // The progress bar and the error views are mutually exclusive: showing the error hides the
        // spinner and the reverse.
        alertsInclude.progressBarNetworkAlerts.isVisible = !isShow
        alertsInclude.textViewUnableToLoadRecentAlertsTitle.isVisible = isShow
        alertsInclude.buttonUnableToLoadTryAgainRecentAlerts.isVisible = isShow
    }

    internal fun setErrorStateVisibilityDetails(isShow: Boolean) {
        val detailsInclude = binding.liveMapBottomSheetDetail.bottomSheetDetailSection
        detailsInclude.progressBarNetworkDetails.isVisible = !isShow
        detailsInclude.textViewNetworkTitle.isVisible = isShow
        detailsInclude.textViewNetworkDescription.isVisible = isShow
        detailsInclude.buttonUnableToLoadTryAgainDetails.isVisible = isShow
    }

    internal fun setErrorStateVisibilityNearby(isShow: Boolean) {
        val nearbyInclude = binding.liveMapBottomSheetDetail.nearbySection
        nearbyInclude.progressBarNetworkNearby.isVisible = !isShow
        nearbyInclude.textViewUnableToLoadNearbyTitle.isVisible = isShow
        nearbyInclude.buttonUnableToLoadTryAgainNearby.isVisible = isShow
    }

    private fun setMapTypeIfNecessary(mapType: Int) {
        // Assigned only on a change, so an unchanged type does not reset the map.
        if (googleMap.mapType != mapType) {
            googleMap.mapType = mapType
        }
    }

    private fun setPeekBottomSheet(pixels: Int) {
        binding.liveMapBottomSheet.linearLayoutFilterBottomSheet?.let {
            val transition: Transition = b_2().apply {
                duration = 500
            }
            // The behavior is created lazily on the first call and reused afterwards.
            if (filterBottomSheet == null) {
                filterBottomSheet = AnchorSheetBehavior.from(it)
            }
            filterBottomSheet?.peekHeight = pixels

            // Starts a 500 ms transition on the sheet so the layout change that follows is
            // animated.
            TransitionManager.beginDelayedTransition(it, transition)
        }
    }

    private fun setScrollViewVisibility(goneVisibility: Boolean = false) {
        binding.liveMapBottomSheet.chipGroupScrollView?.visibility =
            if (goneVisibility) View.VISIBLE
            else View.GONE
    }

    private fun setSearchButtonConstraint(anchor: Int) {
        val constraintSet = ConstraintSet()
        // Clone the live layout so the other constraints are kept; only the search button's top
        // link is redirected to anchor.
        constraintSet.clone(binding.constraintLayoutMap)
        constraintSet.connect(
            R.id.searchThisAreaButton,
            ConstraintSet.TOP,
            anchor,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.search_button_margin_top).toInt()
        )
        constraintSet.applyTo(binding.constraintLayoutMap)
    }

    private fun setStateDataDateAndSpeed(plot: Plot): String {
        var state = getString(from(plot.vehicleStatus.ordinal))
        var lastUpdate = ""
        var speed = ""

        lastUpdate =
            if (plot is Asset && plot.trackableClassification != PlotClassification.NON_POWERED_ASSET.value) {
                getString(
                    R.string.dot_detail,
                    lastUpdateTime(plot.lastUpdateUnixTime)
                )
            } else if (plot is VehiclePlot) {
                getString(R.string.dot_detail, lastUpdateTime(duration = plot.duration))
            } else {
                ""
            }
        // Speed is added only for moving vehicles; otherwise it stays empty.
        if (plot is VehiclePlot && plot.vehicleStatus == ThingStatus.Moving) {
            speed = getString(
                R.string.dot_detail,
                getString(R.string.speed_detail, plot.currentSpeed, plot.speedUnit)
            )
        }

        val userPermissionsPreferences = accountController.userPermission.value
        // Speed is shown only when the permission is loaded and grants it; a null permission hides
        // it.
        state = if (userPermissionsPreferences != null && userPermissionsPreferences.speed) {
            "$state $lastUpdate $speed"
        } else {
            "$state $lastUpdate"
        }
        return state
    }

    private fun setTopGuidelineBegin(pixels: Int) {
        // Same clone-then-apply pattern as the bottom guideline, moving only the top guideline.
        val constraintSet = ConstraintSet().apply {
            clone(binding.constraintLayoutMap)
            setGuidelineBegin(R.id.topGuideline, pixels)
        }
        constraintSet.applyTo(binding.constraintLayoutMap)
    }
}
