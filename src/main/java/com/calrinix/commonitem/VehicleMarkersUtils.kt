/*
 * Computes label eligibility and numeric z-index ordering values for vehicle markers from a
 * vehicle's ThingStatus and the active VehicleFilter. The five z-index functions share one `when`
 * ladder, checked top to bottom with the first matching branch winning. Fixed statuses come first
 * (Panic, Charging, Towing, LostSignal), then rules that depend on the filter, then per-status
 * fallbacks. The variants differ only in the values given to Charging, Towing, Private and
 * Stopped, so reordering branches changes results. Nothing here holds state, so calls can be made
 * in any order.
 */
package com.calrinix.commonitem

import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.commonitem.model.ThingStatus.Asset
import com.calrinix.commonitem.model.ThingStatus.Charging
import com.calrinix.commonitem.model.ThingStatus.Idle
import com.calrinix.commonitem.model.ThingStatus.LostSignal
import com.calrinix.commonitem.model.ThingStatus.Moving
import com.calrinix.commonitem.model.ThingStatus.Panic
import com.calrinix.commonitem.model.ThingStatus.Private
import com.calrinix.commonitem.model.ThingStatus.Stopped
import com.calrinix.commonitem.model.ThingStatus.Towing

object VehicleMarkersUtils {
    /**
     * Equal to the 2.5 and 2.4 literals that the ladders below write out directly.
     */
    const val TWO_AND_HALF = 2.5f
    const val TWO_POINT_FOUR = 2.4f
    /**
     * With All every status qualifies. Any other filter qualifies a status only if it appears in
     * that filter's own status() set, so a filter with an empty set labels nothing.
     */
    fun canBeLabeled(vehicleFilter: VehicleFilter, vehicleStatus: ThingStatus): Boolean {
        return when (vehicleFilter) {
            VehicleFilter.All -> true
            VehicleFilter.Moving -> VehicleFilter.Moving.status().contains(vehicleStatus)
            VehicleFilter.Idling -> VehicleFilter.Idling.status().contains(vehicleStatus)
            VehicleFilter.Stopped -> VehicleFilter.Stopped.status().contains(vehicleStatus)
            VehicleFilter.Charging -> VehicleFilter.Charging.status().contains(vehicleStatus)
        }
    }

    /**
     * True only for Moving; every other status, including Towing and Panic, returns false.
     */
    fun isFlat(vehicleStatus: ThingStatus) = vehicleStatus == Moving

    /**
     * Same ladder as getDefaultZIndex except that Private gets 2.4 and Stopped keeps its own 0.5
     * branch. Panic's 7 outranks every filter rule because it is tested first.
     */
    fun getDefaultChargingZIndex(
        vehicleStatus: ThingStatus,
        vehicleFilter: VehicleFilter
    ): Float =
        when {
            vehicleStatus == Panic -> 7f
            vehicleStatus == Charging -> 2.5f
            vehicleStatus == Towing -> 2f
            vehicleStatus == LostSignal -> 4f
            // Under the Stopped filter, any status outside Stopped's status() set sinks to 0. For
            // example, if Idle is not in that set, Idle with filter Stopped gives 0 here instead
            // of reaching the Idle fallback of 1.
            vehicleFilter == VehicleFilter.Stopped &&
                !vehicleFilter.status().contains(vehicleStatus) -> 0f
            // Reached only when the status is in the Stopped filter's set, so Stopped rises to 3
            // and Asset to 1.
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Stopped -> 3f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Asset -> 1f
            // Any non-All filter lifts its own matching statuses to 3. For example, Moving under
            // the Moving filter gives 3, while Moving under All falls through to 2 below.
            vehicleFilter != VehicleFilter.All && vehicleFilter.status().contains(vehicleStatus) -> 3f
            // Misc rules
            vehicleStatus == Moving -> 2f
            vehicleStatus == Idle -> 1f
            vehicleStatus == Stopped -> .5f
            vehicleStatus == Private -> 2.4f
            else -> 0f
        }

