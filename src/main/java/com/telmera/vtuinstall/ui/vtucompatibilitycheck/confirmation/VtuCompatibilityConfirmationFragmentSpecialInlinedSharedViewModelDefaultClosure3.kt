package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the hosting activity of the fragment as the view model store owner.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure3(
	private val fragment: Fragment,
) : () -> FragmentActivity {
	/**
	 * Throws if the fragment is detached; view models resolved through this owner are shared with
	 * every fragment of the same activity.
	 */
	override fun invoke(): FragmentActivity = fragment.requireActivity()
}
