/*
 * Shows one search section as a list and opens details for a tapped row. The section source from
 * the fragment arguments goes to SearchSectionViewModel. Each emission of its search data replaces
 * the RecyclerView adapter. A tapped unit, driver or site row becomes a BaseItem for the details
 * action, and a connectivity listener repeats a search that failed on the network.
 */
package com.calrinix.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import com.calrinix.search.databinding.FragmentSearchSectionBinding
import com.calrinix.search.model.SearchItem
import com.calrinix.search.viewmodel.SearchSectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchSectionFragment : Hilt_SearchSectionFragment(), NavigationFragment {

  private val viewModel: SearchSectionViewModel by viewModels()
  private lateinit var binding: FragmentSearchSectionBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSearchSectionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel = viewModel
    // Without a lifecycle owner, LiveData bound in the layout would not update.
    binding.lifecycleOwner = viewLifecycleOwner

    activity?.window?.setBackgroundDrawable(null)

    // With no arguments, no fetch starts here.
    arguments?.let {
      val sectionSource = SearchSectionFragmentArgs.fromBundle(it).sectionSource
      viewModel.fetchData(sectionSource)
    }

    // Observing with viewLifecycleOwner drops the observer when the view is destroyed, while the
    // view model outlives it.
    viewModel.getSearchData().observe(viewLifecycleOwner, Observer { data ->
      data?.let { result ->
        binding.recyclerView.adapter = SearchAdapter(result.searchItems, { item ->
          val params = when (item) {
            is SearchItem.UnitItem -> BaseItem.ofVehicleId(item.id)
            is SearchItem.DriverItem -> BaseItem.ofDriverId(item.id)
            is SearchItem.SiteItem -> BaseItem.ofSiteId(item.id)
            else -> null
          }
          // Rows of any other kind map to null, so tapping them does nothing.
          params?.let {
            navigateSafe(SearchSectionFragmentDirections.viewObjectDetails(it))
          }
        })
      }
    })

    setTitle(viewModel.getTitle())

    // A search is repeated only when the device comes back online and the last request failed for
    // network reasons.
    onNetworkListener { online ->
      if (online && viewModel.isNetworkError()) {
        viewModel.search()
      }
    }
  }
}
