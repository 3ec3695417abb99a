/*
 * Holds a driver's profile, read from JSON through a Moshi-generated adapter, and recomputes
 * display values on each access: a combined name, joined hierarchy and team text, a phone fallback
 * and whether the unit can be opened.
 */
package com.telmera.driverdetails

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.Location
import com.telmera.objectdetails.ObjectDetails

@JsonClass(generateAdapter = true)
data class DriverDetails(
    override val id: String,
    override val photoUrl: String,
    val firstName: String,
    val surname: String,
    val nickName: String,
    val displayName: String,
    val unitName: String?,
    val initials: String,
    val phone1: String?,
    val phone2: String,
    val phone3: String,
    val middleName: String,
    val unitId: String?,
    val email: String,
    val depotId: String?,
    val teams: List<String>,
    val hierarchy: List<String>,
    val kpis: List<String>,
    val canViewUnit: Boolean,
    override val lastLocation: Location?
) : ObjectDetails {
    /**
     * Blank parts are dropped, so firstName "Ann" with a blank surname gives "Ann", and both blank
     * give an empty string.
     */
    val fullName: String
        get() = when {
            firstName.isNotBlank() && surname.isNotBlank() -> "$firstName $surname"
            firstName.isNotBlank() -> firstName
            surname.isNotBlank() -> surname
            else -> ""
        }
    /**
     * Hierarchy ["A", "B"] gives "A > B"; team names use joinToString's default ", " separator.
     */
    val hierarchyNames: String
        get() = hierarchy.joinToString(" > ")
    val teamNames: String
        get() = teams.joinToString()
    val phone: String
        get() = phone1 ?: ""

    val hasUnit: Boolean
        get() = !unitId.isNullOrBlank() && !unitName.isNullOrBlank()

    /**
     * True only when unitId and unitName are both non-blank and canViewUnit is set.
     */
    val canClickOnUnit: Boolean
        get() = hasUnit && canViewUnit
}
