/*
 * Decides whether a last-activity timestamp falls before the account's data plan window, which is
 * counted in days back from the start of today.
 */
package com.telmera.reveal.replay.rules

import com.calrinix.core.data.account.AccountController
import com.calrinix.time.DefaultDateTimeHelper
import com.cyvemex.spotlight.model.accounts.UserDataResponse

import javax.inject.Inject

import org.joda.time.DateTime

class RevealDataPlanRules @Inject constructor(
    private val accountController: AccountController
) {

    /**
     * With the default 7-day plan, activity eight days ago is outside the window, while activity
     * earlier today is inside it.
     */
    fun isOutsideDataPlan(lastActivity: String?): Boolean {
        val earliestTime = DefaultDateTimeHelper.startOfToday().minusDays(dataPlan)
        // A null timestamp counts as outside the plan.
        return lastActivity?.let {
            val lastActivityTime = DateTime(lastActivity)
            lastActivityTime.isBefore(earliestTime)
        } ?: true
    }

    /**
     * Falls back to 7 days when the account's user data is null.
     */
    val dataPlan: Int
        get() {
            val userData = accountController.userData.value as UserDataResponse?
            return userData?.dataPlan ?: DEFAULT_DATA_PLAN
        }

    private companion object {
        const val DEFAULT_DATA_PLAN = 7
    }

}
