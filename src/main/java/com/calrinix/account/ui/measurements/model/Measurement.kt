/*
 * The shared read-only shape of a measurement model, which must also be Parcelable.
 */
package com.calrinix.account.ui.measurements.model

import android.os.Parcelable

interface Measurement : Parcelable {
    val measurementTitleKey: Int
    val showIndicator: Boolean
    val units: List<Units>?
    val keyNamePreference: String
}
