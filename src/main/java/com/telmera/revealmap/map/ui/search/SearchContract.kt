/*
 * Defines the contract between the search screen's presenter, view, analytics tracker and history
 * store. Presenter methods take user actions such as text changes, back, clear and result taps.
 * View methods expose the screen changes: the result list, tip text, clear button, focus,
 * keyboard, searching animation and error state. LargeFleetPresenter extends Presenter with an
 * explicit search submit. AnalyticsTracker lists the events reported for the page, and
 * HistoryHolder keeps past queries.
 */
package com.telmera.revealmap.map.ui.search

import com.telmera.revealmap.map.base.BasePresenter
import com.telmera.revealmap.map.base.BaseView
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.SearchResultItem

interface SearchContract {

    interface AnalyticsTracker {
        fun pageViewForLargeFleet()
        fun pageViewForSMB()
        fun startEnterprise()
        fun startSMB()
        fun closeSearchPageManually()
        fun closeSearchPageResultSelection()
        /**
         * Battery data and interval are nullable; SearchAnalyticsTracker adds a battery level only
         * when both are given.
         */
        fun searchResultItemClicked(
            searchEntityType: SearchEntityType,
            batteryData: EvBatteryData?,
            intervalBetweenUpdates: Long?
        )
        fun historyItemClicked()
    }

    /**
     * History entries are plain strings, so only the query text is stored, not the selected
     * result.
     */
    interface HistoryHolder {
        fun addSearchHistory(newSearchHistoryItem: String)
        fun fetchSearchHistory(): List<String>
    }

    interface Presenter : BasePresenter {
        fun searchedTextChanged(searchedText: String)
        fun buttonBackClicked()
        fun buttonClearSearchClicked()
        /**
         * Takes the entity type and optional battery details along with the item, which is enough
         * for the tracker's searchResultItemClicked call.
         */
        fun searchResultItemClicked(
            searchResultItem: SearchResultItem,
            type: SearchEntityType,
            batteryData: EvBatteryData?,
            intervalBetweenUpdates: Long?
        )
        /**
         * A mutable property, so it can be set on the presenter at any time rather than passed to
         * one call.
         */
        var userHasElectricVehicles: Boolean
    }

    /**
     * Adds an explicit search submit alongside the text-change path that every Presenter has.
     */
    interface LargeFleetPresenter : Presenter {
        fun searchButtonClicked(searchedText: String)
    }

    interface View : BaseView {
        fun updateSearchResultList(searchResultList: List<SearchResultItem>)
        fun showSearchResults()
        fun hideSearchResults()
        fun showSearchTip()
        fun hideSearchTip()
        fun updateSearchTipNoResult()
        /**
         * The tip has four variants: no result, invalid input, assets disabled and assets enabled.
         */
        fun updateSearchTipInvalid()
        fun updateSearchTipAssetsDisabled()
        fun updateSearchTipAssetsEnabled()
        fun clearSearchText()
        fun replaceSearchText(searchText: String)
        fun showButtonClearSearch()
        fun hideButtonClearSearch()
        fun searchTextRequestFocus()
        /**
         * Receives the entity type with the item, matching the arguments of the presenter's
         * searchResultItemClicked.
         */
        fun searchResultItemSelect(
            selectedSearchResultItem: SearchResultItem,
            type: SearchEntityType
        )

        fun closeSearchPage()
        fun hideKeyboard()
        fun showSearchingAnimation()
        fun hideSearchingAnimation()
        fun showError()
        fun hideError()
    }
}
