/*
 * Builds the NavDirections for three navigation actions: one carries a BaseItem argument, and the
 * other two carry only an action id. The outer class has a private constructor, so callers go
 * through the companion factories.
 */
package com.calrinix.alerts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrinix.commonitem.model.BaseItem
import java.io.Serializable

class AlertsFragmentDirections private constructor() {
    data class ViewAlertDetails(
            val detailSource: BaseItem
    ) : NavDirections {
        /**
         * Each read builds a fresh Bundle. The check is made on the declared BaseItem type, not on
         * the instance, so every item takes the same branch, and Parcelable is chosen if the type
         * implements both interfaces.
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

        override val actionId: Int = R.id.viewAlertDetails
    }

    companion object {
        fun viewAlertDetails(detailSource: BaseItem): NavDirections =
                ViewAlertDetails(detailSource)

        fun actionAlertsFragmentToAlertPolicyEmptyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_alertsFragment_to_alertPolicyEmptyFragment)

        fun actionAlertFragmentToAlertPoliciesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_alertFragment_to_alertPoliciesFragment)
    }
}
