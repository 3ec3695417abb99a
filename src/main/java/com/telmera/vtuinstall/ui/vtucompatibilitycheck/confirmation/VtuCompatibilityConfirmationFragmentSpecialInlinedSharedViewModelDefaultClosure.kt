package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the hosting activity of the fragment as the view model store owner.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure(
	private val fragment: Fragment,
) : () -> FragmentActivity {
	/**
	 * requireActivity throws if the fragment is not attached, so this must only be called while
	 * the fragment is added to an activity.
	 */
	override fun invoke(): FragmentActivity = fragment.requireActivity()
}
