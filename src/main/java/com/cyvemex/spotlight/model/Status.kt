/*
 * Maps status strings to Status by lowercasing the input and comparing it with each constant's
 * value, so "No-Signal" gives NO_SIGNAL. Any other text, including "NO_SIGNAL" with an underscore,
 * gives UNKNOWN. Unlike ScoreCardColor, lowercase() here ignores the device locale.
 */
package com.cyvemex.spotlight.model

enum class Status(val value: String) {
    TOWING("towing"),
    MOVING("moving"),
    IDLE("idle"),
    STOPPED("stopped"),
    NO_SIGNAL("no-signal"),
    PRIVATE("private"),
    PANIC("panic"),
    WORKING("working"),
    REPORTING("reporting"),
    CHARGING("charging"),
    UNKNOWN("unknown");

    companion object {
        fun of(value: String) =
            when (value.lowercase()) {
                TOWING.value -> TOWING
                MOVING.value -> MOVING
                IDLE.value -> IDLE
                STOPPED.value -> STOPPED
                NO_SIGNAL.value -> NO_SIGNAL
                PRIVATE.value -> PRIVATE
                PANIC.value -> PANIC
                WORKING.value -> WORKING
                REPORTING.value -> REPORTING
                CHARGING.value -> CHARGING
                else -> UNKNOWN
            }
    }
}
