/*
 * Shows a searchable vehicle list: submitting a query or pulling to refresh clears the result
 * views, starts both loading indicators and asks VehicleListViewModel to search. Results come back
 * through three LiveData observers. The vehicles observer fills the adapter, the paging-result
 * observer ends loading and picks the result or no-result views, and the selection observer
 * toggles Next. The progress bar and the Next button share one container, so both the loading path
 * and the selection path set its visibility. Next dismisses the dialog and passes the view model's
 * selected vehicle to the callback.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.data.model.api.Vehicle
import com.telmera.vtuinstall.data.network.vehicleList.PagingResult
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallSearchClick
import com.telmera.vtuinstall.logger.VTUInstallSearchPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.vehicleselection.listView.VehicleListAdapter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen dialog that searches vehicles by a typed query and returns the chosen vehicle
 * through navigateForwardCallBack. A null callback only closes the dialog on Next; the system
 * recreates the dialog through the no-argument constructor, so a recreated dialog has none.
 */
class VehicleListSearchDialog(
    private val navigateForwardCallBack: ((Vehicle) -> Unit)? = null
) : DialogFragment(), VSIComponent {

    /**
     * Injected through Koin; it logs a page view in onCreate and a search click each time a
     * selection becomes true.
     */
    private val analytics by inject<VtuInstallLogger>()
    private lateinit var adapter: VehicleListAdapter
    /**
     * Scoped to this dialog; the adapter receives this same instance, and the observers below read
     * it.
     */
    private val viewModel: VehicleListViewModel by viewModel()
    /**
     * Resolved from the hosting activity's ViewModelStore, so caIAnalyticsData is shared with the
     * activity; the cast needs an attached activity.
     */
    val mainViewModel by sharedViewModel<MainViewModel>(from = { activity as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_search, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the full-screen style is set before the dialog window is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.VtuInstallTheme_FullScreenDialog)
        // Logged every time this fragment is created, including when the system recreates it.
        analytics.log(VTUInstallSearchPageView(mainViewModel.caIAnalyticsData))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an activity nothing below is wired up and adapter stays uninitialized, so the
        // method returns right after dismissing.
        if (activity == null) {
            dismiss()
            return
        }

        requireView().findViewById<TextView>(R.id.textViewDialogVehicleListSearchCancel)
            .setOnClickListener {
                onCancel()
            }
        requireView().findViewById<Button>(R.id.buttonDialogSearchVehicleListNext)
            .setOnClickListener {
                onNext()
            }
        requireView().findViewById<SearchView>(R.id.searchViewDialogVehicleListSearch).apply {
            queryHint = getString(R.string.vehicle_list_search_hint)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // The search runs only on submit, and focus then leaves the search box.
                override fun onQueryTextSubmit(query: String): Boolean {
                    doSearch(query)
                    requireView().findViewById<SearchView>(R.id.searchViewDialogVehicleListSearch)
                        .clearFocus()
                    return true
                }

                // Returning true without searching means typing alone never starts a query.
                override fun onQueryTextChange(newText: String): Boolean {
                    return true
                }
            })
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshDialogVehicleListSearch)
            .apply {
                // A refresh re-runs whatever text is in the search box, which may be blank.
                setOnRefreshListener {
                    doSearch(requireView().findViewById<SearchView>(R.id.searchViewDialogVehicleListSearch).query.toString())
                }
            }
        // Must be set before the observers, since showResults and showDataNotFound read
        // adapter.itemCount.
        adapter = VehicleListAdapter(context = requireActivity(), viewModel = viewModel)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDialogVehicleListSearch).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@VehicleListSearchDialog.adapter
        }

        // Each new list replaces the adapter contents; the observers are bound to the fragment's
        // lifecycle.
        viewModel.vehicles.observe(this, Observer {
            adapter.submitList(it)
        })
        // Every paging result first stops both the swipe spinner and the progress bar. States
        // other than the three listed leave the views as clearScreen left them.
        viewModel.vehiclesPagingResult.observe(this, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshDialogVehicleListSearch).apply {
                isRefreshing = false
            }
            hideLoadingIndicator()
            // Results are reported for a blank query too, as a refresh of an empty search box
            // runs one; showResults then uses the all-results text.
            it?.let {
                when (it) {
                    PagingResult.COMPLETE_WITH_RESULT -> showResults()
                    PagingResult.COMPLETE_EMPTY, PagingResult.ERROR -> showDataNotFound()
                    else -> { /* doNothing */
                    }
                }
            }
        })
        // Only an explicit true logs a click and shows Next; false or null hides it.
        viewModel.vehicleSelected.observe(this, Observer {
            if (it == true) {
                analytics.log(VTUInstallSearchClick(mainViewModel.caIAnalyticsData))
                showNextButton()
            } else hideNextButton()
        })
    }

    private fun showNextButton() {
        requireView().findViewById<Button>(R.id.buttonDialogSearchVehicleListNext).visibility =
            View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutDialogVehicleListSearchNext).visibility =
            View.VISIBLE

    }

    private fun hideNextButton() {
        requireView().findViewById<Button>(R.id.buttonDialogSearchVehicleListNext).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutDialogVehicleListSearchNext).visibility =
            View.GONE
    }

    private fun showLoadingIndicator() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBarVehicleList).apply {
            show()
        }
        // The loading indicator shares the Next container with the Next button. Showing it makes
        // that container visible, and hideLoadingIndicator hides the container again unless a
        // vehicle is selected.
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutDialogVehicleListSearchNext)
            .apply {
                visibility = View.VISIBLE
            }
    }

    private fun hideLoadingIndicator() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBarVehicleList).apply {
            hide()
        }
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutDialogVehicleListSearchNext)
            .apply {
                // Example: when a search finishes while vehicleSelected is true, the container
                // stays visible for the Next button; when it is false or null, the container is
                // gone.
                visibility = if (viewModel.vehicleSelected.value == true) View.VISIBLE else View.GONE
            }
    }

    private fun doSearch(searchBy: String) {
        // Results from the previous query are hidden first, so they never show beside the spinner
        // for the new one.
        clearScreen()
        requireView().findViewById<SwipeRefreshLayout>(
            R.id.swipeRefreshDialogVehicleListSearch
        ).apply {
            isRefreshing = true
        }
        showLoadingIndicator()
        viewModel.searchVehicleList(searchBy = searchBy)
    }

    private fun clearScreen() {
        // INVISIBLE keeps these views' layout space, so the screen does not reflow between
        // searches.
        requireView().findViewById<Group>(R.id.groupDialogVehicleListSearchNoResult).visibility =
            View.INVISIBLE
        requireView().findViewById<Group>(R.id.groupDialogVehicleListSearchResultText).visibility =
            View.INVISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDialogVehicleListSearch).visibility =
            View.INVISIBLE
    }

    private fun showDataNotFound() {
        // Reuses the search-result string, filled with the adapter's current item count and the
        // query text.
        requireView().findViewById<TextView>(R.id.textViewDialogVehicleListSearchResult).text =
            getString(
                R.string.vehicle_list_search_result,
                this.adapter.itemCount,
                requireView().findViewById<SearchView>(R.id.searchViewDialogVehicleListSearch).query
            )
        requireView().findViewById<Group>(R.id.groupDialogVehicleListSearchResultText).visibility =
            View.VISIBLE
        requireView().findViewById<Group>(R.id.groupDialogVehicleListSearchNoResult).visibility =
            View.VISIBLE
    }

    private fun showResults() {
        // Example: a query of "" or spaces gives the all-results text with the count only, while
        // "ABC" gives the search-result text with the count and "ABC".
        val query = requireView().findViewById<SearchView>(R.id.searchViewDialogVehicleListSearch).query
        requireView().findViewById<TextView>(R.id.textViewDialogVehicleListSearchResult).text =
            if (query.isNullOrBlank()) {
                getString(
                    R.string.vehicle_list_search_all_results,
                    this.adapter.itemCount
                )
            } else {
                getString(
                    R.string.vehicle_list_search_result,
                    this.adapter.itemCount,
                    query
                )
            }
        requireView().findViewById<Group>(R.id.groupDialogVehicleListSearchResultText).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDialogVehicleListSearch)
            .visibility = View.VISIBLE
    }

    private fun onCancel() {
        dismiss()
    }

    private fun onNext() {
        // The dialog is dismissed before the callback runs. selectedVehicle must be non-null
        // whenever Next can be pressed; a null value throws here.
        dismiss()
        navigateForwardCallBack?.invoke(viewModel.selectedVehicle!!)
    }

    companion object {
        const val TAG = "VehicleListSearchDialog"
        /**
         * Always supplies a callback, unlike the constructor's null default.
         */
        fun newInstance(navigateForwardCallBack: (Vehicle) -> Unit) =
            VehicleListSearchDialog(navigateForwardCallBack)
    }
}
