/*
 * One-method callback through which a finished request delivers its HttpResult.
 */
package com.telmera.vzcargossdkandroid.argos

import com.telmera.vzcargossdkandroid.network.results.HttpResult

interface HttpResponseParser {
    fun onResponse(result: HttpResult)
}
