/*
 * Pairs each event type with its string value, and of maps a string back to its type, turning any
 * unmatched string into UNKNOWN.
 */
package com.cyvemex.spotlight.model

enum class EventType(val value: String) {
    GENERIC("generic"),
    SUMMARY("summary"),
    UNKNOWN("");

    companion object {
        fun of(value: String): EventType =
            when (value) {
                GENERIC.value -> GENERIC
                SUMMARY.value -> SUMMARY
                else -> UNKNOWN
            }
    }
}
