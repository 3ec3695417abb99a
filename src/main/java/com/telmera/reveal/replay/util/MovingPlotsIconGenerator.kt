/*
 * Turns a compass direction and a set of state flags into a Google Maps marker icon for a moving
 * plot. The public getMovingPlotIcon matches the direction string and hands the flags to one of
 * eight per-direction selectors. Each selector picks one of six cached descriptors, or the shared
 * unknown icon. Every descriptor is a lazy property filled on first use by
 * bitmapDescriptorFromVector, which rasterises a drawable resource into a square bitmap. Selected
 * icons use selectedIconSize and all others use defaultIconSize, so each instance holds at most 49
 * rendered bitmaps, created only as they are requested.
 */
package com.telmera.reveal.replay.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.calrinix.commonitem.ResourceIds

/**
 * Holds the context used to load drawables for as long as the generator lives, so each cached
 * descriptor is rendered at most once per instance.
 */
class MovingPlotsIconGenerator(private val context: Context) {
    companion object {
        /**
         * Raw size inputs for the two lazy icon sizes; selected icons are built from the larger
         * one so a selected plot stands out from its neighbours.
         */
        private const val NORMAL_ICON_SIZE = 30
        private const val SELECTED_ICON_SIZE = 50

        /**
         * Exact, case-sensitive strings matched by getMovingPlotIcon; any other spelling, such as
         * "north" or "N", falls through to unknownPlotIcon.
         */
        private const val NORTH_DIRECTION_VALUE = "North"
        private const val NORTH_EAST_DIRECTION_VALUE = "NorthEast"
        private const val EAST_DIRECTION_VALUE = "East"
        private const val SOUTH_EAST_DIRECTION_VALUE = "SouthEast"
        private const val SOUTH_DIRECTION_VALUE = "South"
        private const val SOUTH_WEST_DIRECTION_VALUE = "SouthWest"
        private const val WEST_DIRECTION_VALUE = "West"
        private const val NORTH_WEST_DIRECTION_VALUE = "NorthWest"
    }

    /**
     * Computed once, on first access, by the initializer built from NORMAL_ICON_SIZE; createBitmap
     * treats the result as a pixel width and height. It is read as the default iconSize of
     * bitmapDescriptorFromVector, so its first read happens when the first non-selected icon is
     * built.
     */
    private val defaultIconSize: Int by lazy(MovingPlotsIconGeneratorDefaultIconSizeClosure2(NORMAL_ICON_SIZE))

    /**
     * Computed the same way from SELECTED_ICON_SIZE and passed only by the properties for selected
     * icons.
     */
    private val selectedIconSize: Int by lazy(MovingPlotsIconGeneratorSelectedIconSizeClosure2(SELECTED_ICON_SIZE))

