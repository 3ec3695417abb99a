/*
 * Holds the one required BaseItem argument for the marker details screen and converts it to and
 * from a Bundle under the key "detailSource". toBundle stores it as Parcelable or Serializable
 * based on the BaseItem class, and fromBundle reads it back, throwing if the key is missing or the
 * value is null.
 */
package com.calrinix.markerdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.calrinix.commonitem.model.BaseItem
import java.io.Serializable

data class MarkerDetailsFragmentArgs(
    val detailSource: BaseItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; the
        // check uses the declared BaseItem class, not the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(BaseItem::class.java)) {
            result.putParcelable("detailSource", this.detailSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseItem::class.java)) {
            result.putSerializable("detailSource", this.detailSource as Serializable)
        } else {
            throw UnsupportedOperationException(BaseItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarkerDetailsFragmentArgs {
            // Setting the class loader before reading lets the Bundle unmarshal app classes stored
            // in it.
            bundle.classLoader = MarkerDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("detailSource")) {
                throw IllegalArgumentException("Required argument \"detailSource\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(BaseItem::class.java) ||
                Serializable::class.java.isAssignableFrom(BaseItem::class.java)) {
                // Bundle.get returns the value in whatever form it was stored, so this one read
                // covers both the Parcelable and the Serializable path.
                val detailSource =
                    bundle.get("detailSource") as BaseItem?
                if (detailSource == null) {
                    throw IllegalArgumentException("Argument \"detailSource\" is marked as non-null but was passed a null value.")
                }
                return MarkerDetailsFragmentArgs(detailSource)
            } else {
                throw UnsupportedOperationException(BaseItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
