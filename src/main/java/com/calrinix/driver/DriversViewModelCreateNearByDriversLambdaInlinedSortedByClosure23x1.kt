package com.calrinix.driver

import kotlin.comparisons.compareValues

// Orders pairs by their Long second value, ascending.
class DriversViewModelCreateNearByDriversLambdaInlinedSortedByClosure23x1<T> : Comparator<Any> {
    /**
     * Throws ClassCastException if given anything other than a Pair. A null second value sorts
     * first through compareValues.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues((a as Pair<*, Long>).second, (b as Pair<*, Long>).second)
    }
}
