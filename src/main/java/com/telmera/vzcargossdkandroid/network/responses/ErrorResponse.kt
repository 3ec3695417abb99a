/*
 * Result carrying the Throwable behind a failed call, either a transport error or a non-success
 * status.
 */
package com.telmera.vzcargossdkandroid.network.responses

import com.telmera.vzcargossdkandroid.network.results.HttpResult

class ErrorResponse(val error: Throwable) : HttpResult()
