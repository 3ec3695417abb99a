/*
 * Holds the troubleshooting screen's one required argument, an array of TroubleshootOption, and
 * converts it to and from a Bundle or a SavedStateHandle. Writers and readers must share the key
 * "options". Both readers throw IllegalArgumentException for a missing key or a null value. An
 * empty array is accepted.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TroubleshootFragmentArgs(
  val options: Array<TroubleshootOption>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array is stored as a Parcelable array, which works because TroubleshootOption implements
    // Parcelable.
    result.putParcelableArray("options", this.options as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("options", this.options)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TroubleshootFragmentArgs {
      val __options : Array<TroubleshootOption>?
      bundle.setClassLoader(TroubleshootFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("options")) {
        // Each element is cast back to TroubleshootOption, so any other Parcelable stored under
        // this key throws ClassCastException.
        __options = bundle.getParcelableArray("options")?.map { it as TroubleshootOption }?.toTypedArray()
        if (__options == null) {
          throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      return TroubleshootFragmentArgs(__options)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TroubleshootFragmentArgs {
      val __options : Array<TroubleshootOption>?
      if (savedStateHandle.contains("options")) {
        // Reads the array exactly as toSavedStateHandle stored it.
        __options = savedStateHandle.get<Array<Parcelable>>("options")?.map { it as TroubleshootOption }?.toTypedArray()
        if (__options == null) {
          throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      return TroubleshootFragmentArgs(__options)
    }
  }
}
