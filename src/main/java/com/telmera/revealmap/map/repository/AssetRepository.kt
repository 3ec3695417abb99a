/*
 * Serves assets from the API on a forced fetch and otherwise from a list held in the companion
 * object, so every instance shares the same cache.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.AssetsFilterBody
import com.telmera.revealmap.map.network.AssetApi
import com.telmera.revealmap.map.utils.extension.orderByLastUpdate
import com.telmera.revealmap.map.utils.extension.orderByStatus
import io.reactivex.Observable

class AssetRepository(private val assetApi: AssetApi) : AssetDataSource {

    override fun getAll(forceFetch: Boolean, filterAssets: AssetsFilterBody): Observable<List<Asset>> =
        if (forceFetch) {
            // Clearing first means a non-forced call made during the request, or after it fails or
            // returns nothing, gets an empty list.
            assetFleet = mutableListOf()
            assetApi.getAll(filterAssets).doOnNext { list ->
                // Cache the fetched fleet, ordered, for later non-forced calls
                if (list.any()) {
                    assetFleet = list.orderByLastUpdate().orderByStatus().toMutableList()
                }
            }
        } else {
            // The filter is not used here; the last stored list is emitted as it stands.
            Observable.just(assetFleet)
        }

    companion object {
        private var assetFleet: MutableList<Asset> = mutableListOf()
    }
}
