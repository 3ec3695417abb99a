/*
 * Base class for the account fragments. It gives each subclass a fragment-scoped AccountViewModel
 * and forwards onCreateView to the abstract createView, so subclasses build their view only there.
 */
package com.calrinix.account.ui.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calrinix.account.viewmodels.user.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseAccountFragment : Hilt_BaseAccountFragment() {
    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes but
     * is not shared with the activity or sibling fragments.
     */
    internal val viewModel: AccountViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Removes the activity window's background drawable, so only the fragment's layout paints
        // the screen.
        requireActivity().window.setBackgroundDrawable(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanseState: Bundle?
    ) = createView(
        inflater,
        parent,
        savedInstanseState
    )

    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View
}
