/*
 * Builds navigation actions that leave the landing screen. The object-details action is delegated
 * to the shared LandingDirections, while the score-details and health-list actions are local data
 * classes. Each local action puts its single argument into a Bundle under a fixed key, choosing
 * Parcelable or Serializable by checking the argument's declared class at runtime.
 */
package com.calrinix.landing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.landing.LandingDirections
import com.calrinix.landing.R
import com.calrinix.landing.model.HealthType
import com.calrinix.landing.model.ScoreCard
import java.io.Serializable

class LandingFragmentDirections private constructor() {
  public companion object {
    /**
     * Delegating means this action and its arguments come from LandingDirections.
     */
    public fun navigateObjectDetails(detailSource: BaseItem): NavDirections =
        LandingDirections.navigateObjectDetails(detailSource)

    public fun viewScoreDetails(scoreCard: ScoreCard): NavDirections = ViewScoreDetails(scoreCard)

    public fun viewHealthList(healthType: HealthType): NavDirections = ViewHealthList(healthType)
  }

  public data class ViewScoreDetails(
    public val scoreCard: ScoreCard
  ) : NavDirections {
    /**
     * The action id must match an action in the navigation graph.
     */
    public override val actionId: Int = R.id.viewScoreDetails

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built every time the arguments are read.
        val result = Bundle()
        // The check is made on the declared class, not the instance; Parcelable is tested first,
        // so a type that implements both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ScoreCard::class.java)) {
          result.putParcelable("scoreCard", this.scoreCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScoreCard::class.java)) {
          result.putSerializable("scoreCard", this.scoreCard as Serializable)
        } else {
          // Thrown on every read of arguments if ScoreCard implements neither interface.
          throw UnsupportedOperationException(ScoreCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ViewHealthList(
    public val healthType: HealthType
  ) : NavDirections {
    public override val actionId: Int = R.id.viewHealthList

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Same rule as for the score card, under the key "healthType".
        if (Parcelable::class.java.isAssignableFrom(HealthType::class.java)) {
          result.putParcelable("healthType", this.healthType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HealthType::class.java)) {
          result.putSerializable("healthType", this.healthType as Serializable)
        } else {
          throw UnsupportedOperationException(HealthType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
