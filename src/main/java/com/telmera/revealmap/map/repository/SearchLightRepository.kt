/*
 * Runs searchlight text searches through the API, and the two methods differ only in the
 * comma-separated EntityTypes value sent with the query.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.model.search.SearchResult
import com.telmera.revealmap.map.network.SearchLightApi
import io.reactivex.Single

class SearchLightRepository(private val searchLightApi: SearchLightApi) :
    SearchLightDataSource {

    /**
     * run makes the API the receiver, so the two-argument call resolves to the API method rather
     * than to this one-argument override.
     */
    override fun getSearchResults(searchText: String): Single<List<SearchResult>> = searchLightApi.run {
        getSearchResults(searchText, DRIVER_VEHICLE_ENTITY_TYPE)
    }

    override fun getSearchResultsWithAssets(searchText: String): Single<List<SearchResult>> =
        searchLightApi.run {
            getSearchResults(searchText, DRIVER_VEHICLE_ASSET_ENTITY_TYPE)
        }

    companion object {
        private const val VEHICLE_QUERY_ID = "vehicle"
        private const val DRIVER_QUERY_ID = "driver"
        private const val ASSET_QUERY_ID = "asset"
        private const val POWERED_ASSET_QUERY_ID = "PoweredAsset"
        private const val PLACES_SEARCH_CODE = "geofence"
        /**
         * Joins to "vehicle,driver,PoweredAsset,geofence"; the next constant inserts "asset" after
         * driver, giving "vehicle,driver,asset,PoweredAsset,geofence".
         */
        private const val DRIVER_VEHICLE_ENTITY_TYPE = "$VEHICLE_QUERY_ID,$DRIVER_QUERY_ID,$POWERED_ASSET_QUERY_ID,$PLACES_SEARCH_CODE"
        private const val DRIVER_VEHICLE_ASSET_ENTITY_TYPE = "$VEHICLE_QUERY_ID,$DRIVER_QUERY_ID,$ASSET_QUERY_ID,$POWERED_ASSET_QUERY_ID,$PLACES_SEARCH_CODE"
    }
}
