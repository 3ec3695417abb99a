/*
 * Maps a warning's severity string to a critical or non-critical fault icon, or null for any other
 * value.
 */
package com.calrinix.vehicle.health

import com.cyvemex.material.R
import com.cyvemex.spotlight.model.vehicle.Warning

object WarningConverter {

  @JvmStatic
  fun getWarningIcon(warning: Warning): Int? {
    return when (warning.severity) {
      "FaultCritical" -> R.drawable.ic_critical_fault
      "FaultOther"   -> R.drawable.ic_non_critical_fault
      else                -> null
    }
  }
}
