/*
 * Drives the large-fleet search screen: a submitted text is trimmed, checked for length and then
 * fetched on the io scheduler and delivered on the ui scheduler. Results from the data source are
 * flattened into one list of items that have both coordinates, grouped by entity type in a fixed
 * order, and shown or replaced by a no-result tip. Three fields carry state between calls: the
 * pending subscription, a flag that drops new searches while one is running, and a flag that keeps
 * started() from overwriting the tip once a search has finished. Clearing and stopping dispose the
 * pending request and reset the running flag.
 */
package com.telmera.revealmap.map.ui.search.largefleet

import com.telmera.revealmap.map.errorhandler.UIExceptionHandler
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.SearchResult
import com.telmera.revealmap.map.model.search.SearchResultItem
import com.telmera.revealmap.map.repository.SearchLightDataSource
import com.telmera.revealmap.map.sharedpreferences.ISession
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
) : SearchPresenter(view, analyticsTracker, session), SearchContract.LargeFleetPresenter {

    /**
     * Subscription of the latest search; clear and stop dispose it only while it is still pending.
     */
    private var disposable: Disposable? = null
    /**
     * True from the start of a fetch until success, error, stop or a clear of a pending request;
     * while true, further searches are ignored.
     */
    private var fetchingInProcess = false
    /**
     * Set after any successful search, even an empty one, and reset only by clearing a
     * still-pending request.
     */
    private var searchResultsShowing = false

    /**
     * State is reset only if a request is still running; the search text is cleared in every case.
     */
    override fun buttonClearSearchClicked() {
        disposable?.apply {
            if (!isDisposed) {
                dispose()
                view.hideSearchingAnimation()
                view.showSearchTip()
                refreshSearchTip()
                fetchingInProcess = false
                searchResultsShowing = false
            }
        }
        view.clearSearchText()
    }

    override fun created() {
        view.searchTextRequestFocus()
        analyticsTracker.pageViewForLargeFleet()
    }

    override fun paused() {}

    override fun resumed() {}

    override fun searchButtonClicked(searchedText: String) {
        val trimmedSearchText = searchedText.trim()
        // Validation uses the trimmed text, so "  ab " becomes "ab", has length 2 and shows the
        // invalid tip.
        if (searchedTextIsValid(trimmedSearchText)) {
            view.hideKeyboard()
            fetchSearchResults(searchedText.trim())
        } else {
            searchTextIsNotValid()
        }
    }

    override fun searchedTextIsValid(
        searchedText: String
    ) = searchedText.length >= MIN_SEARCH_WORD_LENGTH

    override fun started() {
        analyticsTracker.startEnterprise()
        if (!searchResultsShowing) {
            refreshSearchTip()
        }
    }

    override fun stopped() {
        // Disposing on stop drops any pending result, so neither callback runs; the in-flight
        // state is reset here so later searches are accepted.
        disposable?.apply {
            if (!isDisposed) {
                dispose()
                view.hideSearchingAnimation()
            }
        }
        fetchingInProcess = false
    }

    private fun fetchSearchResults(searchedText: String) {

        // A second submission during a running fetch is dropped, not queued.
        if (fetchingInProcess) {
            return
        }
        fetchingInProcess = true

        view.hideSearchResults()
        view.hideSearchTip()
        view.hideError()
        view.showSearchingAnimation()

        val searchRequest = getSearchResultSingle(searchedText)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .compose(UIExceptionHandler.defaultSingleErrorHandler(view))

        val searchResults = searchRequest
            .flatMap { searchResult ->

                val numberOfResults = filterVehicleList(searchResult) +
                        filterDriverList(searchResult) +
                        filterAssetList(searchResult) +
                        filterPlaceList(searchResult) +
                        filterPoweredAssetList(searchResult)

                // The five filters are joined in the order vehicle, driver, asset, place, powered
                // asset; for example one vehicle item and one place item give [vehicle item, place
                // item]. The copy turns the joined list into the emitted value.
                val resultsList = ArrayList(numberOfResults)
                // Emits the list at once, so the flatMap only reshapes the successful result.
                SingleSource<List<SearchResultItem>> { observer -> observer.onSuccess(resultsList) }
            }

        // On error, results and the tip are hidden and then the tip is refreshed; the running flag
        // is cleared so the user can retry.
        disposable = searchResults.subscribeBy(
            onError = {
                view.showError()
                view.hideSearchingAnimation()
                view.hideSearchResults()
                view.hideSearchTip()
                refreshSearchTip()
                fetchingInProcess = false
            },
            onSuccess = { resultsList ->
                view.hideError()
                view.showButtonClearSearch()
                view.hideSearchingAnimation()
                if (resultsList.isNotEmpty()) {
                    view.showSearchResults()
                    view.updateSearchResultList(resultsList)
                } else {
                    // An empty list after filtering, including one where every item lacked a
                    // coordinate, shows the no-result tip instead of an empty list.
                    view.hideSearchResults()
                    view.showSearchTip()
                    view.updateSearchTipNoResult()
                }
                searchResultsShowing = true
                fetchingInProcess = false
            }
        )
    }

    /**
     * Keeps only results of one entity type, flattens their items and drops items without both
     * coordinates; the other four filters work the same way.
     */
    private fun filterAssetList(searchResult: List<SearchResult>) =
        searchResult
            .filter { result ->
                result.entityType == SearchEntityType.Asset
            }
            .flatMap { result ->
                result.items.filter { item ->
                    positionIsNotNull(item)
                }
            }

    private fun filterDriverList(searchResult: List<SearchResult>) =
        searchResult
            .filter { result ->
                result.entityType == SearchEntityType.Driver
            }
            .flatMap { result ->
                result.items.filter { item ->
                    positionIsNotNull(item)
                }
            }

    private fun filterPlaceList(searchResult: List<SearchResult>) =
        searchResult
            .filter { result ->
                result.entityType == SearchEntityType.Place
            }
            .flatMap { result ->
                result.items.filter { item ->
                    positionIsNotNull(item)
                }
            }

    private fun filterPoweredAssetList(searchResult: List<SearchResult>) =
        searchResult
            .filter { result ->
                result.entityType == SearchEntityType.PoweredAsset
            }
            .flatMap { result ->
                result.items.filter { item ->
                    positionIsNotNull(item)
                }
            }

    private fun filterVehicleList(searchResult: List<SearchResult>) =
        searchResult.filter { searchResult ->
                searchResult.entityType == SearchEntityType.Vehicle
            }
            .flatMap { vehicleResult ->
                vehicleResult.items.filter { vehicle ->
                    positionIsNotNull(vehicle)
                }
            }

    private fun getSearchResultSingle(searchedText: String): Single<List<SearchResult>> {
        // The session flag chooses which data source call is made, so assets are only requested
        // when it is set.
        return if (session.assetsEnabled) {
            searchLiteDataSource.getSearchResultsWithAssets(searchedText)
        } else {
            searchLiteDataSource.getSearchResults(searchedText)
        }
    }

    /**
     * Both coordinates are required; an item with lat set but lng null is dropped.
     */
    private fun positionIsNotNull(item: SearchResultItem) =
        item.lat != null && item.lng != null

    private fun searchTextIsNotValid() {
        view.hideSearchResults()
        view.showSearchTip()
        view.updateSearchTipInvalid()
    }

    companion object {
        /**
         * Length is counted on the trimmed text, so three characters is the shortest accepted
         * search.
         */
        private const val MIN_SEARCH_WORD_LENGTH = 3
    }
}
