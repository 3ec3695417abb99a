/*
 * Builds the navigation requests that leave the replay screen. Companion factory functions wrap
 * their arguments in data classes. Each class exposes an action id and, when `arguments` is read,
 * packs its fields into a Bundle under fixed string keys that the destination reads back.
 * HistoryData is stored as Parcelable or Serializable depending on which interface its class
 * implements.
 */
package com.telmera.reveal.replay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.core.data.vehiclehistory.HistoryData
import java.io.Serializable

@Suppress("RedundantUnitReturnType")
public class ReplayFragmentDirections private constructor() {
  public companion object {
    public fun actionReplayFragmentToVehicleHistory(history: HistoryData,
        lastActivity: String?): NavDirections = ActionReplayFragmentToVehicleHistory(history,
        lastActivity)

    /**
     * When callers omit `type`, it defaults to "site". The data class uses the same default, so
     * both ways of building the action agree.
     */
    public fun actionToObjectDetail(id: String, type: String = "site"): NavDirections =
        ActionToObjectDetail(id, type)

    public fun actionToReplayFragment(
      history: HistoryData,
      lastActivity: String?,
      comingFromLiveMapOrAlert: Boolean,
    ): NavDirections = ActionToReplayFragment(history, lastActivity, comingFromLiveMapOrAlert)
  }

  public data class ActionReplayFragmentToVehicleHistory(
    public val history: HistoryData,
    public val lastActivity: String?,
  ) : NavDirections {
    /**
     * Resource id of the navigation action this object triggers.
     */
    public override val actionId: Int = R.id.action_replayFragment_to_vehicleHistory

    public override val arguments: Bundle
      /**
       * A new Bundle is built on every read of `arguments`, so later changes to a returned Bundle
       * do not affect this object.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the class, not the instance, so the same branch is taken on every
        // call. Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable. The exception is thrown only when `arguments` is read, not at construction.
        if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putSerializable("history", this.history as Serializable)
        } else {
          throw UnsupportedOperationException(HistoryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `lastActivity` may be null; the key is still written, with a null value.
        result.putString("lastActivity", this.lastActivity)
        return result
      }
  }

  public data class ActionToObjectDetail(
    public val id: String,
    public val type: String = "site",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_objectDetail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        return result
      }
  }

  public data class ActionToReplayFragment(
    public val history: HistoryData,
    public val lastActivity: String?,
    public val comingFromLiveMapOrAlert: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_replayFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putSerializable("history", this.history as Serializable)
        } else {
          throw UnsupportedOperationException(HistoryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("lastActivity", this.lastActivity)
        // Stored as a plain boolean under its own key, next to the history and lastActivity
        // entries.
        result.putBoolean("comingFromLiveMapOrAlert", this.comingFromLiveMapOrAlert)
        return result
      }
  }
}
