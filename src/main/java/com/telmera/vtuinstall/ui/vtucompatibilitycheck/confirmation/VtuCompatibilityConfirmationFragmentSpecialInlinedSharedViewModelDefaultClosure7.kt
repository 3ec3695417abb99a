package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the hosting activity of the fragment as the view model store owner.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure7(
	private val fragment: Fragment,
) : () -> FragmentActivity {
	/**
	 * Throws if the fragment is detached; callers must not invoke this before attach or after
	 * detach.
	 */
	override fun invoke(): FragmentActivity = fragment.requireActivity()
}
