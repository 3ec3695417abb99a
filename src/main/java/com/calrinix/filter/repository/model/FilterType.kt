/*
 * Parcelable enum of filter kinds, each with a string value.
 */
package com.calrinix.filter.repository.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class FilterType(val value: String): Parcelable {
    VEHICLE("vehicle"),
    DRIVER("driver");
}
