/*
 * Builds the navigation actions that leave the marker details screen. Each companion factory wraps
 * its argument in a private NavDirections that pairs an action id with a Bundle built on request.
 * ViewShowMore carries a ShowMore under "showMoreSource". ViewMarkerDetails carries a BaseItem
 * under "detailSource", the key that MarkerDetailsFragmentArgs.fromBundle reads.
 */
package com.calrinix.markerdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class MarkerDetailsFragmentDirections private constructor() {
    private data class ViewShowMore(
        val showMoreSource: ShowMore
    ) : NavDirections {
        override val actionId: Int = R.id.viewShowMore

        /**
         * The getter runs on every read, so each access returns a new Bundle; like
         * MarkerDetailsFragmentArgs.toBundle, it prefers Parcelable over Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ShowMore::class.java)) {
                    result.putParcelable("showMoreSource", this.showMoreSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShowMore::class.java)) {
                    result.putSerializable("showMoreSource", this.showMoreSource as Serializable)
                } else {
                    throw UnsupportedOperationException(ShowMore::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ViewMarkerDetails(
        val detailSource: BaseItem
    ) : NavDirections {
        override val actionId: Int = R.id.viewMarkerDetails

        /**
         * This key must stay equal to the one fromBundle checks, or the destination throws for a
         * missing required argument.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    companion object {
        /**
         * The factories return the NavDirections interface, so callers never see the private
         * classes.
         */
        fun viewShowMore(showMoreSource: ShowMore): NavDirections =
            ViewShowMore(showMoreSource)

        fun viewMarkerDetails(detailSource: BaseItem): NavDirections =
            ViewMarkerDetails(detailSource)
    }
}
