/*
 * Builds the navigation actions that leave the drivers screen, each pairing a destination action
 * id with one argument packed into a Bundle. Callers use the companion factories, which wrap the
 * argument in a data class, and the navigation library then reads actionId and arguments from it.
 * Each arguments getter chooses how to store its value by checking whether the declared parameter
 * type is Parcelable or Serializable, and it throws when the type is neither. A fresh Bundle is
 * built on every read.
 */
package com.calrinix.driver

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.filter.repository.model.FilterType
import java.io.Serializable

/**
 * The private constructor leaves only the nested action types and the companion factories as
 * usable parts.
 */
class DriversFragmentDirections private constructor() {
    data class ViewFilter(val filterType: FilterType) : NavDirections {
        override val actionId: Int = R.id.viewFilter

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The test is on the declared class, not the runtime object, so the branch is
                // fixed per type. Parcelable is chosen when both apply.
                if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
                    result.putParcelable("filterType", this.filterType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
                    result.putSerializable("filterType", this.filterType as Serializable)
                } else {
                    // This throws on each read of arguments rather than when the action is built.
                    throw UnsupportedOperationException(
                        FilterType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    data class ViewObjectDetailFromDrivers(val detailSource: BaseItem) : NavDirections {
        override val actionId: Int = R.id.viewObjectDetailFromDrivers

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // Uses the same selection as ViewFilter and stores the item under "detailSource".
                if (Parcelable::class.java.isAssignableFrom(BaseItem::class.java)) {
                    result.putParcelable("detailSource", this.detailSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseItem::class.java)) {
                    result.putSerializable("detailSource", this.detailSource as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        BaseItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    data class ViewShowMore(val showMoreSource: ShowMore) : NavDirections {
        override val actionId: Int = R.id.viewShowMore

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // Reading the argument back needs the same "showMoreSource" key used here.
                if (Parcelable::class.java.isAssignableFrom(ShowMore::class.java)) {
                    result.putParcelable("showMoreSource", this.showMoreSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShowMore::class.java)) {
                    result.putSerializable("showMoreSource", this.showMoreSource as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ShowMore::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * The factories return the NavDirections interface, so callers never depend on the
         * concrete classes.
         */
        fun viewFilter(filterType: FilterType): NavDirections = ViewFilter(filterType)

        fun viewObjectDetailFromDrivers(detailSource: BaseItem): NavDirections =
            ViewObjectDetailFromDrivers(detailSource)

        fun viewShowMore(showMoreSource: ShowMore): NavDirections = ViewShowMore(showMoreSource)
    }
}
