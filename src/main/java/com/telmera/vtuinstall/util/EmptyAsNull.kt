/*
 * Trims strings, returning null for blank input and, in the second variant, also for "0".
 */
package com.telmera.vtuinstall.util

fun String.emptyAsNull(): String? {
    return if (isBlank()) null else trim()
}

fun String.emptyOrZeroAsNull(): String? {
    return (trim()).run { if (isEmpty() || this == "0") null else this }
}
