/*
 * Runs the search screen. It binds the view model to the layout and rebuilds the result list each
 * time `searchData` emits. It turns result clicks into navigation, either to an object's details
 * or to a screen for one section of the results. The toolbar search view opens when the options
 * menu is created, and each text change goes to the view model. Collapsing or closing the search
 * view hides the keyboard or cancels the search. When connectivity returns and the view model has
 * flagged a network error, the search runs again.
 */
package com.calrinix.search.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.viewModels
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import com.calrinix.search.R
import com.calrinix.search.databinding.FragmentSearchAllBinding
import com.calrinix.search.model.SearchItem
import com.calrinix.search.model.SearchSectionSource
import com.calrinix.search.viewmodel.SearchAllViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchAllFragment : Hilt_SearchAllFragment(), NavigationFragment {

    private val viewModel: SearchAllViewModel by viewModels()

    /**
     * Assigned in onCreateView; onViewCreated relies on that order, since reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchAllBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // These two calls change the whole activity window, not just this fragment, and nothing
        // here restores them.
        activity?.window?.setBackgroundDrawable(null)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Without this, onCreateOptionsMenu is never called, so the search view would not appear.
        setHasOptionsMenu(true)

        viewModel.searchData.observe(viewLifecycleOwner) { searchData ->
            if (searchData != null) {
                // A new adapter is built for every non-null emission; a null emission leaves the
                // previous list on screen.
                binding.recyclerView.adapter = SearchAdapter(
                    items = searchData.searchItems,
                    onItemClick = { searchItem ->
                        var baseItem: BaseItem?
                        when (searchItem) {
                            is SearchItem.UnitItem -> {
                                // Unit results open as vehicles; the id is passed through
                                // unchanged.
                                baseItem = BaseItem.ofVehicleId(searchItem.id)
                            }
                            is SearchItem.DriverItem -> {
                                baseItem = BaseItem.ofDriverId(searchItem.id)
                            }
                            is SearchItem.SiteItem -> {
                                baseItem = BaseItem.ofSiteId(searchItem.id)
                            }
                            else -> {
                                // Other result types map to null, so clicking them does nothing.
                                baseItem = null
                            }
                        }
                        if (baseItem != null) {
                            navigateSafe(
                                SearchSectionFragmentDirections.viewObjectDetails(
                                    baseItem
                                )
                            )
                        }
                    },
                    onShowAllClick = { sectionLabel ->
                        val searchSource =
                            SearchSectionSource(
                                searchType = sectionLabel,
                                query = viewModel.searchData.value?.searchKey.orEmpty()
                            )
                        navigateSafe(
                            SearchAllFragmentDirections.viewSearchSection(searchSource)
                        )
                    }
                )
            }
        }

        onNetworkListener {
            // `it` is the connectivity state. The search reruns only when online and the view
            // model flagged a network error.
            if (it && viewModel.isNetworkError) viewModel.search()
        }

        viewModel.trackEvents()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val menuItem = menu.findItem(R.id.action_search)
        // Expanding at once opens the search field on entry, with no tap on the icon needed.
        menuItem?.expandActionView()
        val searchView = MenuItemCompat.getActionView(menuItem) as? SearchView
        searchView?.let { configureSearchView(it) }
        menuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem) = true
            // Collapsing hides the keyboard before cancelling, and returning true lets the
            // collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                hideKeyboard()
                viewModel.cancelSearch()
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun configureSearchView(searchView: SearchView) {
        searchView.queryHint = getString(com.telmera.translations.R.string.spotlight_search_search)
        // Lifts the default width cap so the field can span the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        changeCursorColor(searchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard()
                // Returning false keeps SearchView's default submit handling; the search already
                // runs on every keystroke.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.updateKeyAndSearch(newText)
                // Every change, including null or empty, is passed on. For null or empty text it
                // returns false, so SearchView may show its default suggestions.
                return !newText.isNullOrEmpty()
            }
        })
        searchView.setOnCloseListener {
            viewModel.cancelSearch()
            // Returning false keeps the default close behaviour of clearing and iconifying the
            // view.
            false
        }
        // When the view model already holds data, for example when the menu is rebuilt, the view
        // stays expanded. If a search was in progress, its key is put back without submitting.
        // Because the listener is already attached, setQuery also fires onQueryTextChange and so
        // updateKeyAndSearch with that key. clearFocus then keeps the keyboard down.
        val searchData = viewModel.searchData.value
        searchData?.let {
            searchView.isFocusable = false
            searchView.isIconified = false
            if (searchData.isSearching) {
                searchData.searchKey.orEmpty().let {
                    searchView.setQuery(it, false)
                    searchView.clearFocus()
                }
            }
        }
    }

    private fun changeCursorColor(searchView: SearchView) {
        val cursor = searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)

        // setTextCursorDrawable exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            cursor.setTextCursorDrawable(com.cyvemex.material.R.drawable.searchview_cursor)
        } else {
            // Reflection fallback for platforms below API 29
            val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            // The field is private in TextView, so access must be forced before writing it.
            field.isAccessible = true
            field[cursor] = com.cyvemex.material.R.drawable.searchview_cursor
        }
    }

    internal fun hideKeyboard() {
        val activity = requireActivity()
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If nothing has focus, a new detached View is used. Its window token is null, so the hide
        // request then has no effect.
        val view = activity.currentFocus ?: View(activity)
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
