/*
 * Holds screen logic shared by search presenters. It answers button, text and result events by
 * calling view methods and reporting to the analytics tracker, and it keeps the EV flag and reads
 * the assets setting through the session. Running the search itself is left to subclasses, and
 * searchedTextIsValid is open for them to override.
 */
package com.telmera.revealmap.map.ui.search

import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.SearchResultItem
import com.telmera.revealmap.map.sharedpreferences.ISession

abstract class SearchPresenter(
    val view: SearchContract.View,
    private val analyticsTracker: SearchContract.AnalyticsTracker,
    val session: ISession,
) : SearchContract.Presenter {

    override fun buttonBackClicked() {
        view.closeSearchPage()
        analyticsTracker.closeSearchPageManually()
    }

    override fun buttonClearSearchClicked() {
        view.clearSearchText()
        view.showSearchTip()
    }

    override fun created() {
        view.searchTextRequestFocus()
        analyticsTracker.pageViewForSMB()
    }

    /**
     * Backed by session.hasEvs, so the activity's once-only guard reads and writes session state,
     * not a presenter field.
     */
    override var userHasElectricVehicles: Boolean
        get() {
            return session.hasEvs
        }
        set(userHasElectricVehicles) {
            session.hasEvs = userHasElectricVehicles
        }

    fun refreshSearchTip() {
        if (session.assetsEnabled) {
            view.updateSearchTipAssetsEnabled()
        } else {
            view.updateSearchTipAssetsDisabled()
        }
    }

    override fun searchResultItemClicked(
        searchResultItem: SearchResultItem,
        type: SearchEntityType,
        batteryData: EvBatteryData?,
        intervalBetweenUpdates: Long?,
    ) {
        // The view is told first. finish() there does not stop this method, so both analytics
        // events still fire afterwards.
        view.searchResultItemSelect(searchResultItem, type)
        analyticsTracker.searchResultItemClicked(type, batteryData, intervalBetweenUpdates)
        analyticsTracker.closeSearchPageResultSelection()
    }

    /**
     * Only toggles the clear button. Whitespace-only text such as "  " hides it.
     */
    override fun searchedTextChanged(searchedText: String) {
        if (searchedText.isNotBlank()) {
            view.showButtonClearSearch()
        } else {
            view.hideButtonClearSearch()
        }
    }

    /**
     * Checks emptiness, not blankness, so "  " counts as valid here even though
     * searchedTextChanged hides the clear button for it.
     */
    open fun searchedTextIsValid(searchedText: String): Boolean = searchedText.isNotEmpty()
}
