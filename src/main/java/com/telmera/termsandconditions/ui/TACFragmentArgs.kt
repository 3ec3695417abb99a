/*
 * Typed holder for one required integer argument stored under "user_id", the same key as
 * TACActivity.USER_ID. It converts to and from a Bundle or a SavedStateHandle. Both factories
 * throw IllegalArgumentException when the key is absent. The SavedStateHandle path also throws
 * when the key holds null.
 */
package com.telmera.termsandconditions.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TACFragmentArgs(
  val userId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("user_id", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TACFragmentArgs {
      // Sets the class loader on the bundle before reading any values from it.
      bundle.setClassLoader(TACFragmentArgs::class.java.classLoader)
      val __userId : Int
      if (bundle.containsKey("user_id")) {
        __userId = bundle.getInt("user_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return TACFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TACFragmentArgs {
      val __userId : Int?
      if (savedStateHandle.contains("user_id")) {
        // The stored value is read as Int?, so a key that is present but holds null is caught just
        // below.
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return TACFragmentArgs(__userId)
    }
  }
}