    /**
     * Differs from the Charging variant in that Towing shares Charging's 2.5 instead of 2, and
     * Private gets 2.5.
     */
    fun getDefaultMovingZIndex(vehicleStatus: ThingStatus, vehicleFilter: VehicleFilter): Float =
        when {
            vehicleStatus == Panic -> 7f
            vehicleStatus == Charging ||
                vehicleStatus == Towing -> 2.5f
            vehicleStatus == LostSignal -> 4f
            vehicleFilter == VehicleFilter.Stopped &&
                !vehicleFilter.status().contains(vehicleStatus) -> 0f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Stopped -> 3f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Asset -> 1f
            vehicleFilter != VehicleFilter.All && vehicleFilter.status().contains(vehicleStatus) -> 3f
            // Misc rules
            vehicleStatus == Moving -> 2f
            vehicleStatus == Idle -> 1f
            vehicleStatus == Stopped -> .5f
            vehicleStatus == Private -> 2.5f
            else -> 0f
        }

    /**
     * Same as the Charging variant except that Private gets 2.5 instead of 2.4.
     */
    fun getDefaultIdlingZIndex(vehicleStatus: ThingStatus, vehicleFilter: VehicleFilter): Float =
        when {
            vehicleStatus == Panic -> 7f
            vehicleStatus == Charging -> 2.5f
            vehicleStatus == Towing -> 2f
            vehicleStatus == LostSignal -> 4f
            vehicleFilter == VehicleFilter.Stopped &&
                !vehicleFilter.status().contains(vehicleStatus) -> 0f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Stopped -> 3f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Asset -> 1f
            vehicleFilter != VehicleFilter.All && vehicleFilter.status().contains(vehicleStatus) -> 3f
            // Misc rules
            vehicleStatus == Moving -> 2f
            vehicleStatus == Idle -> 1f
            vehicleStatus == Stopped -> .5f
            vehicleStatus == Private -> 2.5f
            else -> 0f
        }

    /**
     * Charging drops to 0 and Towing to -1, so Towing sorts below every other result, including
     * the 0 fallback.
     */
    fun getDefaultStoppedZIndex(vehicleStatus: ThingStatus, vehicleFilter: VehicleFilter) =
        when {
            vehicleStatus == Panic -> 7f
            vehicleStatus == Charging -> 0f
            vehicleStatus == Towing -> -1f
            vehicleStatus == LostSignal -> 4f
            // Filter rules
            vehicleFilter == VehicleFilter.Stopped &&
                !vehicleFilter.status().contains(vehicleStatus) -> 0f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Stopped -> 3f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Asset -> 1f
            vehicleFilter != VehicleFilter.All && vehicleFilter.status().contains(vehicleStatus) -> 3f
            // Misc rules
            vehicleStatus == Moving -> 2f
            vehicleStatus == Idle -> 1f
            vehicleStatus == Stopped -> .5f
            // Private gets 2.5f in this variant, below the Panic level of 7f.
            vehicleStatus == Private -> 2.5f
            else -> 0f
        }

    /**
     * Baseline ladder. Its only difference from the Charging variant is that Private shares
     * Stopped's 0.5.
     */
    fun getDefaultZIndex(vehicleStatus: ThingStatus, vehicleFilter: VehicleFilter) =
        when {
            vehicleStatus == Panic -> 7f
            vehicleStatus == Charging -> 2.5f
            vehicleStatus == Towing -> 2f
            vehicleStatus == LostSignal -> 4f
            // Filter rules
            vehicleFilter == VehicleFilter.Stopped &&
                !vehicleFilter.status().contains(vehicleStatus) -> 0f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Stopped -> 3f
            vehicleFilter == VehicleFilter.Stopped && vehicleStatus == Asset -> 1f
            vehicleFilter != VehicleFilter.All && vehicleFilter.status().contains(vehicleStatus) -> 3f
            // Misc rules
            vehicleStatus == Moving -> 2f
            vehicleStatus == Idle -> 1f
            vehicleStatus == Stopped || vehicleStatus == Private -> .5f
            else -> 0f
        }

    /**
     * 10 is above the highest value any ladder returns (Panic's 7), so a selected marker stays on
     * top.
     */
    fun getSelectedZIndex() = 10f
}
