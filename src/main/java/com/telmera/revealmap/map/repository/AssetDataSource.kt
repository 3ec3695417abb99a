/*
 * Contract for loading the asset list for a filter body, with a flag that requests a forced fetch.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.AssetsFilterBody
import io.reactivex.Observable

interface AssetDataSource {
    fun getAll(forceFetch: Boolean, filterAssets: AssetsFilterBody): Observable<List<Asset>>
}
