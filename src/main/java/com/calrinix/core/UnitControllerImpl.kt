/*
 * Implements that flag, starting at false; any holder can change it.
 */
package com.calrinix.core

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class UnitControllerImpl @Inject constructor() : UnitController {
    override val willRefreshDistanceUnit = MutableLiveData(false)
}
