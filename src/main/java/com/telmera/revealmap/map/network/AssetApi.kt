package com.telmera.revealmap.map.network

import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.AssetsFilterBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * An interface defining what asset api that we want to use with retrofit.
 */
interface AssetApi {

    /**
     * Leading slash makes the path absolute, so any path segment in the base URL is dropped; the
     * filter travels as the JSON body.
     */
    @POST("/PLOT/v2/Assets/FilterItems")
    fun getAll(@Body params: AssetsFilterBody): Observable<List<Asset>>
}
