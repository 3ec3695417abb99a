package com.telmera.revealmap.filter.common.network

/**
 * A type used to retrieve results from the API
 */
abstract class Thing {
    /**
     * Both subclasses override these as constructor properties, so a parsed item can be relabeled
     * or renumbered in place.
     */
    abstract var id: Int
    abstract var label: String
}
