/*
 * Declares the contract for an empty replay-history message: a message that can depend on today's
 * date, plus the data plan length in days.
 */
package com.calrinix.vehicle.history.emptystate

import android.content.Context
import android.text.SpannableString

import org.joda.time.DateTime

interface BaseReplayDataPlanRules {
    fun getTextMessage(context: Context, today: DateTime): SpannableString
    val dataPlan: Int
}
