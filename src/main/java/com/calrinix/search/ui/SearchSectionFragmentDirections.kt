/*
 * Builds the navigation action that opens object details. viewObjectDetails wraps a BaseItem in
 * ViewObjectDetails, which reports the SearchResources action id and packs the item into a Bundle
 * under "detailSource". The item is stored as Parcelable if BaseItem implements it, otherwise as
 * Serializable, and UnsupportedOperationException is thrown if it implements neither.
 */
package com.calrinix.search.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.search.SearchResources
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and only the companion factory is
 * used.
 */
class SearchSectionFragmentDirections private constructor() {
    companion object {
        fun viewObjectDetails(detailSource: BaseItem): NavDirections =
                SearchSectionFragmentDirections.ViewObjectDetails(detailSource)
    }

    data class ViewObjectDetails(
        val detailSource: BaseItem
    ) : NavDirections {
        override val actionId: Int = SearchResources.id.viewObjectDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BaseItem::class.java)) {
                    result.putParcelable("detailSource", detailSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseItem::class.java)) {
                    result.putSerializable("detailSource", detailSource as Serializable)
                } else {
                    throw UnsupportedOperationException(BaseItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                return result
            }
    }
}
