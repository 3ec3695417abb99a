/*
 * Builds the navigation actions that lead from the search-all screen to an object's details or to
 * one search section. Each action pairs an action id from SearchResources with a Bundle that holds
 * its single argument. Callers get instances from the companion factories. The navigation
 * component then reads actionId and arguments when the action is followed.
 */
package com.calrinix.search.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.search.SearchResources
import com.calrinix.search.model.SearchSectionSource
import java.io.Serializable

/**
 * The private constructor means the class only groups the nested actions and the companion
 * factories.
 */
class SearchAllFragmentDirections private constructor() {
  data class ViewObjectDetails(
    val detailSource: BaseItem
  ) : NavDirections {
    override val actionId: Int = SearchResources.id.viewObjectDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the declared type BaseItem, not on the runtime object, so every
        // call takes the same path. The receiving side must look up the same key, detailSource.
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

  data class ViewSearchSection(
    val sectionSource: SearchSectionSource
  ) : NavDirections {
    override val actionId: Int = SearchResources.id.viewSearchSection

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This makes the same choice as ViewObjectDetails, decided by the declared type of
        // SearchSectionSource. If that type implements neither interface, reading arguments throws
        // instead of returning a bundle.
        if (Parcelable::class.java.isAssignableFrom(SearchSectionSource::class.java)) {
          result.putParcelable("sectionSource", this.sectionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchSectionSource::class.java)) {
          result.putSerializable("sectionSource", this.sectionSource as Serializable)
        } else {
          throw UnsupportedOperationException(SearchSectionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers don't depend on the concrete
   * action classes.
   */
  companion object {
    fun viewObjectDetails(detailSource: BaseItem): NavDirections =
        ViewObjectDetails(detailSource)

    fun viewSearchSection(sectionSource: SearchSectionSource): NavDirections =
        ViewSearchSection(sectionSource)
  }
}
