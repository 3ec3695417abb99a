/*
 * Wraps the static DateUtils.isToday check of a millisecond timestamp in an injectable instance.
 */
package com.cyvemex.spotlight.permissions

import android.text.format.DateUtils
import javax.inject.Inject

class DateUtilsHelper @Inject constructor() {
    fun isToday(lastUpdatedTime: Long): Boolean {
        return DateUtils.isToday(lastUpdatedTime)
    }
}
