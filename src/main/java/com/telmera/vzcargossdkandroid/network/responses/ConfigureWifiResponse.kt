/*
 * Stateless singleton result for a 202 Wi-Fi configuration reply, whose toString gives "Accepted".
 */
package com.telmera.vzcargossdkandroid.network.responses

import com.telmera.vzcargossdkandroid.network.results.HttpResult

object ConfigureWifiResponse : HttpResult() {

    override fun toString(): String {
        return "Accepted"
    }
}
