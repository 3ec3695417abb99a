/*
 * Bottom sheet that asks the user to confirm logout. Its layout is bound to a fragment-scoped
 * BottomDialogViewModel, the confirm button forwards to confirmLogout, and the view model's
 * logoutEvent closes the hosting activity. The binding must be inflated in onCreateView before
 * onViewCreated configures it.
 */
package com.calrinix.account.ui.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calrinix.account.databinding.FragmentAccountBottomSheetBinding
import com.calrinix.account.viewmodels.BottomDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountBottomSheetFragment : Hilt_AccountBottomSheetFragment() {
    private var binding: FragmentAccountBottomSheetBinding? = null

    /**
     * viewModels ties the view model to this fragment, so it survives configuration changes of the
     * sheet but not the fragment's removal.
     */
    private val bottomDialogViewModel by viewModels<BottomDialogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAccountBottomSheetBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned just above.
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Set up binding and related DataBinding variables
        binding?.apply {
            viewModel = bottomDialogViewModel
            // Using viewLifecycleOwner lets LiveData bound in the layout update only while the
            // sheet's view exists.
            lifecycleOwner = viewLifecycleOwner
            logoutConfirmationButton.setOnClickListener {
                bottomDialogViewModel.confirmLogout()
            }
        }

        // Observe the logout event; a confirmed logout closes the activity
        bottomDialogViewModel.logoutEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { shouldLogout ->
                if (shouldLogout) {
                    // Only a true content closes the activity; a null from getContentIfNotHandled
                    // or a false value leaves it open.
                    requireActivity().finish()
                }
            }
        }
    }
}
