/*
 * Carries the one required integer argument, cableType, for the cable detail screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the key "cableType", and the
 * from-methods read back what the to-methods write.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CableDetailFragmentArgs(
  val cableType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cableType", this.cableType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cableType", this.cableType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CableDetailFragmentArgs {
      bundle.setClassLoader(CableDetailFragmentArgs::class.java.classLoader)
      val __cableType : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real cableType of 0.
      if (bundle.containsKey("cableType")) {
        __cableType = bundle.getInt("cableType")
      } else {
        throw IllegalArgumentException("Required argument \"cableType\" is missing and does not have an android:defaultValue")
      }
      return CableDetailFragmentArgs(__cableType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CableDetailFragmentArgs {
      val __cableType : Int?
      if (savedStateHandle.contains("cableType")) {
        __cableType = savedStateHandle["cableType"]
        // A key that is present but holds null is rejected here, since the Int field cannot hold
        // null.
        if (__cableType == null) {
          throw IllegalArgumentException("Argument \"cableType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cableType\" is missing and does not have an android:defaultValue")
      }
      return CableDetailFragmentArgs(__cableType)
    }
  }
}
