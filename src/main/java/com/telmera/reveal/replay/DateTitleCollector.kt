/*
 * Turns each history entry's start time into a title: the localized "today" string when the parsed
 * time falls on today, otherwise a month-day-year date in the user's configured date format.
 */
package com.telmera.reveal.replay

import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.time.DefaultDateTimeHelper
import com.calrinix.timeutility.formatMonthDayYear
import com.telmera.translations.R

import kotlinx.coroutines.flow.FlowCollector

internal class DateTitleCollector(
    private val collector: FlowCollector<String?>,
    private val model: ReplayViewModel,
) : FlowCollector<HistoryData> {
    override suspend fun emit(historyData: HistoryData) {
        // If parseDateTime yields null for the start time, the safe-call chain skips both branches
        // and null is emitted as the title.
        collector.emit(
            historyData.startTime
                .run(DefaultDateTimeHelper::parseDateTime)
                ?.run {
                    if (DefaultDateTimeHelper.isToday(millis)) {
                        model.localeController
                            .getLocaleConvertedString(R.string.spotlight_history_todaytitle)
                    } else {
                        formatMonthDayYear(toString(), model.getUserConfig()?.dateFormat)
                    }
                },
        )
    }
}
