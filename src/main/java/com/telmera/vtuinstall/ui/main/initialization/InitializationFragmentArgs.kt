/*
 * Carries the initialization screen's navigation arguments, a swap-flow flag and two nullable ESN
 * strings, and converts them to and from a Bundle or a SavedStateHandle under the same three key
 * names. The to-methods always write every field. The from-methods replace any absent key with the
 * constructor default. A value stored as null is kept as null, not defaulted.
 */
package com.telmera.vtuinstall.ui.main.initialization

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults here match the ones both from-methods use for a missing key. An ESN can still be
 * null when a caller passes null explicitly.
 */
data class InitializationFragmentArgs(
  val swapFlow: Boolean = false,
  val esn: String? = "",
  val oldEsn: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("swapFlow", this.swapFlow)
    result.putString("esn", this.esn)
    result.putString("oldEsn", this.oldEsn)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
    it["swapFlow"] = swapFlow
    it["esn"] = esn
    it["oldEsn"] = oldEsn
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InitializationFragmentArgs {
      // The class loader is set on the bundle before any key is read from it.
      bundle.setClassLoader(InitializationFragmentArgs::class.java.classLoader)
      val __swapFlow : Boolean
      // containsKey separates an absent key, which falls back to false, from a stored value, which
      // is read as is.
      if (bundle.containsKey("swapFlow")) {
        __swapFlow = bundle.getBoolean("swapFlow")
      } else {
        __swapFlow = false
      }
      val __esn : String?
      if (bundle.containsKey("esn")) {
        __esn = bundle.getString("esn")
      } else {
        __esn = ""
      }
      val __oldEsn : String?
      if (bundle.containsKey("oldEsn")) {
        __oldEsn = bundle.getString("oldEsn")
      } else {
        __oldEsn = ""
      }
      return InitializationFragmentArgs(__swapFlow, __esn, __oldEsn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InitializationFragmentArgs {
      val __swapFlow : Boolean?
      if (savedStateHandle.contains("swapFlow")) {
        // The handle can hold null under this key. A Boolean field cannot be null, so that case
        // throws instead of falling back to false.
        __swapFlow = savedStateHandle["swapFlow"]
        if (__swapFlow == null) {
          throw IllegalArgumentException("Argument \"swapFlow\" of type boolean does not support null values")
        }
      } else {
        __swapFlow = false
      }
      val __esn : String?
      if (savedStateHandle.contains("esn")) {
        __esn = savedStateHandle["esn"]
      } else {
        __esn = ""
      }
      val __oldEsn : String?
      if (savedStateHandle.contains("oldEsn")) {
        __oldEsn = savedStateHandle["oldEsn"]
      } else {
        __oldEsn = ""
      }
      return InitializationFragmentArgs(__swapFlow, __esn, __oldEsn)
    }
  }
}
