/*
 * JSON shape {"errorCode": n}; a missing or null field fails Moshi parsing because the property is
 * non-null.
 */
package com.telmera.vzcargossdkandroid.network.responses

data class ConfigureWifiErrorCode(val errorCode: Int)
