/*
 * Pairs each supported tracker box model with a numeric id and maps an id back to its model.
 */
package com.telmera.vtuinstall.ui.vtuscan

private const val CALAMP_ID = 0x0F

private const val VT_410_ID = 0x1E

private const val CALAMP_NAME = "Calamp3030"

private const val VT_410_NAME = "Vt410"

enum class BoxType(val id: Int, name: String) {

    CALAMP_3030(CALAMP_ID, CALAMP_NAME),
    VT_410(VT_410_ID, VT_410_NAME);

    companion object {
        /**
         * Searches the entries in order; an id that matches no entry makes first throw
         * NoSuchElementException instead of returning null.
         */
        fun getById(id: Int): BoxType {
            return values().first { it.id == id }
        }
    }
}