    /**
     * Each icon property renders its drawable on first read and keeps the result, including a null
     * from a missing drawable, so later calls never reload or retry it. Kotlin's default lazy mode
     * is synchronized, so a first read from two threads still renders the icon once.
     */
    private val northSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_n_vehicle_selected, selectedIconSize)
    }

    /**
     * Enabled and disabled variants omit the size argument and are drawn at defaultIconSize.
     */
    private val northEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_n_vehicle_enabled)
    }

    private val nortDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_n_vehicle_disabled)
    }

    /**
     * Speed-violation variants are reached only when both hasSpeedingPermission and
     * hasSpeedViolation are true in the selector functions below.
     */
    private val northSpeedViolationSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_n_sv_selected, selectedIconSize)
    }

    private val northSpeedViolationEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_n_sv_enabled)
    }

    private val northSpeedViolationDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_n_sv_disabled)
    }

    private val northEastSpeedViolationSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_ne_sv_vehicle_selected, selectedIconSize)
    }

    private val northEastSpeedViolationEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_ne_sv_vehicle_enabled)
    }

    private val northEastSpeedViolationDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_ne_sv_vehicle_disabled)
    }

    private val northEastSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_ne_vehicle_selected, selectedIconSize)
    }

    private val northEastEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_ne_vehicle_enabled)
    }

    private val northEastDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_ne_vehicle_disabled)
    }

    private val eastSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_e_vehicle_selected, selectedIconSize)
    }

    private val eastEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_e_vehicle_enabled)
    }

    private val eastDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_e_vehicle_disabled)
    }

    /**
     * The east speed-violation properties put "Selected", "Enabled" and "Disabled" before
     * "SpeedViolation", unlike the other directions; getEastDirectionIcon refers to them by these
     * names.
     */
    private val eastSelectedSpeedViolationIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_e_sv_vehicle_selected, selectedIconSize)
    }

    private val eastEnabledSpeedViolationIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_e_sv_vehicle_ebabled)
    }

    private val eastDisabledSpeedViolationIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_e_sv_vehicle_disabled)
    }

    private val southEastSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_se_vehicle_selected, selectedIconSize)
    }

    private val southEastEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_se_vehicle_enabled)
    }

    private val southEastDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_se_vehicle_disabled)
    }

    private val southEastSpeedViolationSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_se_sv_vehicle_selected, selectedIconSize)
    }

    private val southEastSpeedViolationEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_se_sv_vehicle_enabled)
    }

    private val southEastSpeedViolationDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_se_sv_vehicle_disabled)
    }

    private val southSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_s_vehicle_selected, selectedIconSize)
    }

    private val southEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_s_vehicle_enabled)
    }

    private val southDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_s_vehicle_disabled)
    }

    private val southSpeedViolationSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_s_sv_vehicle_selected, selectedIconSize)
    }

    private val southSpeedViolationEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_s_sv_vehicle_enabled)
    }

    private val southSpeedViolationDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_s_sv_vehicle_disabled)
    }

    private val southWestSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_sw_vehicle_selected, selectedIconSize)
    }

    private val southWestEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_sw_vehicle_enabled)
    }

    private val southWestDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_sw_vehicle_disabled)
    }

    private val southWestSpeedViolationSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_sw_sv_vehicle_selected, selectedIconSize)
    }

    private val southWestSpeedViolationEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_sw_sv_vehicle_enabled)
    }

    private val southWestSpeedViolationDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_sw_sv_vehicle_disabled)
    }

    private val westSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_w_vehicle_selected, selectedIconSize)
    }

    private val westEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_w_vehicle_enabled)
    }

    private val westDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_w_vehicle_disabled)
    }

    private val westSpeedViolationSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_w_sv_vehicle_selected, selectedIconSize)
    }

    private val westSpeedViolationEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_w_sv_vehicle_enabled)
    }

    private val westSpeedViolationDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_w_sv_vehicle_disabled)
    }

    private val northWestSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_nw_vehicle_selected, selectedIconSize)
    }

    private val northWestEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_nw_vehicle_enabled)
    }

    private val northWestDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_nw_vehicle_disabled)
    }

    private val northWestSpeedViolationSelectedIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_nw_sv_vehicle_selected, selectedIconSize)
    }

    private val northWestSpeedViolationEnabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_nw_sv_vehicle_enabled)
    }

    private val northWestSpeedViolationDisabledIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_nw_sv_vehicle_disabled)
    }

    /**
     * Shared fallback for an unmatched direction and for calls where none of isSelected, isEnabled
     * or isDisabled is true; it is drawn at defaultIconSize.
     */
    private val unknownPlotIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_unknown)
    }

    @JvmOverloads fun bitmapDescriptorFromVector(
        vectorResId: Int,
        iconSize: Int = defaultIconSize
    ): BitmapDescriptor? {
        // Stays null unless the let block runs, which makes a missing drawable produce a null
        // result rather than an exception.
        var bd: BitmapDescriptor? = null
        ContextCompat.getDrawable(context, vectorResId)?.let { drawable ->
            drawable.setBounds(0, 0, iconSize, iconSize)
            // ARGB_8888 keeps the alpha channel, so areas the vector leaves empty stay transparent
            // on the map. A size of zero or less makes createBitmap throw
            // IllegalArgumentException.
            val bm = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)
            drawable.draw(canvas)
            // Wraps the bitmap for use as a Google Maps marker icon; BitmapDescriptorFactory needs
            // the Maps SDK to be initialised before this call.
            bd = BitmapDescriptorFactory.fromBitmap(bm)
        }
        // Either the new descriptor or null; the lazy properties store whichever comes back.
        return bd
    }

    /**
     * Chooses the east icon by checking the when branches from top to bottom. All speed-violation
     * cases come before the plain ones, so a violation with permission always wins over the plain
     * state icon. Example: isSelected=false, isEnabled=true, isDisabled=true, violation and
     * permission true gives eastDisabledSpeedViolationIcon, while the same flags with
     * hasSpeedViolation=false give eastEnabledIcon.
     */
    private fun getEastDirectionIcon(
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        return when {
            // Needs both speed flags; a violation without permission skips these three branches
            // and gets the plain icon for the same state.
            hasSpeedingPermission && hasSpeedViolation && isSelected -> {
                eastSelectedSpeedViolationIcon
            }

            // Within the speed-violation group, disabled is tested before enabled, but in the
            // plain group below enabled comes first, so the order matters when both flags are
            // true.
            hasSpeedingPermission && hasSpeedViolation && isDisabled -> {
                eastDisabledSpeedViolationIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isEnabled -> {
                eastEnabledSpeedViolationIcon
            }

            // Selected is tested first in both groups, so a selected plot gets the larger selected
            // icon whatever its enabled or disabled flags say.
            isSelected -> {
                eastSelectedIcon
            }

            isEnabled -> {
                eastEnabledIcon
            }

            // Reached only when isSelected and isEnabled are both false.
            isDisabled -> {
                eastDisabledIcon
            }

            else -> {
                // All three state flags false; the speed flags do not matter here.
                unknownPlotIcon
            }
        }
    }

    /**
     * Uses the same branch order and tie-breaking as getEastDirectionIcon, picking from the north
     * icon set, whose disabled property is named nortDisabledIcon.
     */
    private fun getNorthDirectionIcon(
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        return when {
            hasSpeedingPermission && hasSpeedViolation && isSelected -> {
                northSpeedViolationSelectedIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isDisabled -> {
                northSpeedViolationDisabledIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isEnabled -> {
                northSpeedViolationEnabledIcon
            }

            isSelected -> {
                northSelectedIcon
            }

            isEnabled -> {
                northEnabledIcon
            }

            isDisabled -> {
                nortDisabledIcon
            }

            else -> {
                unknownPlotIcon
            }
        }
    }

    /**
     * Same branch order as getEastDirectionIcon, picking from the north-east icon set.
     */
    private fun getNorthEastDirectionIcon(
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        return when {
            hasSpeedingPermission && hasSpeedViolation && isSelected -> {
                northEastSpeedViolationSelectedIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isDisabled -> {
                northEastSpeedViolationDisabledIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isEnabled -> {
                northEastSpeedViolationEnabledIcon
            }

            isSelected -> {
                northEastSelectedIcon
            }

            isEnabled -> {
                northEastEnabledIcon
            }

            isDisabled -> {
                northEastDisabledIcon
            }

            else -> {
                unknownPlotIcon
            }
        }
    }

    /**
     * Same branch order as getEastDirectionIcon, picking from the north-west icon set.
     */
    private fun getNorthWestDirectionIcon(
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        return when {
            hasSpeedingPermission && hasSpeedViolation && isSelected -> {
                northWestSpeedViolationSelectedIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isDisabled -> {
                northWestSpeedViolationDisabledIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isEnabled -> {
                northWestSpeedViolationEnabledIcon
            }

            isSelected -> {
                northWestSelectedIcon
            }

            isEnabled -> {
                northWestEnabledIcon
            }

            isDisabled -> {
                northWestDisabledIcon
            }

            else -> {
                unknownPlotIcon
            }
        }
    }

    /**
     * Same branch order as getEastDirectionIcon, picking from the south icon set.
     */
    private fun getSouthDirectionIcon(
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        return when {
            hasSpeedingPermission && hasSpeedViolation && isSelected -> {
                southSpeedViolationSelectedIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isDisabled -> {
                southSpeedViolationDisabledIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isEnabled -> {
                southSpeedViolationEnabledIcon
            }

            isSelected -> {
                southSelectedIcon
            }

            isEnabled -> {
                southEnabledIcon
            }

            isDisabled -> {
                southDisabledIcon
            }

            else -> {
                unknownPlotIcon
            }
        }
    }

    /**
     * Same branch order as getEastDirectionIcon, picking from the south-east icon set.
     */
    private fun getSouthEastDirectionIcon(
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        return when {
            hasSpeedingPermission && hasSpeedViolation && isSelected -> {
                southEastSpeedViolationSelectedIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isDisabled -> {
                southEastSpeedViolationDisabledIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isEnabled -> {
                southEastSpeedViolationEnabledIcon
            }

            isSelected -> {
                southEastSelectedIcon
            }

            isEnabled -> {
                southEastEnabledIcon
            }

            isDisabled -> {
                southEastDisabledIcon
            }

            else -> {
                unknownPlotIcon
            }
        }
    }

    /**
     * Same branch order as getEastDirectionIcon, picking from the south-west icon set.
     */
    private fun getSouthWestDirectionIcon(
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        return when {
            hasSpeedingPermission && hasSpeedViolation && isSelected -> {
                southWestSpeedViolationSelectedIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isDisabled -> {
                southWestSpeedViolationDisabledIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isEnabled -> {
                southWestSpeedViolationEnabledIcon
            }

            isSelected -> {
                southWestSelectedIcon
            }

            isEnabled -> {
                southWestEnabledIcon
            }

            isDisabled -> {
                southWestDisabledIcon
            }

            else -> {
                unknownPlotIcon
            }
        }
    }

    /**
     * Same branch order as getEastDirectionIcon, picking from the west icon set.
     */
    private fun getWestDirectionIcon(
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        return when {
            hasSpeedingPermission && hasSpeedViolation && isSelected -> {
                westSpeedViolationSelectedIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isDisabled -> {
                westSpeedViolationDisabledIcon
            }

            hasSpeedingPermission && hasSpeedViolation && isEnabled -> {
                westSpeedViolationEnabledIcon
            }

            isSelected -> {
                westSelectedIcon
            }

            isEnabled -> {
                westEnabledIcon
            }

            isDisabled -> {
                westDisabledIcon
            }

            else -> {
                unknownPlotIcon
            }
        }
    }

    /**
     * Single public lookup. The result may be null if the drawable for the chosen icon could not
     * be loaded, so callers must handle a null descriptor. Example: ("SouthWest", isSelected=true,
     * hasSpeedViolation=true, hasSpeedingPermission=true, others false) returns
     * southWestSpeedViolationSelectedIcon, drawn at selectedIconSize.
     */
    fun getMovingPlotIcon(
        direction: String,
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean,
        hasSpeedViolation: Boolean,
        hasSpeedingPermission: Boolean
    ): BitmapDescriptor? {
        // Matches the direction with String equality against the constants; the order of the
        // branches does not change the result because the eight values are distinct.
        return when (direction) {
            NORTH_EAST_DIRECTION_VALUE -> {
                getNorthEastDirectionIcon(isSelected, isEnabled, isDisabled, hasSpeedViolation, hasSpeedingPermission)
            }

            NORTH_WEST_DIRECTION_VALUE -> {
                getNorthWestDirectionIcon(isSelected, isEnabled, isDisabled, hasSpeedViolation, hasSpeedingPermission)
            }

            EAST_DIRECTION_VALUE -> {
                getEastDirectionIcon(isSelected, isEnabled, isDisabled, hasSpeedViolation, hasSpeedingPermission)
            }

            WEST_DIRECTION_VALUE -> {
                getWestDirectionIcon(isSelected, isEnabled, isDisabled, hasSpeedViolation, hasSpeedingPermission)
            }

            NORTH_DIRECTION_VALUE -> {
                getNorthDirectionIcon(isSelected, isEnabled, isDisabled, hasSpeedViolation, hasSpeedingPermission)
            }

            SOUTH_DIRECTION_VALUE -> {
                getSouthDirectionIcon(isSelected, isEnabled, isDisabled, hasSpeedViolation, hasSpeedingPermission)
            }

            SOUTH_EAST_DIRECTION_VALUE -> {
                getSouthEastDirectionIcon(isSelected, isEnabled, isDisabled, hasSpeedViolation, hasSpeedingPermission)
            }

            SOUTH_WEST_DIRECTION_VALUE -> {
                getSouthWestDirectionIcon(isSelected, isEnabled, isDisabled, hasSpeedViolation, hasSpeedingPermission)
            }

            else -> {
                // Unrecognised direction: every flag is ignored, so even a selected plot gets the
                // default-sized unknown icon.
                unknownPlotIcon
            }
        }
    }
}
