/*
 * Declares one shared, mutable LiveData flag that signals a distance-unit refresh.
 */
package com.calrinix.core

import androidx.lifecycle.MutableLiveData

interface UnitController {
    val willRefreshDistanceUnit: MutableLiveData<Boolean>
}
