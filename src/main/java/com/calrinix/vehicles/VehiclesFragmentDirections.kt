/*
 * Builds the navigation requests the vehicles screen can issue, each as a NavDirections that pairs
 * an action id from R with what it carries. The companion factories are the entry points: the
 * refresh action carries nothing, while the detail, show-more and filter actions each wrap one
 * value in a data class. Reading that class's arguments packs the value into a new Bundle under a
 * fixed key. The destination must read it back under the same name.
 */
package com.calrinix.vehicles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.filter.repository.model.FilterType
import java.io.Serializable

class VehiclesFragmentDirections private constructor() {
  public companion object {
    /**
     * Uses the action-only type, so the destination receives an empty argument Bundle.
     */
    public fun refreshVehiclesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.refreshVehiclesFragment)

    public fun viewObjectDetailFromVehicles(detailSource: BaseItem): NavDirections =
        ViewObjectDetailFromVehicles(detailSource)

    public fun viewShowMore(showMoreSource: ShowMore): NavDirections =
        ViewShowMore(showMoreSource)

    public fun viewFilter(filterType: FilterType): NavDirections = ViewFilter(filterType)
  }

  /**
   * As a data class, two requests compare equal when their detailSource values are equal.
   */
  data class ViewObjectDetailFromVehicles(
    public val detailSource: BaseItem
  ) : NavDirections {
    override val actionId: Int = R.id.viewObjectDetailFromVehicles

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // The check is on the declared BaseItem type, not the runtime object, so every call takes
        // the same branch. Parcelable is tried first, and a type with neither interface makes each
        // read of arguments throw.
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

  data class ViewShowMore(
    public val showMoreSource: ShowMore
  ) : NavDirections {
    override val actionId: Int = R.id.viewShowMore

    @Suppress("CAST_NEVER_SUCCEEDS")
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

  data class ViewFilter(
    public val filterType: FilterType
  ) : NavDirections {
    override val actionId: Int = R.id.viewFilter

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }
}
