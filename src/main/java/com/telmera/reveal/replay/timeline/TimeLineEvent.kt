/*
 * Models the entries of a replay timeline as a closed set of immutable records, so a when over
 * TimeLineEvent must cover all six cases. Each case carries time, address, index and translation
 * key through the interface; only Stop and Charging add fields.
 */
package com.telmera.reveal.replay.timeline

sealed interface TimeLineEvent {
    data class Start(
        override val time: String,
        override val address: String,
        override val eventIndex: Int,
        override val translationKey: String
    ) : TimeLineEvent

    /**
     * The stop duration is kept as text, not a number, so no arithmetic is done on it here.
     */
    data class Stop(
        override val time: String,
        val stoppedDuration: String,
        override val address: String,
        override val eventIndex: Int,
        override val translationKey: String
    ) : TimeLineEvent

    data class Idling(
        override val time: String,
        override val address: String,
        override val eventIndex: Int,
        override val translationKey: String
    ) : TimeLineEvent

    data class Moving(
        override val time: String,
        override val address: String,
        override val eventIndex: Int,
        override val translationKey: String
    ) : TimeLineEvent

    data class Charging(
        override val time: String,
        override val address: String,
        val chargingDuration: String,
        val percentageCharged: Int,
        override val eventIndex: Int,
        override val translationKey: String
    ) : TimeLineEvent

    data class End(
        override val time: String,
        override val address: String,
        override val eventIndex: Int,
        override val translationKey: String
    ) : TimeLineEvent

    /**
     * Every case overrides these four properties, so callers can read them from any TimeLineEvent
     * without casting to a case.
     */
    val time: String
    val address: String
    val eventIndex: Int
    val translationKey: String
}
