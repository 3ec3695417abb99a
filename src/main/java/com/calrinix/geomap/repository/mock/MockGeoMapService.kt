/*
 * GeoStreamService that serves canned data: it returns the same JSON, read from a bundled file
 * through the context, whatever GeoStreamData is passed.
 */
package com.calrinix.geomap.repository.mock

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calrinix.geomap.repository.GeoStreamService
import com.cyvemex.spotlight.model.map.GeoStreamData
import com.cyvemex.spotlight.repositories.getJsonString

import javax.inject.Inject

import org.json.JSONObject

class MockGeoMapService @Inject constructor(private val context: Context) : GeoStreamService {

    override suspend fun getGeoStreamJsonData(geoStreamData: GeoStreamData): LiveData<JSONObject> {
        val geoStreamJsonLiveData = MutableLiveData<JSONObject>()
        // postValue hands the value to the main thread, so the returned LiveData may hold no value
        // until that runs. A JSONException propagates if the file isn't a JSON object.
        geoStreamJsonLiveData.postValue(
            JSONObject(context.getJsonString("geostream_info_data.json"))
        )
        return geoStreamJsonLiveData
    }
}
