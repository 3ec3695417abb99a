package com.calrinix.landing.model

/** Builds a string from the given text using a buffer of the given initial capacity */
public object DescriptionBuilder {
    /**
     * Capacity is only a sizing hint; a negative value throws NegativeArraySizeException.
     */
    public fun buildToString(capacity: Int, text: String): String {
        return StringBuilder(capacity).append(text).toString()
    }
}
