/*
 * Runs the search screen as a passive view: the presenter makes the decisions, and this activity
 * turns its calls into visibility changes, text updates, animations and snackbars. onCreate
 * inflates the binding, builds an empty result adapter, wires the buttons and the text watcher to
 * the presenter, and calls presenter.created() last. Typed text flows to
 * presenter.searchedTextChanged. Result lists arrive through updateSearchResultList. A clicked
 * result goes back through the presenter to searchResultItemSelect, which hands an Intent result
 * to the caller and finishes. The adapter, the fade animation and the default tip text are state
 * shared by several view methods.
 */
package com.telmera.revealmap.map.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.data.account.AccountController
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.ActivitySearchBinding
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.SearchResultItem
import com.telmera.revealmap.map.model.search.domain.toDomain
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class SearchFleetActivity : Hilt_SearchFleetActivity(),
    SearchContract.View {

    @Inject
    internal lateinit var accountController: AccountController

    /**
     * Computed once, on the first tip update, so later permission changes are not seen on this
     * screen. A null permission value or a null showGeoFences both give false.
     */
    private val hasPlacesPermission: Boolean by lazy {
        val permissions = accountController.userPermission.value
        permissions?.showGeoFences == true
    }

    abstract val presenter: SearchContract.Presenter

    @Inject
    internal lateinit var analytics: IAnalyticsHelper

    private lateinit var searchResultAdapter: SearchResultAdapter

    /**
     * Replaced by each showSearchingAnimation call and cancelled in hideSearchingAnimation.
     */
    private lateinit var fadeInAnimation: Animation

    /**
     * Holds the tip text from the layout so that the assets tip variants can restore it after
     * updateSearchTipNoResult has overwritten it.
     */
    private lateinit var defaultSearchTipText: CharSequence

    lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before any tip update changes the text, so that the layout's original text is
        // what gets saved.
        defaultSearchTipText = binding.textViewSearchTip.text

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSearchResults.layoutManager = layoutManager
        // Starts empty, and later lists come only through updateSearchResultList. When
        // evBatteryData is null, the interval is also dropped: (item, type, null, 30L) reaches the
        // presenter as (item, type, null, null).
        searchResultAdapter = SearchResultAdapter(
            emptyList<SearchResultItem>().toMutableList(),
            { searchResultItem, entityType, evBatteryData, intervalBetweenUpdates ->
                evBatteryData?.let { batteryData ->
                    presenter.searchResultItemClicked(
                        searchResultItem,
                        entityType,
                        batteryData,
                        intervalBetweenUpdates,
                    )
                } ?: presenter.searchResultItemClicked(
                    searchResultItem,
                    entityType,
                    null,
                    null,
                )
            },
        )

        binding.buttonClearSearch.setOnClickListener { presenter.buttonClearSearchClicked() }
        binding.buttonBack.setOnClickListener { presenter.buttonBackClicked() }

        // This check runs right after the adapter is built with an empty list, so it sees no
        // results yet. The session flag and the analytics property are each set at most once,
        // because of the userHasElectricVehicles guard.
        if (searchResultAdapter.hasElectricVehicles()) {
            if (!presenter.userHasElectricVehicles) {
                analytics.setUserProperty("HasEVs", "true")
                presenter.userHasElectricVehicles = true
            }
        }

        // afterTextChanged fires for programmatic edits too, such as replaceSearchText's setText
        // and clearSearchText's clear, so the presenter sees those texts as well. A null Editable
        // is ignored.
        binding.editTextSearch.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        presenter.searchedTextChanged(s.toString())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )

        // Called after the binding, the adapter and the listeners exist, because the view methods
        // it triggers, such as searchTextRequestFocus, use them.
        presenter.created()
    }

    override fun onStart() {
        super.onStart()
        presenter.started()
    }

    override fun clearSearchText() {
        binding.editTextSearch.text.clear()
    }

    override fun closeSearchPage() {
        finish()
    }

    override fun hideButtonClearSearch() {
        binding.buttonClearSearch.visibility = View.GONE
    }

    override fun hideError() {
        binding.errorState.visibility = View.GONE
    }

    /**
     * Does nothing when no view holds focus. If the service does not cast to InputMethodManager,
     * the keyboard call is skipped but focus is still cleared.
     */
    override fun hideKeyboard() {
        val view = currentFocus
        view?.let {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }

    override fun hideSearchResults() {
        binding.recyclerViewSearchResults.visibility = View.GONE
    }

    override fun hideSearchTip() {
        binding.emptyState.visibility = View.GONE
        binding.textViewBigTip.visibility = View.GONE
        binding.textViewSearchTipPlaces.visibility = View.GONE
        binding.textViewSearchTipAssets.visibility = View.GONE
    }

    /**
     * One animation instance drives all three placeholders, so a single cancel stops all of them.
     * requestLayout on the parent lets the nearby views reflow once the group is GONE.
     */
    override fun hideSearchingAnimation() {
        fadeInAnimation.cancel()
        binding.groupSearching.visibility = View.GONE
        binding.groupSearching.parent.requestLayout()
    }

    override fun replaceSearchText(searchText: String) {
        binding.editTextSearch.setText(searchText)
        // Puts the cursor after the last character. For "truck", the selection goes to 5.
        binding.editTextSearch.setSelection(searchText.length)
    }

    override fun searchResultItemSelect(
        selectedSearchResultItem: SearchResultItem,
        type: SearchEntityType,
    ) {
        // The result carries the id, the domain form of the item and the type as its enum name
        // string, under these keys. setResult followed by finish returns them to the activity that
        // started this one for a result.
        val intent =
            Intent().apply {
                putExtra("selected_item_id", selectedSearchResultItem.id)
                putExtra(
                    "selected_item",
                    selectedSearchResultItem.toDomain(),
                )
                putExtra("selected_item_type", type.name)
            }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun searchTextRequestFocus() {
        binding.editTextSearch.requestFocus()
    }

    override fun showButtonClearSearch() {
        binding.buttonClearSearch.visibility = View.VISIBLE
    }

    /**
     * Resolves the resource id and passes the text to the private String overload, which shows an
     * indefinite snackbar. The no-argument showError shows the errorState view instead.
     */
    override fun showError(error: Int) {
        showError(getString(error))
    }

    override fun showError() {
        binding.errorState.visibility = View.VISIBLE
    }

    /**
     * The adapter is attached here rather than in onCreate, and the same instance is attached
     * again on each call.
     */
    override fun showSearchResults() {
        binding.recyclerViewSearchResults.apply {
            visibility = View.VISIBLE
            adapter = searchResultAdapter
        }
    }

    /**
     * Only shows the container and hides the big tip. Which tip lines appear is set by the
     * updateSearchTip methods.
     */
    override fun showSearchTip() {
        binding.emptyState.visibility = View.VISIBLE
        binding.textViewBigTip.visibility = View.GONE
    }

    /**
     * Each call builds a new fade from 0 to 1 over 1000 ms. One instance is shared by the three
     * placeholders so they fade in together, and it is stored so hideSearchingAnimation can cancel
     * it.
     */
    override fun showSearchingAnimation() {
        binding.apply {
            groupSearching.visibility = View.VISIBLE
            groupSearching.parent.requestLayout()
            fadeInAnimation =
                AlphaAnimation(0F, 1F).apply {
                    duration = 1000L
                }
            searchPlaceHolderFirst.startAnimation(fadeInAnimation)
            searchPlaceHolderSecond.startAnimation(fadeInAnimation)
            searchPlaceHolderThird.startAnimation(fadeInAnimation)
        }
    }

    override fun updateSearchResultList(searchResultList: List<SearchResultItem>) {
        searchResultAdapter.updateSearchItemList(searchResultList.toMutableList())
    }

    /**
     * Matches updateSearchTipAssetsEnabled except that the assets line is GONE here.
     */
    override fun updateSearchTipAssetsDisabled() {
        binding.apply {
            imageSearchTip.setImageResource(R.drawable.ic_search_truck)
            textViewBigTip.visibility = View.GONE
            textViewSearchTipVehicles.visibility = View.VISIBLE
            textViewSearchTipDrivers.visibility = View.VISIBLE
            textViewSearchTip.text = defaultSearchTipText
            textViewSearchTipAssets.visibility = View.GONE
            setPlacesSearchTipVisibility(this)
        }
    }

    override fun updateSearchTipAssetsEnabled() {
        binding.apply {
            imageSearchTip.setImageResource(R.drawable.ic_search_truck)
            textViewBigTip.visibility = View.GONE
            textViewSearchTipVehicles.visibility = View.VISIBLE
            textViewSearchTipDrivers.visibility = View.VISIBLE
            textViewSearchTip.text = defaultSearchTipText
            textViewSearchTipAssets.visibility = View.VISIBLE
            setPlacesSearchTipVisibility(this)
        }
    }

    /**
     * Leaves textViewBigTip and the tip text unchanged; only the image and the category lines are
     * changed.
     */
    override fun updateSearchTipInvalid() {
        binding.apply {
            imageSearchTip.setImageResource(R.drawable.ic_search_error_state)
            textViewSearchTipVehicles.visibility = View.GONE
            textViewSearchTipDrivers.visibility = View.GONE
            textViewSearchTipAssets.visibility = View.GONE
            textViewSearchTipPlaces.visibility = View.GONE
        }
    }

    /**
     * Overwrites the tip text, and the assets variants later restore defaultSearchTipText.
     */
    override fun updateSearchTipNoResult() {
        binding.apply {
            imageSearchTip.setImageResource(R.drawable.ic_search_no_results)
            textViewBigTip.visibility = View.VISIBLE
            textViewSearchTipVehicles.visibility = View.GONE
            textViewSearchTipDrivers.visibility = View.GONE
            textViewSearchTipPlaces.visibility = View.GONE
            textViewSearchTipAssets.visibility = View.GONE
            textViewSearchTip.text = getString(R.string.try_adjusting_your_search)
        }
    }

    /**
     * Takes the binding as a parameter because it is called from inside binding.apply blocks.
     */
    private fun setPlacesSearchTipVisibility(binding: ActivitySearchBinding) {
        if (hasPlacesPermission) {
            binding.textViewSearchTipPlaces.visibility = View.VISIBLE
        } else {
            binding.textViewSearchTipPlaces.visibility = View.GONE
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is dismissed.
     */
    private fun showError(error: String) {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_INDEFINITE)
        // The close action does nothing beyond dismissing the snackbar
        snackbar.setAction(getString(R.string.action_close)) { }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.map_module_blue))
        snackbar.show()
    }
}
