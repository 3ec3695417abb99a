/*
 * Holds the optional vehicleId argument for the manual input screen and converts it to and from a
 * Bundle or a SavedStateHandle. Both directions use the same "vehicleId" key. The to- methods
 * always write that key, even when the value is null. The from- methods read a missing key as
 * null, so an absent key and a stored null give equal instances.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class VtuManualInputFragmentArgs(
  public val vehicleId: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VtuManualInputFragmentArgs {
      // The Bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = VtuManualInputFragmentArgs::class.java.classLoader
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        // This yields null when the key is present but holds null, which matches the default for a
        // missing key.
        __vehicleId = bundle.getString("vehicleId")
      } else {
        __vehicleId = null
      }
      return VtuManualInputFragmentArgs(__vehicleId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VtuManualInputFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
      } else {
        __vehicleId = null
      }
      return VtuManualInputFragmentArgs(__vehicleId)
    }
  }
}
