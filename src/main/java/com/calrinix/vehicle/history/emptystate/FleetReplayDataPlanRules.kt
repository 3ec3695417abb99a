/*
 * Provides the fleet variant of the empty-history rules, with fixed text and a fixed data plan.
 */
package com.calrinix.vehicle.history.emptystate

import android.content.Context
import android.text.SpannableString

import com.calrinix.vehicle.history.ResourceIds

import org.joda.time.DateTime

internal class FleetReplayDataPlanRules : BaseReplayDataPlanRules {

    companion object {
        /**
         * Returned as the data plan regardless of configuration; it is not used in the message
         * text.
         */
        private const val DEFAULT_DATA_PLAN = 366
    }
    // Fleet always shows the same static text
    override fun getTextMessage(context: Context, today: DateTime) =
        SpannableString(context.getString(ResourceIds.string.spotlight_vehicle_history_no_history))

    override val dataPlan: Int
        get() = DEFAULT_DATA_PLAN
}
