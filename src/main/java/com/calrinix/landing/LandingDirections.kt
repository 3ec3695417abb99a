/*
 * Builds the navigation action that opens object details for a BaseItem, packing the item into the
 * argument bundle under the key detailSource.
 */
package com.calrinix.landing

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.calrinix.commonitem.model.BaseItem

import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated; callers go through the
 * companion factory.
 */
class LandingDirections private constructor() {

    data class NavigateObjectDetails(val detailSource: BaseItem) : NavDirections {

        override val actionId: Int get() = ResourceIds.id.navigateObjectDetails

        /**
         * Parcelable is tried before Serializable, and the check uses the declared BaseItem type
         * rather than the runtime object; if BaseItem is neither, every read of arguments throws.
         */
        override val arguments: Bundle get() = Bundle().also { bundle ->

            if (Parcelable::class.java.isAssignableFrom(BaseItem::class.java)) {
                bundle.putParcelable("detailSource", detailSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseItem::class.java)) {
                bundle.putSerializable("detailSource", detailSource as Serializable)
            } else {
                throw UnsupportedOperationException(BaseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {

        fun navigateObjectDetails(detailSource: BaseItem): NavDirections = NavigateObjectDetails(detailSource)
    }
}
