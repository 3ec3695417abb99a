package com.telmera.revealmap.filter.features.things.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
internal class ThingsListFragmentSpecialInlinedViewModelDefaultClosure(val fragment: Fragment) : () -> Fragment {
    /**
     * Default owner producer, so the view model store is scoped to this fragment.
     */
    override fun invoke(): Fragment = fragment
}
