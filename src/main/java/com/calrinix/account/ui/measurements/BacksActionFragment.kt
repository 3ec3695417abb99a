package com.calrinix.account.ui.measurements

import android.os.Bundle
import android.view.View
import com.calrinix.navigation.action.ActionBarFragment

/**
 * A page below the account tab: the toolbar shows the back icon, and the page names the view its
 * snackbars attach to.
 */
abstract class BacksActionFragment : ActionBarFragment() {

    abstract fun setContentView(view: View)

    abstract fun getContentView(): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbarBackIcon()
        setContentView(view)
    }
}
