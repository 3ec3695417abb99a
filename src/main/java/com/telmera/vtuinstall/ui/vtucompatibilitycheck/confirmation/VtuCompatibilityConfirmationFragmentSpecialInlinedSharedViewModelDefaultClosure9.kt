package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the hosting activity of the fragment as the view model store owner.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure9(
	private val fragment: Fragment,
) : () -> FragmentActivity {
	/**
	 * Throws if the fragment is detached; sharing is per activity, not per fragment.
	 */
	override fun invoke(): FragmentActivity = fragment.requireActivity()
}
