/*
 * Holds the three navigation arguments of the replay screen and converts them to and from a Bundle
 * and a SavedStateHandle under the keys "history", "lastActivity" and "comingFromLiveMapOrAlert".
 * Each to-method writes all three keys, and each from-method requires all three to be present, so
 * output of toBundle or toSavedStateHandle reads back through the matching from-method without a
 * missing-key error. history is stored as Parcelable or Serializable depending on which interface
 * the HistoryData class implements, tested on the class rather than the instance on every call. If
 * it implements neither, every conversion throws UnsupportedOperationException.
 */
package com.telmera.reveal.replay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrinix.core.data.vehiclehistory.HistoryData
import java.io.Serializable

data class ReplayFragmentArgs(
    val history: HistoryData,
    val lastActivity: String?,
    val comingFromLiveMapOrAlert: Boolean
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a HistoryData class implementing both is always
     * written with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)) {
            result.putParcelable("history", history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryData::class.java)) {
            result.putSerializable("history", history as Serializable?)
        } else {
            throw UnsupportedOperationException(
                HistoryData::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        // The key is written even when lastActivity is null, which is what lets the containsKey
        // check in fromBundle pass and return null.
        result.putString("lastActivity", lastActivity)
        result.putBoolean("comingFromLiveMapOrAlert", comingFromLiveMapOrAlert)
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, writing into a new SavedStateHandle
     * instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)) {
            result["history"] = history as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(HistoryData::class.java)) {
            result["history"] = history as Serializable?
        } else {
            throw UnsupportedOperationException(
                HistoryData::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        result["lastActivity"] = lastActivity
        result["comingFromLiveMapOrAlert"] = comingFromLiveMapOrAlert
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplayFragmentArgs {
            // The class loader is set before any read so a stored Parcelable or Serializable
            // history can be rebuilt from this class's loader; this changes the caller's bundle.
            bundle.classLoader = ReplayFragmentArgs::class.java.classLoader
            val __history: HistoryData?
            if (bundle.containsKey("history")) {
                // This only confirms the class is one of the two storable kinds; the value is then
                // read and cast to HistoryData the same way whichever kind it is.
                if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)
                    || Serializable::class.java.isAssignableFrom(HistoryData::class.java)
                ) {
                    __history = bundle.get("history") as HistoryData?
                } else {
                    throw UnsupportedOperationException(
                        HistoryData::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
                // A present key holding null fails here, while an absent key fails at the else
                // branch below.
                if (__history == null) {
                    throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
            }
            // lastActivity is nullable but its key is still required: an absent key throws, while
            // a key stored with null yields null.
            val __lastActivity: String?
            if (bundle.containsKey("lastActivity")) {
                __lastActivity = bundle.getString("lastActivity")
            } else {
                throw IllegalArgumentException("Required argument \"lastActivity\" is missing and does not have an android:defaultValue")
            }
            val __comingFromLiveMapOrAlert: Boolean
            if (bundle.containsKey("comingFromLiveMapOrAlert")) {
                // Key presence is checked first because getBoolean returns false for an absent
                // key, which would hide a missing argument.
                __comingFromLiveMapOrAlert = bundle.getBoolean("comingFromLiveMapOrAlert")
            } else {
                throw IllegalArgumentException("Required argument \"comingFromLiveMapOrAlert\" is missing and does not have an android:defaultValue")
            }
            return ReplayFragmentArgs(__history, __lastActivity, __comingFromLiveMapOrAlert)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReplayFragmentArgs {
            // Follows the same order and checks as fromBundle, but sets no class loader and reads
            // values straight from the handle.
            val __history: HistoryData?
            if (savedStateHandle.contains("history")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)
                    || Serializable::class.java.isAssignableFrom(HistoryData::class.java)
                ) {
                    __history = savedStateHandle["history"]
                } else {
                    throw UnsupportedOperationException(
                        HistoryData::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
                if (__history == null) {
                    throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
            }
            val __lastActivity: String?
            if (savedStateHandle.contains("lastActivity")) {
                __lastActivity = savedStateHandle["lastActivity"]
            } else {
                throw IllegalArgumentException("Required argument \"lastActivity\" is missing and does not have an android:defaultValue")
            }
            // Declared Boolean? because the handle's get returns a nullable value, so a stored
            // null is rejected below instead of becoming false.
            val __comingFromLiveMapOrAlert: Boolean?
            if (savedStateHandle.contains("comingFromLiveMapOrAlert")) {
                __comingFromLiveMapOrAlert = savedStateHandle["comingFromLiveMapOrAlert"]
                if (__comingFromLiveMapOrAlert == null) {
                    throw IllegalArgumentException("Argument \"comingFromLiveMapOrAlert\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"comingFromLiveMapOrAlert\" is missing and does not have an android:defaultValue")
            }
            // All three values were checked above, so history and comingFromLiveMapOrAlert are
            // known non-null here.
            return ReplayFragmentArgs(__history, __lastActivity, __comingFromLiveMapOrAlert)
        }
    }
}
