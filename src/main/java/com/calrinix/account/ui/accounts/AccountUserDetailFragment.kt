/*
 * Builds the account user detail screen. It inflates a data-binding layout, ties it to the view
 * model inherited from BaseAccountFragment, and keeps the binding in a field. Each time a view is
 * created, it calls trackAccountDetailEvent on that view model.
 */
package com.calrinix.account.ui.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinix.account.databinding.FragmentAccountUserDetailBinding
import com.calrinix.navigation.NavigationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AccountUserDetailFragment : BaseAccountFragment(), NavigationFragment {

    private var binding: FragmentAccountUserDetailBinding? = null

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentAccountUserDetailBinding
        .inflate(inflater, parent, false)
        .apply {
            this.viewModel = this@AccountUserDetailFragment.viewModel
            // Uses the view's lifecycle rather than the fragment's, so bound observers stop when
            // the view is destroyed even while the fragment itself lives on.
            this.lifecycleOwner = this@AccountUserDetailFragment.viewLifecycleOwner
            binding = this@apply
        }
        .root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackAccountDetailEvent()
    }
}
