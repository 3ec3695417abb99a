/*
 * Response payload carrying only a numeric id returned by the server.
 */
package com.telmera.vtuinstall.data.model.api

data class ConfirmCompatibilityResponse(val id: Int)
