/*
 * Holds one filled span of a timeline as fractions of its length.
 */
package com.calrinix.timeline

data class ProgressedIndex(val left: Double = 0.0, val right: Double = 0.0)
