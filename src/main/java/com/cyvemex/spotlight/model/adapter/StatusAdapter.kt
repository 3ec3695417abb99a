/*
 * Moshi adapter that reads a JSON status string into a Status through Status.of, and writes a
 * Status back out as its value string.
 */
package com.cyvemex.spotlight.model.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.cyvemex.spotlight.model.Status
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatusAdapter @Inject constructor() {
    @FromJson
    fun fromJson(status: String): Status {
        return Status.of(status)
    }

    @ToJson
    fun toJson(status: Status): String {
        return status.value
    }
}
