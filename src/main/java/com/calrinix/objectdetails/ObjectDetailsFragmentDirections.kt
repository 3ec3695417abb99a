/*
 * Builds the navigation requests that leave the object details screen, one for each destination,
 * as `NavDirections` values a navigation controller can follow. Callers use only the companion
 * factories, which wrap their arguments in a matching data class. Each class pairs a fixed action
 * id from `ResourceIds.id` with an `arguments` getter that packs its fields into a `Bundle`, keyed
 * by field name. Object fields are stored by type: as Parcelable if their declared class
 * implements it, else as Serializable, else the getter throws. Strings and booleans go in
 * directly.
 */
package com.calrinix.objectdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.cyvemex.spotlight.model.vehicle.VehicleHealthData
import com.telmera.objectdetails.ResourceIds
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsSource
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is made; all access goes through
 * the companion.
 */
public class ObjectDetailsFragmentDirections private constructor() {
  public companion object {
    /**
     * Each factory returns the `NavDirections` interface type, so callers never depend on the
     * concrete data class behind it.
     */
    public fun viewVehicleHealthFromObject(healthData: VehicleHealthData): NavDirections =
        ViewVehicleHealthFromObject(healthData)

    public fun navigateObjectDetails(detailSource: BaseItem): NavDirections =
        NavigateObjectDetails(detailSource)

    public fun viewShowMoreFromObject(showMoreSource: ShowMore): NavDirections =
        ViewShowMoreFromObject(showMoreSource)

    public fun openAddressDialog(bottomSheetParams: BottomSheetParams): NavDirections =
        OpenAddressDialog(bottomSheetParams)

    public fun viewAllDiagnostics(allDiagnosticsSource: AllDiagnosticsSource): NavDirections =
        ViewAllDiagnostics(allDiagnosticsSource)

    /**
     * `lastActivity` may be null, and the null is passed on into the bundle unchanged.
     */
    public fun viewVehicleHistoryFromObject(history: HistoryData, lastActivity: String?):
        NavDirections = ViewVehicleHistoryFromObject(history, lastActivity)

    /**
     * Takes the same history and `lastActivity` as `viewVehicleHistoryFromObject`, plus a flag. It
     * targets a different action id.
     */
    public fun actionObjectDetailsFragmentToNavigationReplay(
      history: HistoryData,
      lastActivity: String?,
      comingFromLiveMapOrAlert: Boolean,
    ): NavDirections = ActionObjectDetailsFragmentToNavigationReplay(history, lastActivity,
        comingFromLiveMapOrAlert)
  }

  /**
   * As a data class, two requests built from equal health data compare equal and share a hash
   * code.
   */
  public data class ViewVehicleHealthFromObject(
    public val healthData: VehicleHealthData,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.viewVehicleHealthFromObject

    /**
     * The getter builds a new `Bundle` on every read, so changes made to a returned bundle do not
     * carry over to the next read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test is on the declared class `VehicleHealthData`, not on the runtime object. The
        // branch is therefore fixed by the type's declaration. For example, if the class
        // implements both `Parcelable` and `Serializable`, only `putParcelable` runs.
        if (Parcelable::class.java.isAssignableFrom(VehicleHealthData::class.java)) {
          result.putParcelable("healthData", this.healthData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleHealthData::class.java)) {
          result.putSerializable("healthData", this.healthData as Serializable)
        } else {
          // Reached only when the declared type implements neither interface. The exception
          // surfaces when `arguments` is read, not when the factory builds the object.
          throw UnsupportedOperationException(VehicleHealthData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class NavigateObjectDetails(
    public val detailSource: BaseItem,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.navigateObjectDetails

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key string `"detailSource"` must match the argument name the destination reads.
        // Renaming the field alone does not change the key.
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

  public data class ViewShowMoreFromObject(
    public val showMoreSource: ShowMore,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.viewShowMoreFromObject

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Follows the same Parcelable-first order as the other getters. The cast cannot fail once
        // the class check has passed.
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

  public data class OpenAddressDialog(
    public val bottomSheetParams: BottomSheetParams,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.openAddressDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // `BottomSheetParams` is in this package, so whether it implements `Parcelable` or
        // `Serializable` is decided here. That choice picks the branch.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
          result.putParcelable("bottomSheetParams", this.bottomSheetParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
          result.putSerializable("bottomSheetParams", this.bottomSheetParams as Serializable)
        } else {
          throw UnsupportedOperationException(BottomSheetParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ViewAllDiagnostics(
    public val allDiagnosticsSource: AllDiagnosticsSource,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.viewAllDiagnostics

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The `"allDiagnosticsSource"` key must stay in step with the receiving destination's
        // argument name.
        if (Parcelable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java)) {
          result.putParcelable("allDiagnosticsSource", this.allDiagnosticsSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java)) {
          result.putSerializable("allDiagnosticsSource", this.allDiagnosticsSource as Serializable)
        } else {
          throw UnsupportedOperationException(AllDiagnosticsSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ViewVehicleHistoryFromObject(
    public val history: HistoryData,
    public val lastActivity: String?,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.viewVehicleHistoryFromObject

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The same `"history"` key and type test are repeated in the replay action below. Both
        // destinations receive history under one key.
        if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putSerializable("history", this.history as Serializable)
        } else {
          throw UnsupportedOperationException(HistoryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `putString` accepts null, so a null `lastActivity` is stored as a null entry under its
        // key rather than being left out.
        result.putString("lastActivity", this.lastActivity)
        return result
      }
  }

  public data class ActionObjectDetailsFragmentToNavigationReplay(
    public val history: HistoryData,
    public val lastActivity: String?,
    public val comingFromLiveMapOrAlert: Boolean,
  ) : NavDirections {
    /**
     * This action id uses the underscore naming form, unlike the camel-case ids of the other
     * actions.
     */
    public override val actionId: Int = ResourceIds.id.action_objectDetailsFragment_to_navigation_replay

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
        // Stored as a primitive boolean. For example, passing `true` puts `true` under
        // `"comingFromLiveMapOrAlert"`, and the value is never null.
        result.putBoolean("comingFromLiveMapOrAlert", this.comingFromLiveMapOrAlert)
        return result
      }
  }
}
