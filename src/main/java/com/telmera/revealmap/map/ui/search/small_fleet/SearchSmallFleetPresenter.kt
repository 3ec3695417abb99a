/*
 * Runs the small-fleet search as the user types, using the view, data sources and filter
 * repository handed to the constructor. Each query that passes validation fetches vehicle plots
 * and assets together, both narrowed by the current filter, then matches the text against them
 * without regard to case. The matches become result items in a fixed order: vehicles, drivers,
 * powered assets, then non-powered assets when the session allows them. The view then gets the
 * list and a choice of showing the results or a no-result tip. The disposable field is shared by
 * searchedTextChanged and stopped, so stopping the screen cancels the pending search.
 */
package com.telmera.revealmap.map.ui.search.small_fleet

import com.calrinix.commonitem.model.PlotClassification
import com.telmera.revealmap.filter.common.data.filter.FilterRepository
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.AssetsFilterBody
import com.telmera.revealmap.map.model.ThingsFilterBody
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.SearchMeta
import com.telmera.revealmap.map.model.search.SearchResultItem
import com.telmera.revealmap.map.repository.AssetDataSource
import com.telmera.revealmap.map.repository.VehiclePlotDataSource
import com.telmera.revealmap.map.shared_preferences.ISession
import com.telmera.revealmap.map.ui.search.SearchContract
import com.telmera.revealmap.map.ui.search.SearchPresenter
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class SearchSmallFleetPresenter(
    view: SearchContract.View,
    private val vehiclePlotDataSource: VehiclePlotDataSource,
    private val assetDataSource: AssetDataSource,
    private val schedulerProvider: BaseSchedulerProvider,
    private val analyticsTracker: SearchContract.AnalyticsTracker,
    private val filterRepository: FilterRepository,
    session: ISession
) : SearchPresenter(view, analyticsTracker, session),
    SearchContract.SmallFleetPresenter {

    /**
     * Null until the first valid query, and the ?. calls skip disposal in that case.
     */
    private var disposable: Disposable? = null

    override fun started() {
        // The base presenter's start runs before the small-fleet start is recorded with the
        // tracker.
        super.started()
        analyticsTracker.startSMB()
    }

    override fun stopped() {
        // Disposal happens on stop and before each new search; resumed and paused do nothing.
        disposable?.dispose()
    }

    /**
     * Reads the repository's filter at call time, so a filter change applies from the next
     * keystroke on. With no current filter, a default ThingsFilterBody is sent.
     */
    private fun mapFilterItems(): ThingsFilterBody {
        return filterRepository.getCurrentFilter()?.toMapFilterItems() ?: ThingsFilterBody()
    }

    /**
     * Same rule as mapFilterItems but for the assets request. With no current filter, a default
     * AssetsFilterBody is used.
     */
    private fun getAssetsFilterBody(): AssetsFilterBody {
        return filterRepository.getCurrentFilter()?.toAssetsFilterBody() ?: AssetsFilterBody()
    }

    override fun searchedTextChanged(searchedText: String) {
        // The base presenter sees every change, valid or not, before this class decides whether to
        // search.
        super.searchedTextChanged(searchedText)
        if (searchedTextIsValid(searchedText)) {
            view.hideSearchTip()

            // Each keystroke that passes validation disposes the previous subscription before
            // reassigning this field, so an earlier query's results cannot update the
            // list. Zip emits only once both sources have emitted, pairing them in order.
            disposable?.dispose()
            // Both fetches pass false as their first argument along with the filter body. The work
            // runs on the io scheduler, and results are delivered on the ui scheduler so the view
            // calls run there.
            disposable = Observable.zip(
                vehiclePlotDataSource.getEntireFleetPositions(false, mapFilterItems()),
                assetDataSource.getAll(false, getAssetsFilterBody()),
                BiFunction { plotsList: List<VehiclePlot>, assetsList: List<Asset> ->
                    Pair(plotsList, assetsList)
                }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ (plotsList, assetsList) ->

                    val result = (
                        plotsList
                            .filter { it.vehicleName.contains(searchedText, true) && it.classification == PlotClassification.VEHICLE.value }
                            .map {
                                // Vehicle entries come from plots classified as VEHICLE whose
                                // vehicleName contains the text. For example, "van" matches
                                // "Delivery VAN 3". The driver name is filled only when driverId
                                // is set, otherwise it is an empty string.
                                SearchResultItem(
                                    searchEntityType = SearchEntityType.Vehicle,
                                    id = it.id,
                                    title = it.vehicleName,
                                    latitude = it.coordinate.latitude,
                                    longitude = it.coordinate.longitude,
                                    searchMeta = SearchMeta(
                                        vehicleStatus = it.vehicleStatus.status,
                                        driverName = it.takeIf { it.driverId != null }?.driverName ?: ""
                                    ),
                                    fuelTypes = it.fuelType
                                )
                            }
                        ) +
                        (
                            plotsList
                                .filter { it.driverId != null && it.driverName.contains(searchedText, true) }
                                .map {
                                    // Driver entries come from the same plots list with any
                                    // classification, so one plot can yield two items. For "sam",
                                    // a vehicle named "Sam's truck" driven by "Sam Lee" gives both
                                    // a vehicle item and a driver item. The item keeps the
                                    // vehicle's id and name so it can lead back to that vehicle.
                                    SearchResultItem(
                                        searchEntityType = SearchEntityType.Driver,
                                        id = it.driverId ?: 0,
                                        title = it.driverName,
                                        latitude = it.coordinate.latitude,
                                        longitude = it.coordinate.longitude,
                                        searchMeta = SearchMeta(
                                            vehicleId = it.id,
                                            vehicleStatus = it.vehicleStatus.status,
                                            vehicleName = it.vehicleName
                                        ),
                                        fuelTypes = it.fuelType
                                    )
                                }
                            ) +
                        (
                            plotsList
                                .filter {
                                    // Powered assets are matched on vehicleName like vehicles, but
                                    // they need the POWERED_ASSET classification.
                                    it.vehicleName.contains(searchedText, true) && it.classification == PlotClassification.POWERED_ASSET.value
                                }
                                .map {
                                    SearchResultItem(
                                        searchEntityType = SearchEntityType.PoweredAsset,
                                        id = it.id,
                                        title = it.vehicleName,
                                        latitude = it.coordinate.latitude,
                                        longitude = it.coordinate.longitude,
                                        searchMeta = SearchMeta(
                                            vehicleStatus = it.vehicleStatus.status,
                                            driverName = it.takeIf { it.driverId != null }?.driverName ?: ""
                                        ),
                                        fuelTypes = it.fuelType
                                    )
                                }
                            )
                    // Copying into a mutable list lets the asset matches be appended only when the
                    // session flag allows them.
                    val finalResult = ArrayList<SearchResultItem>()
                    finalResult.addAll(result)

                    // Only assets classified as NON_POWERED_ASSET are added. They take their
                    // coordinates straight from the asset, carry no search meta and have no fuel
                    // types.
                    if (session.assetsEnabled) {
                        finalResult.addAll(
                            assetsList.filter { it.name.contains(searchedText, true) && it.classification == PlotClassification.NON_POWERED_ASSET.value }.map {
                                SearchResultItem(
                                    searchEntityType = SearchEntityType.Asset,
                                    id = it.id,
                                    title = it.name,
                                    latitude = it.latitude,
                                    longitude = it.longitude,
                                    fuelTypes = null
                                )
                            }
                        )
                    }

                    // The list is replaced even when it is empty, so rows from an earlier query do
                    // not stay on screen.
                    view.updateSearchResultList(finalResult)

                    // With no matches, the results are hidden and the tip switches to its
                    // no-result message.
                    if (finalResult.isEmpty()) {
                        view.hideSearchResults()
                        view.showSearchTip()
                        view.updateSearchTipNoResult()
                    } else {
                        view.showSearchResults()
                    }
                }, { })
        } else {
            // Text that fails validation clears the list and hides the results. It also shows the
            // tip again and lets the base presenter refresh it.
            view.updateSearchResultList(emptyList())
            view.showSearchTip()
            view.hideSearchResults()
            refreshSearchTip()
        }
    }

    override fun resumed() {

    }

    override fun paused() {

    }
}
