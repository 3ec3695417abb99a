/*
 * Builds the two navigation actions that leave the vehicle list: one to the troubleshoot screen
 * carrying an array of troubleshoot options, and one to the VTU scan screen carrying an optional
 * vehicle id. The companion functions return each action as NavDirections. The action id selects
 * the graph action, and the arguments getter packs the action's fields into a Bundle under fixed
 * keys.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

class VehicleListFragmentDirections private constructor() {
  public data class ActionVehicleListFragmentToTroubleshootFragment(
    public val options: Array<TroubleshootOption>,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_vehicleListFragment_to_troubleshootFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not affect later reads.
        val result = Bundle()
        result.putParcelableArray("options", options)
        return result
      }
  }

  public data class ActionVehicleListFragmentToFragmentVtuScan(
    public val vehicleId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_vehicleListFragment_to_fragmentVtuScan

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null vehicleId is still stored under its key, so the bundle always contains the
        // "vehicleId" entry.
        result.putString("vehicleId", vehicleId)
        return result
      }
  }

  public companion object {
    public fun actionVehicleListFragmentToTroubleshootFragment(
      options: Array<TroubleshootOption>,
    ): NavDirections =
        ActionVehicleListFragmentToTroubleshootFragment(options)

    public fun actionVehicleListFragmentToFragmentVtuScan(
      vehicleId: String? = null,
    ): NavDirections = ActionVehicleListFragmentToFragmentVtuScan(vehicleId)
  }
}
