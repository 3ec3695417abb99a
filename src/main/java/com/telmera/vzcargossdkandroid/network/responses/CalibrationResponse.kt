/*
 * Stateless singleton result for a completed calibration, whose toString gives "Calibrated".
 */
package com.telmera.vzcargossdkandroid.network.responses

import com.telmera.vzcargossdkandroid.network.results.HttpResult

object CalibrationResponse : HttpResult() {

    override fun toString(): String {
        return "Calibrated"
    }
}
