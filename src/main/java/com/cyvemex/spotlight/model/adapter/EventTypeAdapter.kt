/*
 * Moshi adapter that converts between a JSON string and EventType, delegating parsing to
 * EventType.of and writing back the value property.
 */
package com.cyvemex.spotlight.model.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.cyvemex.spotlight.model.EventType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventTypeAdapter @Inject constructor() {
    @FromJson
    fun fromJson(eventType: String): EventType? {
        return EventType.of(eventType)
    }

    @ToJson
    fun toJson(eventType: EventType): String {
        return eventType.value
    }
}
