/*
 * A Parcelable vehicle record (year, make, model, VIN) plus a flag saying whether it is
 * compatible.
 */
package com.telmera.vtuinstall.models.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompatibilityModel(
    val year: String,
    val make: String,
    val model: String,
    val vin: String,
    val isCompatible: Boolean,
) : Parcelable
