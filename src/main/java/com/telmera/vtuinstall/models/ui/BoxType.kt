/*
 * Holds the three box types with their numeric ids, and finds a box type from an id.
 */
package com.telmera.vtuinstall.models.ui

private const val VT_410_ID = 30
private const val CALAMP_ID = 15
private const val XIRGO_ID = 22

private const val CALAMP_NAME = "Calamp3030"
private const val VT_410_NAME = "Vt410"
private const val XIRGO_NAME = "Xirgo"

enum class BoxType(
    val id: Int,
    name: String,
) {
    CALAMP_3030(id = CALAMP_ID, name = CALAMP_NAME),
    VT_410(id = VT_410_ID, name = VT_410_NAME),
    XIRGO(id = XIRGO_ID, name = XIRGO_NAME);

    companion object {
        /**
         * Scans every constant in order and returns the first whose id matches; any id that
         * matches none, such as 99, gives CALAMP_3030, never null.
         */
        fun getById(id: Int): BoxType {
            return values().find { it.id == id } ?: CALAMP_3030
        }
    }
}
