/*
 * Each time a view is created, this sets the toolbar back icon and its click handler, then records
 * the new root view as contentView.
 */
package com.calrinix.account.ui.measurements

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrinix.navigation.NavigationFragment
import com.cyvemex.material.SnackbarHost

/**
 * A page below the account tab: the toolbar shows the back icon, which goes up the graph, and the
 * page's view is where its snackbars attach unless the page names another.
 */
abstract class BacksActionFragment : Fragment(), NavigationFragment, SnackbarHost {

    /**
     * Null until the first onViewCreated runs; each later view creation replaces it.
     */
    override var contentView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbarBackIcon()
        // navigateUp moves to the parent destination in the navigation graph; its boolean result
        // is ignored.
        onNavigationIconClicked { findNavController().navigateUp() }
        contentView = view
    }
}
