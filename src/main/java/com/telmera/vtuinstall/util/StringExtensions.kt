/*
 * Formats nullable numbers for display: null or zero becomes an empty string, and doubles get two
 * decimals.
 */
package com.telmera.vtuinstall.util

fun Int?.toStringOrEmpty(): String {
    return if (this == 0 || this == null) "" else this.toString()
}

fun Double?.toStringOrEmpty(): String {
    return if (this == 0.0 || this == null) "" else String.format(FORMAT_DOUBLE_TWO_DECIMAL, this)
}

private const val FORMAT_DOUBLE_TWO_DECIMAL = "%.2f"
