/*
 * Two health categories, each carrying a lowercase string value.
 */
package com.calrinix.landing.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class HealthType(val value: String) : Parcelable {
    CRITICAL("critical"),
    OTHER("other")
}
