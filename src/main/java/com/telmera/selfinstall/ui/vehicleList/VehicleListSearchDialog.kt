/*
 * Runs a full-screen vehicle search dialog: a submitted query or a pull-to-refresh goes to the
 * shared list view model, and its LiveData outputs drive the result text, the list and a bottom
 * bar that holds either the next button or a progress indicator. Each search first blanks the
 * screen and starts the refresh spinner; the paging result then stops the spinner and shows either
 * the list with a count or a no-result message. Selecting a vehicle, and its verification outcome,
 * toggle the bottom bar only while the list is visible. Dismissing the dialog invalidates the view
 * model's data source.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.vehicleList.PagingResult
import com.telmera.selfinstall.ui.vehicleList.listView.VehicleListAdapter
import org.koin.core.component.inject

class VehicleListSearchDialog : DialogFragment(), VsiComponent {

    private val connectivityCheck: ConnectivityCheck by inject()

    private lateinit var textViewDialogVehicleListSearchCancel: View
    private lateinit var buttonDialogSearchVehicleListNext: View
    private lateinit var searchViewDialogVehicleListSearch: SearchView
    private lateinit var swipeRefreshDialogVehicleListSearch: SwipeRefreshLayout
    private lateinit var recyclerViewDialogVehicleListSearch: RecyclerView
    private lateinit var constraintLayoutDialogVehicleListSearchNext: View
    private lateinit var groupDialogVehicleListSearchResultText: Group
    private lateinit var groupDialogVehicleListSearchNoResult: Group
    private lateinit var textViewDialogVehicleListSearchResult: TextView
    private lateinit var progressBarVehicleList: ContentLoadingProgressBar

    private lateinit var viewModel: VehicleListViewModel
    private lateinit var adapter: VehicleListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog window is created, or the full-screen
        // theme would not apply.
        setStyle(
            STYLE_NORMAL,
            AppResources.style.CameraSelfInstallTheme_full_screen_dialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(AppResources.layout.dialog_search, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onViewCreated can dismiss before assigning viewModel, so this path runs without one and
        // the check avoids an uninitialized-property exception.
        if (::viewModel.isInitialized) {
            // viewModel is only set once the view has been created
            viewModel.invalidateDataSource()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an activity, the requireActivity calls and the VehicleListActivity cast below
        // would throw, so the dialog closes before wiring anything.
        if (activity == null) {
            return dismiss()
        }

        // cancel and next
        textViewDialogVehicleListSearchCancel = view.findViewById(AppResources.id.textViewDialogVehicleListSearchCancel)
        buttonDialogSearchVehicleListNext = view.findViewById(AppResources.id.buttonDialogSearchVehicleListNext)
        searchViewDialogVehicleListSearch = view.findViewById(AppResources.id.searchViewDialogVehicleListSearch)

        // table recyclerview
        swipeRefreshDialogVehicleListSearch = view.findViewById(AppResources.id.swipeRefreshDialogVehicleListSearch)
        recyclerViewDialogVehicleListSearch = view.findViewById(AppResources.id.recyclerViewDialogVehicleListSearch)

        // result groups and views
        constraintLayoutDialogVehicleListSearchNext = view.findViewById(AppResources.id.constraintLayoutDialogVehicleListSearchNext)
        progressBarVehicleList = view.findViewById(AppResources.id.progressBarVehicleList)
        groupDialogVehicleListSearchNoResult = view.findViewById(AppResources.id.groupDialogVehicleListSearchNoResult)
        groupDialogVehicleListSearchResultText = view.findViewById(AppResources.id.groupDialogVehicleListSearchResultText)
        textViewDialogVehicleListSearchResult = view.findViewById(AppResources.id.textViewDialogVehicleListSearchResult)

        textViewDialogVehicleListSearchCancel.setOnClickListener { onCancel() }
        buttonDialogSearchVehicleListNext.setOnClickListener { onNext() }

        searchViewDialogVehicleListSearch.queryHint = getString(AppResources.string.vehicle_list_search_hint)
        searchViewDialogVehicleListSearch.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Typing alone never searches; only a submit or a pull-to-refresh calls doSearch.
            override fun onQueryTextChange(newText: String): Boolean = true
            override fun onQueryTextSubmit(query: String): Boolean {
                doSearch(query)
                // Clearing focus after submit drops the keyboard so the results are not covered.
                searchViewDialogVehicleListSearch.clearFocus()
                return true
            }
        })

        swipeRefreshDialogVehicleListSearch.setOnRefreshListener {
            // A refresh repeats the search with whatever text is currently in the field, blank
            // included.
            doSearch(searchViewDialogVehicleListSearch.query.toString())
        }

        // Scoped to the activity, so the dialog shares the same view model instance with the host
        // and the state outlives each dialog instance.
        viewModel = ViewModelProvider(
            requireActivity(),
            VehicleListViewModelFactory(requireActivity().application!!)
        ).get(VehicleListViewModel::class.java)
        adapter = VehicleListAdapter(requireActivity(), viewModel)
        recyclerViewDialogVehicleListSearch.layoutManager = LinearLayoutManager(requireActivity())
        recyclerViewDialogVehicleListSearch.adapter = adapter

        viewModel.vehicles.observe(this, Observer {
            // The adapter's item count, read later by showResults for the result text, comes from
            // the list submitted here.
            adapter.submitList(it)
        })

        viewModel.getVehiclesPagingResult().observe(this, Observer {
            // Every paging state stops the spinner that doSearch started, even states the when
            // below ignores.
            swipeRefreshDialogVehicleListSearch.isRefreshing = false

            // A blank query shows its results under the "all results" wording. LOADING and any
            // other state leave the cleared screen as it is.
            when (it) {
                PagingResult.COMPLETE_EMPTY -> {
                    showDataNotFound()
                }
                PagingResult.COMPLETE_WITH_RESULT -> {
                    showResults()
                }
                // An error is shown the same way as an empty result, with a count of 0.
                PagingResult.ERROR -> {
                    showDataNotFound()
                }
                else -> {
                }
            }
        })

        viewModel.vehicleSelected.observe(this, Observer {
            // The bar is hidden first, so a false or null selection leaves it hidden and only a
            // true one can show it again.
            hideNextButton()
            if (it == true) {
                if (recyclerViewDialogVehicleListSearch.visibility == View.VISIBLE) {
                    // driver-facing camera installs show a loading indicator instead of the next button
                    if ((activity as VehicleListActivity).isCameraDriverFacing()) {
                        showLoadingIndicator()
                    } else {
                        showNextButton()
                    }
                }
            }
        })

        viewModel.onVehicleVerificationStarted.observe(this, Observer {
            // Verification that starts while results are hidden, as after clearScreen, changes
            // nothing on screen.
            if (recyclerViewDialogVehicleListSearch.visibility == View.VISIBLE) {
                hideNextButton()
                showLoadingIndicator()
            }
        })

        viewModel.onVehicleVerification.observe(this, Observer { vehicleVerificationState: VehicleListViewModel.VehicleVerificationState ->
            hideLoadingIndicator()
            if (recyclerViewDialogVehicleListSearch.visibility == View.VISIBLE) {
                if (vehicleVerificationState.isRFCInstalled) {
                    // Vehicle status check is OK, show next button
                    showNextButton()
                } else {
                    // Vehicle status is not OK, cancel the selection
                    clearSelectedVehicle()
                    hideNextButton()
                }
            }
        })
    }

    private fun showDataNotFound() {
        // Formats the message with a count of 0 and the current query, e.g. query "ABC" gives the
        // result string filled with 0 and "ABC"; the list stays invisible from clearScreen.
        textViewDialogVehicleListSearchResult.text = getString(AppResources.string.vehicle_list_search_result, 0, searchViewDialogVehicleListSearch.query)
        groupDialogVehicleListSearchResultText.visibility = View.VISIBLE
        groupDialogVehicleListSearchNoResult.visibility = View.VISIBLE
    }

    private fun showResults() {
        // The blank-query branch uses the "all results" wording.
        val text = with(searchViewDialogVehicleListSearch.query) {
            if (isNullOrBlank()) {
                getString(AppResources.string.vehicle_list_search_all_results, adapter.itemCount)
            } else {
                getString(AppResources.string.vehicle_list_search_result, adapter.itemCount, this)
            }
        }
        textViewDialogVehicleListSearchResult.text = text
        groupDialogVehicleListSearchResultText.visibility = View.VISIBLE
        recyclerViewDialogVehicleListSearch.visibility = View.VISIBLE
    }

    private fun showNextButton() {
        buttonDialogSearchVehicleListNext.visibility = View.VISIBLE
        // The container is shared with the progress indicator, so showing either one makes the
        // whole bar visible.
        constraintLayoutDialogVehicleListSearchNext.visibility = View.VISIBLE
    }

    private fun hideNextButton() {
        buttonDialogSearchVehicleListNext.visibility = View.GONE
        // Hides the shared container too, which also hides a running progress indicator.
        constraintLayoutDialogVehicleListSearchNext.visibility = View.GONE
    }

    private fun showLoadingIndicator() {
        progressBarVehicleList.show()
        // Makes the shared bar visible without showing the next button, so the bar shows only the
        // progress indicator.
        constraintLayoutDialogVehicleListSearchNext.visibility = View.VISIBLE
    }

    private fun hideLoadingIndicator() {
        progressBarVehicleList.hide()
        // Hiding the shared container also hides the next button if it was visible.
        constraintLayoutDialogVehicleListSearchNext.visibility = View.GONE
    }

    private fun clearSelectedVehicle() {
        viewModel.clearVehicle()
        adapter.clearSelectedVehicle()
    }

    private fun onCancel() {
        dismiss()
    }

    private fun onNext() {
        // The forward step is left to the view model; the dialog itself does not close here.
        viewModel.navigateForward()
    }

    /**
     * Internal so other code in the module can start a search. When offline the dialog closes
     * instead, and onDismiss then invalidates the data source.
     */
    internal fun doSearch(searchBy: String) {
        if (connectivityCheck.checkIsConnected()) {
            clearScreen()
            // The spinner stays on until the paging result observer turns it off.
            swipeRefreshDialogVehicleListSearch.isRefreshing = true
            viewModel.searchVehicleList(searchBy)
        } else {
            dismiss()
        }
    }

    private fun clearScreen() {
        // INVISIBLE rather than GONE keeps these views' layout space, so the dialog does not
        // reflow between searches.
        groupDialogVehicleListSearchNoResult.visibility = View.INVISIBLE
        groupDialogVehicleListSearchResultText.visibility = View.INVISIBLE
        recyclerViewDialogVehicleListSearch.visibility = View.INVISIBLE
    }

    companion object {
        const val TAG = "SelfInstall_VehicleListSearchDialog"

        /**
         * The dialog takes no arguments; all its state comes from the activity-scoped view model.
         */
        fun newInstance(): VehicleListSearchDialog {
            return VehicleListSearchDialog()
        }
    }
}
