/*
 * Runs a fleet search against the light search data source and drives the search view through its
 * tip, animation and result states. Text is checked against a minimum length, then fetched on the
 * io scheduler and observed on the ui scheduler. Only items with both coordinates are kept,
 * grouped as vehicles, drivers, assets and then powered assets. The disposable and
 * fetchingInProcess are shared by the fetch, clear and stop paths, which each reset the searching
 * UI when they end a live request.
 */
package com.telmera.revealmap.map.ui.search.large_fleet

import com.telmera.revealmap.map.base.BaseView
import com.telmera.revealmap.map.error_handler.UIExceptionHandler
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.SearchResult
import com.telmera.revealmap.map.model.search.SearchResultItem
import com.telmera.revealmap.map.repository.SearchLightDataSource
import com.telmera.revealmap.map.shared_preferences.ISession
import com.telmera.revealmap.map.ui.search.SearchContract
import com.telmera.revealmap.map.ui.search.SearchPresenter
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class SearchLargeFleetPresenter(
    view: SearchContract.View,
    private val schedulerProvider: BaseSchedulerProvider,
    private val searchLiteDataSource: SearchLightDataSource,
    private val analyticsTracker: SearchContract.AnalyticsTracker,
    session: ISession
) : SearchPresenter(
    view,
    analyticsTracker,
    session
),
    SearchContract.LargeFleetPresenter {

    /* PRIVATE DATA */

    private var disposable: Disposable? = null
    /**
     * Guards against overlapping requests: set when a fetch starts and cleared on success, on
     * error, when the user clears the search, or when the screen stops.
     */
    private var fetchingInProcess: Boolean = false

    /* LIFECYCLE EVENTS */

    companion object {
        /**
         * Three or more characters pass, so "abc" is searched and "ab" shows the invalid tip.
         */
        private const val MIN_SEARCH_WORD_LENGTH = 3
    }

    /**
     * No fetch happens here; the screen only focuses the search field and records the page view.
     */
    override fun created() {
        view.searchTextRequestFocus()
        analyticsTracker.pageViewForLargeFleet()
    }

    override fun started() {
        super.started()
        analyticsTracker.startEnterprise();
    }

    override fun resumed() {
        // Do nothing
    }

    override fun paused() {
        // Do nothing
    }

    override fun stopped() {
        // Disposing on stop drops any in-flight result, so the view is not updated while stopped.
        // A fetch cut short here resets fetchingInProcess and the searching UI.
        disposable?.dispose()
        // The UI is reset only when a fetch was cut off; results already shown stay as they are.
        if (fetchingInProcess) {
            view.hideSearchingAnimation()
            view.showSearchTip()
            refreshSearchTip()
            fetchingInProcess = false
        }
    }

    /* PUBLIC METHODS */

    override fun searchButtonClicked(searchedText: String) {
        if (searchedTextIsValid(searchedText)) {
            view.apply {
                hideKeyboard()
            }
            fetchSearchResults(searchedText)
        } else {
            searchTextIsNotValid()
        }
    }

    override fun searchedTextIsValid(searchedText: String): Boolean {
        // Length counts every character, spaces included, so "ab " (three chars) passes.
        return if (searchedText.length >= MIN_SEARCH_WORD_LENGTH)
            true
        else false
    }

    override fun buttonClearSearchClicked() {
        // A Single that has already finished leaves its subscription disposed, so this branch only
        // undoes the searching UI for a fetch still running. The text is cleared in every case.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                view.hideSearchingAnimation()
                view.showSearchTip()
                refreshSearchTip()
                fetchingInProcess = false
            }
        }
        view.clearSearchText()
    }

    /* HELPERS */

    private fun fetchSearchResults(searchedText: String) {
        // A second search while one is running is dropped, not queued.
        if (fetchingInProcess) return
        fetchingInProcess = true
        view.hideSearchResults()
        view.hideSearchTip()
        view.showSearchingAnimation()
        // The data source call runs on io, while the error handler, the flatMap and both callbacks
        // run on the ui scheduler because observeOn comes first.
        disposable = getSearchResultSingle(searchedText)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .compose(UIExceptionHandler.defaultSingleErrorHandler(view as BaseView))
            .flatMap { searchResult ->
                val vehicles = filterVehicleList(searchResult)
                val drivers = filterDriverList(searchResult)
                val assets = filterAssetList(searchResult)
                val poweredAssets = filterPoweredAssetList(searchResult)
                val content = mutableListOf<SearchResultItem>()
                content.addAll(vehicles)
                content.addAll(drivers)
                content.addAll(assets)
                content.addAll(poweredAssets)
                // Wraps the merged list in a source that succeeds at once. For example, a Driver
                // result followed by a Vehicle result yields the vehicle items first.
                SingleSource<List<SearchResultItem>> {
                    it.onSuccess(content)
                }
            }
            .subscribeBy(
                onError = {
                    view.hideSearchingAnimation()
                    view.hideSearchResults()
                    view.showSearchTip()
                    refreshSearchTip()
                    fetchingInProcess = false
                },
                onSuccess = { searchResultList ->
                    view.apply {
                        // The clear button appears only after a successful fetch; the error path
                        // leaves it untouched.
                        showButtonClearSearch()
                        hideSearchingAnimation()
                        // This also covers results whose items were all dropped for lacking
                        // coordinates, which show the no-result tip instead of an empty list.
                        if (searchResultList.isNullOrEmpty()) {
                            hideSearchResults()
                            showSearchTip()
                            updateSearchTipNoResult()
                        } else {
                            showSearchResults()
                            updateSearchResultList(searchResultList)
                        }
                    }
                    fetchingInProcess = false
                }
            )
    }

    private fun getSearchResultSingle(searchedText: String): Single<List<SearchResult>> {
        return if (session.assetsEnabled) {
            searchLiteDataSource.getSearchResultsWithAssets(searchedText)
        } else {
            searchLiteDataSource.getSearchResults(searchedText)
        }
    }

    private fun searchTextIsNotValid() {
        view.apply {
            hideSearchResults()
            showSearchTip()
            updateSearchTipInvalid()
        }
    }

    /**
     * Every Vehicle result contributes its located items, flattened into one list in result order.
     */
    private fun filterVehicleList(searchResult: List<SearchResult>): List<SearchResultItem> {
        return searchResult.filter { filterItem ->
            filterItem.entityType == SearchEntityType.Vehicle
        }.map { vehicle ->
            vehicle.items.filter { item -> positionIsNotNull(item) }
        }.flatten()
    }

    private fun filterDriverList(searchResult: List<SearchResult>): List<SearchResultItem> {
        return searchResult.filter { filterItem ->
            filterItem.entityType == SearchEntityType.Driver
        }.map { vehicle ->
            vehicle.items.filter { item -> positionIsNotNull(item) }
        }.flatten()
    }

    private fun filterAssetList(searchResult: List<SearchResult>): List<SearchResultItem> {
        return searchResult.filter { filterItem ->
            filterItem.entityType == SearchEntityType.Asset
        }.map { vehicle ->
            vehicle.items.filter { item -> positionIsNotNull(item) }
        }.flatten()
    }

    private fun filterPoweredAssetList(searchResult: List<SearchResult>): List<SearchResultItem> {
        return searchResult.filter { filterItem ->
            filterItem.entityType == SearchEntityType.PoweredAsset
        }.map { vehicle ->
            vehicle.items.filter { item -> positionIsNotNull(item) }
        }.flatten()
    }

    /**
     * Both coordinates must be present, so an item with a lat but a null lng is dropped.
     */
    private fun positionIsNotNull(item: SearchResultItem) = item.lat != null && item.lng != null

}
