/*
 * Holds the one required FilterType navigation argument under the key "filterType" and moves it in
 * and out of a Bundle or a SavedStateHandle. Writing checks the FilterType class for Parcelable
 * first, then Serializable. Reading accepts either kind and casts the stored value back to
 * FilterType. A missing key or a null value makes either factory throw IllegalArgumentException.
 */
package com.calrinix.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrinix.filter.repository.model.FilterType
import java.io.Serializable

data class FilterFragmentArgs(
  val filterType: FilterType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the class, not the instance, so every call takes the same branch. A Java
    // enum implements Serializable, so an enum FilterType goes to putSerializable.
    if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
      result.putParcelable("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
      result.putSerializable("filterType", this.filterType as Serializable)
    } else {
      throw UnsupportedOperationException(FilterType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
      // Uses the same key and branch order as toBundle, so fromSavedStateHandle reads back what
      // either writer stored.
      result.set("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
      result.set("filterType", this.filterType as Serializable)
    } else {
      throw UnsupportedOperationException(FilterType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterFragmentArgs {
      // Setting the class loader lets a Parcelable FilterType be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(FilterFragmentArgs::class.java.classLoader)
      val __filterType : FilterType?
      if (bundle.containsKey("filterType")) {
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java) || Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
          // A value of some other type stored under the key fails this cast with
          // ClassCastException rather than reaching the null check.
          __filterType = bundle.get("filterType") as FilterType?
        } else {
          throw UnsupportedOperationException(FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, apart from the missing-key case
        // below.
        if (__filterType == null) {
          throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
      }
      return FilterFragmentArgs(__filterType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
      val __filterType : FilterType?
      if (savedStateHandle.contains("filterType")) {
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java) || Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
          __filterType = savedStateHandle.get<FilterType?>("filterType")
        } else {
          throw UnsupportedOperationException(FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filterType == null) {
          throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
      }
      return FilterFragmentArgs(__filterType)
    }
  }
}
