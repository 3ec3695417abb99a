/*
 * Builds the navigation action from the alert policies screen to the alert screen: the companion
 * factory wraps an optional id in a data class whose action id and argument Bundle the navigation
 * controller reads.
 */
package com.calrinix.alerts

import android.os.Bundle
import androidx.navigation.NavDirections

public class AlertPoliciesFragmentDirections private constructor() {
	public data class ActionAlertPoliciesFragmentToAlertFragment(
			public val id: String? = null) : NavDirections {
		public override val actionId: Int
			get() = R.id.action_alertPoliciesFragment_to_alertFragment

		public override val arguments: Bundle
			get() {
				val result = Bundle()
				// A null id is still stored under the "id" key, so the destination always receives
				// that key.
				result.putString("id", this.id)
				return result
			}
	}

	public companion object {
		public fun actionAlertPoliciesFragmentToAlertFragment(id: String? = null): NavDirections = ActionAlertPoliciesFragmentToAlertFragment(id)
	}
}
