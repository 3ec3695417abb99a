/*
 * Carries a CalibrationError as an exception whose message is the constant's name.
 */
package com.telmera.vzcargossdkandroid.network.exceptions

import com.telmera.vzcargossdkandroid.network.responses.CalibrationError

class CalibrationException(error: CalibrationError) : Exception(error.name)
