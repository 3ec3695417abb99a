/*
 * Shows a filter tree as an expandable list, with FilterViewModel holding the state and the logic.
 * Fragment arguments choose the filter type, and the view model loads it. Each node map the view
 * model emits replaces the adapter, and user changes go back through viewModel::update. The menu
 * action and the chip's close icon also call into the view model. Its navigate-up event pops this
 * screen and hands the chosen node to the fragment then current, if that fragment is a
 * FilterController.
 */
package com.calrinix.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calrinix.filter.databinding.FragmentFilterBinding
import com.calrinix.filter.repository.controller.FilterController
import com.calrinix.navigation.ActivityController
import com.cyvemex.spotlight.model.filter.NodeInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {

    private val viewModel: FilterViewModel by viewModels()
    private var _binding: FragmentFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Replaced on every node map emission, so the chip listener reaches whichever adapter was
     * built last.
     */
    private var adapter: ExpandableListAdapter? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            // The outcome comes back through the getNavigateUp observer in onViewCreated, not
            // through this return value.
            viewModel.confirmUpdate()
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("DefaultLocale")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Lowercases the whole title, then uppercases its first letter, so "SHOW ALL" becomes
        // "Show all".
        menu.findItem(R.id.action_filter).also { menuItem ->
            menuItem.title = menuItem.title.toString().lowercase(Locale.getDefault()).capitalize()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this.viewModel = this@FilterFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        // Without this call, the menu callbacks above are never invoked for this fragment.
        setHasOptionsMenu(true)

        binding.chip.setOnCloseIconClickListener {
            viewModel.resetChip()
            // The adapter keeps its data here, so it is told to redraw after the view model resets
            // the chip.
            adapter?.notifyDataSetChanged()
        }
        // A null emission throws at nodes!!.
        viewModel.getNodeMap().observe(viewLifecycleOwner) { nodes ->
            adapter = ExpandableListAdapter(
                filterData = nodes!!,
                callback = viewModel::update
            )

            with(binding.expandableListView) {
                setAdapter(this@FilterFragment.adapter)
                // Show every group expanded
                nodes.toList().forEachIndexed { index, _ ->
                    expandGroup(index)
                }
            }
        }

        viewModel.getNavigateUp().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { node: NodeInterface ->
                // The activity is read while this fragment is attached: navigateUp's pop detaches it.
                val activityController = requireActivity() as? ActivityController
                findNavController().navigateUp()
                // The callback waits 20 ms past navigateUp on the main thread, so it runs after the
                // pop and reaches the fragment shown then; GlobalScope keeps it running after this
                // view is destroyed.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(20L)
                    (activityController?.getCurrentFragment() as? FilterController)?.onUpdateFilter(node)
                }
            }
        }

        // With no arguments, no filter data is loaded and no event is tracked.
        arguments?.let {
            val selectedFilter = FilterFragmentArgs.fromBundle(it).filterType
            viewModel.showFilterData(selectedFilter)
            viewModel.trackEvent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; binding must not be read
        // after this.
        _binding = null
    }
}
