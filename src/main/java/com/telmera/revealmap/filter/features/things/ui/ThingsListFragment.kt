/*
 * Shows a searchable, paged, selectable list for the one item kind named by the "thingType"
 * argument, and hands the result back to the previous screen. ThingsListViewModel holds all state
 * as LiveData. The fragment turns that state into the choice of adapter, the action bar title,
 * menu visibility and the selection shown by the adapters. Search text, menu taps and adapter
 * selection listeners feed user input back into the view model. The view model must be initialised
 * in onActivityCreated before setupObservers runs, and the menu may appear before or after the
 * observers, so menu access is null-guarded.
 */
package com.telmera.revealmap.filter.features.things.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentThingsListBinding
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus
import com.telmera.revealmap.filter.features.things.list.SelectableDriversAdapter
import com.telmera.revealmap.filter.features.things.list.SelectableGroupsAdapter
import com.telmera.revealmap.filter.features.things.list.SelectableThingsAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class ThingsListFragment : Hilt_ThingsListFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the binding getter throws outside that
     * span.
     */
    private var _binding: FragmentThingsListBinding? = null
    /**
     * Kept so that observers can toggle the select and deselect items after the menu exists; while
     * it is null those observers change nothing.
     */
    private var menuItems: Menu? = null
    private var searchItem: SearchView? = null
    private var supportActionBar: ActionBar? = null

    private val binding get() = _binding!!
    private val viewModel: ThingsListViewModel by viewModel()

    /**
     * Created in setupObservers, so reading any adapter before that throws an
     * uninitialised-property error.
     */
    internal lateinit var groupsAdapter: SelectableGroupsAdapter
    private lateinit var thingsAdapter: SelectableThingsAdapter
    private lateinit var driversAdapter: SelectableDriversAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked for this fragment, and the search
        // field and select actions never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu, menu)

        // Search view:
        val searchMenu = menu.findItem(R.id.action_search)
        // The cast assumes the menu resource declares a SearchView as the action view of the
        // search item.
        searchItem = searchMenu.actionView as SearchView
        searchItem?.queryHint = getString(R.string.search)
        searchItem?.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(searchText: String?): Boolean {
                        // A null query becomes an empty string, so the view model always receives
                        // text and never null.
                        viewModel.searchQuery(searchText.orEmpty())
                        return true
                    }

                    override fun onQueryTextChange(searchText: String?): Boolean {
                        // Every keystroke sends the whole current text, which makes the search
                        // live; submitting sends the same text again.
                        viewModel.searchQuery(searchText.orEmpty())
                        return true
                    }
                }
        )

        // Reads the current LiveData values because the observers may have fired before the menu
        // existed; no value yet means the item stays hidden.
        menu.findItem(R.id.action_select_all).isVisible = viewModel.enableSelectAll.value ?: false
        menu.findItem(R.id.action_deselect_all).isVisible = viewModel.enableUnselectAll.value ?: false

        menuItems = menu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThingsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding avoids keeping a destroyed
        // view hierarchy reachable.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing argument is passed on as null.
        viewModel.initialiseFor(arguments?.getString("thingType"))

        binding.viewModel = viewModel
        // Lets layout expressions bound to the view model update as its LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner

        setupActionBar()
        // Must follow the binding setup, because the observers write into binding views.
        setupObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_select_all -> {
                viewModel.selectAll()
            }
            R.id.action_deselect_all -> {
                viewModel.deselectAll()
            }
            else -> {
                // Any item id other than select-all or deselect-all ends in this exception, so
                // every new menu entry needs its own branch.
                throw IllegalStateException("Menu Action is not Supported.")
            }
        }
        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        // Assumes the host is an AppCompatActivity; the action bar itself may be null, hence the
        // safe calls.
        supportActionBar = (requireActivity() as AppCompatActivity).supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupObservers() {
        thingsAdapter = SelectableThingsAdapter()
        groupsAdapter = SelectableGroupsAdapter()
        driversAdapter = SelectableDriversAdapter()

        binding.listRv.layoutManager = LinearLayoutManager(requireContext())

        // If the menu is not created yet, onCreateOptionsMenu applies the current value later.
        viewModel.enableUnselectAll.observe(viewLifecycleOwner) {
            menuItems?.run { findItem(R.id.action_deselect_all).isVisible = it }
        }

        viewModel.enableSelectAll.observe(viewLifecycleOwner) {
            menuItems?.run { findItem(R.id.action_select_all).isVisible = it }
        }

        // Navigation happens only when getContentIfNotHandled returns content. The count is
        // written into the previous entry's saved state before popping, so that screen can read it
        // under NUMBER_OF_FILTER_ITEMS_KEY when it resumes.
        viewModel.filterWasUpdated.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { numberOfFilterItems ->
                findNavController().apply {
                    previousBackStackEntry?.savedStateHandle?.set(NUMBER_OF_FILTER_ITEMS_KEY, numberOfFilterItems)
                }.popBackStack()
            }
        }

        // "Group" and "Driver" get their own adapters; "Vehicle", "PoweredAsset",
        // "NonPoweredAsset" and any other value use the things adapter.
        viewModel.thingType.observe(viewLifecycleOwner) { thingType ->
            binding.listRv.adapter = when (thingType) {
                "Group" -> groupsAdapter
                "Driver" -> driversAdapter
                else -> thingsAdapter
            }

            // An unknown type such as "Trailer" first receives the things adapter and then throws
            // here, so a new type needs a title branch.
            when (thingType) {
                "NonPoweredAsset" -> {
                    supportActionBar?.setTitle(R.string.filter_non_powered_assets)
                }
                "PoweredAsset" -> {
                    supportActionBar?.setTitle(R.string.filter_powered_assets)
                }
                "Group" -> {
                    supportActionBar?.setTitle(R.string.filter_groups)
                }
                "Vehicle" -> {
                    supportActionBar?.setTitle(R.string.filter_vehicles)
                }
                "Driver" -> {
                    supportActionBar?.setTitle(R.string.filter_drivers)
                }
                else -> {
                    throw IllegalStateException("Thing Type: ($thingType). Is not Supported.")
                }
            }
        }

        // Selection changes made in rows go back to the view model; the groups listener below also
        // receives this fragment.
        thingsAdapter.setSelectionStatusListener(
            ThingsListFragmentSetupObserversClosure1x5(viewModel)
        )

        // All three paged streams are observed whatever the type, and each one feeds only its own
        // adapter.
        viewModel.pagedThings.observe(
            viewLifecycleOwner,
            ThingsListFragmentSetupObserversClosure1x6(thingsAdapter)
        )

        viewModel.pagedGroups.observe(
            viewLifecycleOwner,
            ThingsListFragmentSetupObserversClosure1x7(groupsAdapter)
        )

        groupsAdapter.setSelectionStatusListener(
            ThingsListFragmentSetupObserversClosure1x8(viewModel, this@ThingsListFragment)
        )

        viewModel.pagedDrivers.observe(
            viewLifecycleOwner,
            ThingsListFragmentSetupObserversClosure1x9(driversAdapter)
        )

        driversAdapter.setSelectionStatusListener(
            ThingsListFragmentSetupObserversClosure1x10(viewModel)
        )

        // The same id set goes to all three adapters, so selection is consistent whichever list is
        // shown.
        viewModel.selectedIds.observe(viewLifecycleOwner) { selectedIds ->
            thingsAdapter.selectedItems = selectedIds
            groupsAdapter.selectedItems = selectedIds
            driversAdapter.selectedItems = selectedIds
        }

        // The excluded ids are shared across the three adapters in the same way.
        viewModel.unSelectedIds.observe(viewLifecycleOwner) { unSelectedIds ->
            thingsAdapter.excludedItems = unSelectedIds
            groupsAdapter.excludedItems = unSelectedIds
            driversAdapter.excludedItems = unSelectedIds
        }

        // This flag covers things and drivers only; groups follow the separate
        // showAllSelectedForGroups flag below.
        viewModel.showAllSelected.observe(viewLifecycleOwner) { showAllSelected ->
            if (showAllSelected) {
                thingsAdapter.showAllAsSelected()
                driversAdapter.showAllAsSelected()
            } else {
                thingsAdapter.deselectAll()
                driversAdapter.deselectAll()
            }
        }

        viewModel.showAllSelectedForGroups.observe(viewLifecycleOwner) { showAllSelected ->
            if (showAllSelected) {
                groupsAdapter.showAllAsSelected()
            } else {
                groupsAdapter.deselectAll()
            }
        }

        // Only EMPTY_CATEGORY hides both actions. Other statuses leave them unchanged until
        // enableSelectAll or enableUnselectAll emit again.
        viewModel.paginationStatus.observe(viewLifecycleOwner) { paginationStatus ->
            if (paginationStatus == PaginationStatus.EMPTY_CATEGORY) {
                menuItems?.run {
                    findItem(R.id.action_select_all).isVisible = false
                    findItem(R.id.action_deselect_all).isVisible = false
                }
            }
        }

        viewModel.showCheckingFilter.observe(viewLifecycleOwner) { display ->
            binding.apply {
                // While the filter is being checked, the progress bar replaces the list and the
                // done button.
                if (display) {
                    listRv.visibility = View.GONE
                    doneFilterButton.visibility = View.GONE
                    checkingFilterProgressBar.visibility = View.VISIBLE
                } else {
                    listRv.visibility = View.VISIBLE
                    doneFilterButton.visibility = View.VISIBLE
                    checkingFilterProgressBar.visibility = View.GONE
                }
            }
        }

        // The emitted value is ignored, and each emission opens the dialog.
        viewModel.showAdjustFilterMessage.observe(viewLifecycleOwner) {
            showEmptyStateDialog()
        }
    }

    private fun showEmptyStateDialog() {
        // If the fragment is detached there is no context, and no dialog is shown.
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.ThemeOverlay_App_Button)
                .setTitle(resources.getString(R.string.filter_no_results_found))
                .setMessage(resources.getString(R.string.filter_dialog_text))
                .setNegativeButton(
                    resources.getString(R.string.filter_adjust_filter)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(
                    resources.getString(R.string.filter_learn_more)
                ) { _, _ ->
                    val i = Intent(Intent.ACTION_VIEW)
                    // The target address comes from a string resource and opens in whichever app
                    // handles ACTION_VIEW.
                    i.data = Uri.parse(resources.getString(R.string.filter_learn_more_url))
                    startActivity(i)
                }
                .show()
        }
    }

    companion object {
        /**
         * The previous back stack destination reads the item count under this key from its saved
         * state handle.
         */
        const val NUMBER_OF_FILTER_ITEMS_KEY = "numberOfFilterItems"
    }
}
