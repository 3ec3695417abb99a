/*
 * Builds typed navigation actions that lead away from the live map screen. Each nested data class
 * pairs one navigation action id with the values it carries. When its arguments property is read,
 * it packs those values into a new Bundle under fixed string keys, which the receiving screen must
 * read back by the same names. The companion functions only construct these classes and return
 * them as NavDirections for code that navigates by action id and arguments.
 */
package com.telmera.revealmap.map.ui.livemap

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.mapplaceholder.R

import java.io.Serializable

/**
 * The private constructor stops the outer class from being created, so it serves only as a
 * namespace for the nested actions and the companion.
 */
class LiveMapFragmentDirections private constructor() {
  data class ActionLiveMapFragmentToNavigationReplay(
    public val history: HistoryData,
    public val lastActivity: String?,
    public val comingFromLiveMapOrAlert: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_liveMapFragment_to_navigation_replay

    /**
     * Computed on every read, so each access builds a separate Bundle and edits made to one Bundle
     * are not seen in later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check looks at the declared type HistoryData, not the runtime object, and Parcelable
        // is tried before Serializable, so a type implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putSerializable("history", this.history as Serializable)
        } else {
          // This throws when arguments is read, not when the action is constructed, so a bad
          // argument type only shows up at navigation time.
          throw UnsupportedOperationException(HistoryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null lastActivity is still written under its key with a null value rather than being
        // left out.
        result.putString("lastActivity", this.lastActivity)
        result.putBoolean("comingFromLiveMapOrAlert", this.comingFromLiveMapOrAlert)
        return result
      }
  }

  data class ActionLiveMapFragmentToObjectdetails(
    public val detailSource: BaseItem,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_liveMapFragment_to_objectdetails

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

  /**
   * Built with no argument, id stays null and the getter below writes that null under the "id"
   * key.
   */
  data class ActionLiveMapFragmentToAlerts(
    public val id: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_liveMapFragment_to_alerts

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  data class ActionLiveMapFragmentToNearBy(
    public val showMoreSource: ShowMore,
    public val isNearby: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_liveMapFragment_to_nearBy

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        // isNearby is false unless a caller passes it, both here and in the companion factory.
        result.putBoolean("isNearby", this.isNearby)
        return result
      }
  }

  companion object {
    public fun actionLiveMapFragmentToNavigationReplay(
      history: HistoryData,
      lastActivity: String?,
      comingFromLiveMapOrAlert: Boolean,
    ): NavDirections = ActionLiveMapFragmentToNavigationReplay(history, lastActivity,
        comingFromLiveMapOrAlert)

    public fun actionLiveMapFragmentToObjectdetails(detailSource: BaseItem): NavDirections =
        ActionLiveMapFragmentToObjectdetails(detailSource)

    /**
     * The companion factories repeat the same defaults as the constructors, so calling with no id
     * gives the same action as constructing one directly.
     */
    public fun actionLiveMapFragmentToAlerts(id: String? = null): NavDirections =
        ActionLiveMapFragmentToAlerts(id)

    public fun actionLiveMapFragmentToNearBy(showMoreSource: ShowMore, isNearby: Boolean = false):
        NavDirections = ActionLiveMapFragmentToNearBy(showMoreSource, isNearby)
  }
}
