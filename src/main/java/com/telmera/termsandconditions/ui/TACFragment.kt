/*
 * Shows the terms text and finishes its host activity once the view model reports acceptance. The
 * user id comes from the fragment arguments and is passed to TACFragmentViewModel. The layout is
 * data-bound to that view model. Only a true value from acceptedTAC sets TAC_ACCEPTED_RESULT
 * before finishing. If the activity ends any other way, the caller gets the default cancelled
 * result, 0, which equals TAC_REJECTED_RESULT.
 */
package com.telmera.termsandconditions.ui

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.telmera.termsandconditions.ResourceIds
import com.telmera.termsandconditions.databinding.FragmentTermsAndConditionsBinding
import com.telmera.termsandconditions.ui.TACActivity.Companion.TAC_ACCEPTED_RESULT
import com.telmera.termsandconditions.ui.TACActivity.Companion.USER_ID
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TACFragment : Hilt_TACFragment() {
    private lateinit var binding: FragmentTermsAndConditionsBinding
    /**
     * Scoped to this fragment, so the view model and its state survive configuration changes of
     * the fragment.
     */
    private val viewModel: TACFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed
        // even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        // The value is null only when there are no arguments at all; with arguments but no user_id
        // key, getInt returns 0.
        viewModel.setUserId(arguments?.getInt(USER_ID))
        binding.termsAndConditionsText.text =
            Html.fromHtml(getString(ResourceIds.string.tac_terms_and_conditions))
        // Lets the TextView scroll its own content.
        binding.termsAndConditionsText.movementMethod = ScrollingMovementMethod()
        viewModel.acceptedTAC.observe(viewLifecycleOwner) {
            // Emissions of false are ignored, so the activity stays open until acceptance or back
            // navigation.
            if (it) {
                requireActivity().setResult(TAC_ACCEPTED_RESULT)
                requireActivity().finish()
            }
        }
    }
}
