/*
 * Answers alert detail requests from a bundled JSON file instead of a remote call, parsing it with
 * Moshi into AlertDetails.
 */
package com.calrinix.alertdetails.mock

import android.content.Context
import com.calrinix.alertdetails.response.AlertsDetailService
import com.calrinix.core.dagger.scope.DetailsScope
import com.squareup.moshi.Moshi
import com.cyvemex.spotlight.model.alert.details.AlertDetails
import com.cyvemex.spotlight.repositories.getJsonString
import java.io.IOException
import javax.inject.Inject

@DetailsScope
class MockAlertDetailsService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : AlertsDetailService {
    @Throws(IOException::class)
    override suspend fun getAlertDetails(id: String): AlertDetails {
        val json = context.getJsonString("alerts_detail_reveal.json")
        // The !! turns a null parse result into a NullPointerException.
        return moshi.adapter(AlertDetails::class.java).fromJson(json)!!
    }
}
