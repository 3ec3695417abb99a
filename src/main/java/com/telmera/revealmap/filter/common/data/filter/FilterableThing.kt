/*
 * Base selection for one filter category: the chosen id pairs, a select-all flag and the excluded
 * pairs.
 */
package com.telmera.revealmap.filter.common.data.filter

open class FilterableThing(
    val selection: Set<Pair<Int, Int>>,
    val selectedAll: Boolean,
    val excludedIds: Set<Pair<Int, Int>> = setOf()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so a driver selection and a group selection holding the
        // same data are unequal.
        if (javaClass != other?.javaClass) return false

        other as FilterableThing

        if (selection != other.selection) return false
        if (selectedAll != other.selectedAll) return false
        if (excludedIds != other.excludedIds) return false

        return true
    }

    /**
     * excludedIds is left out of the hash. Objects that differ only in their exclusions therefore
     * compare unequal but still share a hash.
     */
    override fun hashCode(): Int {
        var result = selection.hashCode()
        result = 31 * result + selectedAll.hashCode()
        return result
    }
}
