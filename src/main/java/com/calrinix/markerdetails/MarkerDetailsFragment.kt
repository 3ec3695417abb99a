/*
 * Shows a site's contact phone numbers in a list, using a view model shared with the parent
 * fragment. Once the view exists, the view model is bound to the layout, marker data is observed
 * so each successful load builds a new adapter, and action events are handed to the activity.
 */
package com.calrinix.markerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calrinix.actions.action
import com.calrinix.markerdetails.databinding.FragmentMarkerDetailsBinding
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.sitedetails.SiteDetailsData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarkerDetailsFragment : Hilt_MarkerDetailsFragment() {

    // Shared with the parent fragment
    private val viewModel by viewModels<MarkerDetailsViewModel>({ requireParentFragment() })
    private lateinit var binding: FragmentMarkerDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The false flag leaves attaching the root to the fragment manager.
        binding = FragmentMarkerDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.markerData.observe(viewLifecycleOwner) {
            // Only Success loads data; other states leave the current list as it is.
            when (it) {
                is Resource.Success -> {
                    loadData(it.data)
                }
                else -> {}
            }
        }

        viewModel.actionData.observe(viewLifecycleOwner) {
            // Null events, or those yielding no content, are skipped.
            it?.getContentIfNotHandled()?.let { action -> requireActivity().action(action) }
        }
    }

    private fun loadData(data: SiteDetailsData?) {
        // If data, details or phoneNumbers is null, this returns early and the previous adapter
        // stays.
        val contactAdapter = MarkerContactAdapter(
            data?.details?.phoneNumbers ?: return,
            viewModel::onActionClick
        )
        binding.contactPhoneNumbers.adapter = contactAdapter
    }

}
