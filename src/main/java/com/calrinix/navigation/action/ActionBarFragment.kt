/*
 * Base fragment that forwards toolbar requests to its host activity if that activity implements
 * ActionBarController, and otherwise does nothing. On view creation it shows the toolbar, reports
 * the current destination id and label, and makes the navigation icon navigate up.
 */
package com.calrinix.navigation.action

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ActionBarFragment: Fragment() {

    /**
     * Resolved lazily on first use, because requireActivity throws before the fragment is
     * attached; a null result turns every call into a no-op.
     */
    private val actionBarController: ActionBarController? by lazy {
        requireActivity() as? ActionBarController
    }

    fun showToolbar() {
        actionBarController?.showToolbar()
    }

    fun hideToolbar() {
        actionBarController?.hideToolbar()
    }
    fun showToolbarBackIcon() {
        actionBarController?.showToolbarBackIcon()
    }
    fun hideToolbarBackIcon() {
        actionBarController?.hideToolbarBackIcon()
    }

    /**
     * A null resource id leaves the title as it is, whereas setTitle(String?) forwards null to the
     * controller.
     */
    fun setTitle(title: Int?) {
        if (title != null) {
            actionBarController?.setTitle(getString(title))
        }
    }

    fun setTitle(title: String?) {
        actionBarController?.setTitle(title)
    }

    fun onNavigationIconClicked(callback: () -> Unit) {
        actionBarController?.onNavigationIconClicked(callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar()
        val navController = findNavController()
        actionBarController?.updateNavigationDestination(navController.currentDestination?.id)
        actionBarController?.setTitle(navController.currentDestination?.label?.toString())
        actionBarController?.onNavigationIconClicked {
            navController.navigateUp()
        }
    }
}
