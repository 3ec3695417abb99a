/*
 * Holds the one required ScoreCard argument for the score-details screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "scoreCard". The writers check ScoreCard's
 * class at runtime and store it as Parcelable if they can, otherwise as Serializable. The readers
 * accept either form. The key string must match across all four methods, because the from-methods
 * read back exactly what the to-methods write. If ScoreCard is neither Parcelable nor
 * Serializable, every conversion throws UnsupportedOperationException.
 */
package com.calrinix.landing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrinix.landing.model.ScoreCard
import java.io.Serializable

data class ScoreDetailsFragmentArgs(
    val scoreCard: ScoreCard
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a ScoreCard that implements both is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ScoreCard::class.java)) {
            result.putParcelable("scoreCard", this.scoreCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScoreCard::class.java)) {
            result.putSerializable("scoreCard", this.scoreCard as Serializable)
        } else {
            throw UnsupportedOperationException(ScoreCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This follows the same Parcelable-then-Serializable order as toBundle, so both containers
        // hold the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(ScoreCard::class.java)) {
            result.set("scoreCard", this.scoreCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScoreCard::class.java)) {
            result.set("scoreCard", this.scoreCard as Serializable)
        } else {
            throw UnsupportedOperationException(ScoreCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoreDetailsFragmentArgs {
            // The bundle uses this class's loader, so that reading a parcelled ScoreCard can
            // resolve ScoreCard's class.
            bundle.setClassLoader(ScoreDetailsFragmentArgs::class.java.classLoader)
            val __scoreCard : ScoreCard?
            if (bundle.containsKey("scoreCard")) {
                if (Parcelable::class.java.isAssignableFrom(ScoreCard::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScoreCard::class.java)) {
                    // get returns whichever form was stored. The cast is to a nullable type, so a
                    // stored null reaches the null check below instead of failing here.
                    __scoreCard = bundle.get("scoreCard") as ScoreCard?
                } else {
                    throw UnsupportedOperationException(ScoreCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__scoreCard == null) {
                    throw IllegalArgumentException("Argument \"scoreCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Without the key there is no fallback value, so a missing argument fails at once
                // with IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"scoreCard\" is missing and does not have an android:defaultValue")
            }
            return ScoreDetailsFragmentArgs(__scoreCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScoreDetailsFragmentArgs {
            val __scoreCard : ScoreCard?
            if (savedStateHandle.contains("scoreCard")) {
                if (Parcelable::class.java.isAssignableFrom(ScoreCard::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScoreCard::class.java)) {
                    // The typed get relies on the handle having kept the value under the same key
                    // that toSavedStateHandle sets.
                    __scoreCard = savedStateHandle.get<ScoreCard?>("scoreCard")
                } else {
                    throw UnsupportedOperationException(ScoreCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // keeping the non-null constructor parameter valid.
                if (__scoreCard == null) {
                    throw IllegalArgumentException("Argument \"scoreCard\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scoreCard\" is missing and does not have an android:defaultValue")
            }
            return ScoreDetailsFragmentArgs(__scoreCard)
        }
    }
}
