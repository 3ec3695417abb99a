package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the hosting activity of the fragment as the view model store owner.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure5(
	private val fragment: Fragment,
) : () -> FragmentActivity {
	/**
	 * Throws if the fragment is detached; the activity is used so the view model outlives this
	 * fragment.
	 */
	override fun invoke(): FragmentActivity = fragment.requireActivity()
}
