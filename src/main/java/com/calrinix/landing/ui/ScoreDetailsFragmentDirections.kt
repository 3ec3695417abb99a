/*
 * Defines the navigation actions available from the score-details screen. One action opens another
 * score-details screen for a nested ScoreCard. The other hands off to LandingDirections for object
 * details.
 */
package com.calrinix.landing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.landing.LandingDirections
import com.calrinix.landing.ResourceIds
import com.calrinix.landing.model.ScoreCard
import java.io.Serializable

/**
 * The constructor is private, so callers get actions only through the companion factory functions.
 */
class ScoreDetailsFragmentDirections private constructor() {
    data class ViewNestedScoreCard(
        val scoreCard: ScoreCard
    ) : NavDirections {
        /**
         * Navigation resolves the destination from this resource id.
         */
        override val actionId: Int get() = ResourceIds.id.viewNestedScoreCard

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ScoreCard::class.java)) {
                result.putParcelable("scoreCard", this.scoreCard as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScoreCard::class.java)) {
                result.putSerializable("scoreCard", this.scoreCard as Serializable)
            } else {
                throw UnsupportedOperationException(ScoreCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * This returns the LandingDirections action unchanged, so this screen and the landing
         * graph share one object-details route.
         */
        fun navigateObjectDetails(detailSource: BaseItem): NavDirections = LandingDirections.navigateObjectDetails(detailSource)

        fun viewNestedScoreCard(scoreCard: ScoreCard): NavDirections = ViewNestedScoreCard(scoreCard)
    }
}
