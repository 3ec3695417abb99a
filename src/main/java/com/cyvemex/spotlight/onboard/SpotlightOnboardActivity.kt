/*
 * Shows a four-page onboarding flow and records which user has seen it. Callers build the launch
 * intent with newIntent, which stores the user name under the same extra key that onCreate reads
 * back. onCreate first records that user in a private preferences file through OnboardController.
 * It then builds the pages from string and drawable resources and hands them to the base activity.
 * onGetStarted, which the base activity calls, opens the main screen.
 */
package com.cyvemex.spotlight.onboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.R
import com.telmera.onboard.OnboardDefaultFragment
import com.telmera.onboard.VzcOnboardActivity
import kotlin.jvm.JvmStatic

class SpotlightOnboardActivity : VzcOnboardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration runs as soon as the activity is created, before any page is seen, so the
        // user counts as onboarded even if they leave early. A recreated activity registers again,
        // which adds nothing new to the set.
        super.onCreate(savedInstanceState)

        // Register as user seen onboard
        registerAsSeenByUser(intent.getStringExtra(KEY_ONBOARD_USERGUID))

        // Initialize onboard pages
        val page1 = OnboardDefaultFragment
            .newInstance(
                titleText = getString(R.string.onboard_title_one),
                imageResId = R.drawable.onboard_page_one,
                bodyText = getString(R.string.onboard_text_one)
            )
        val page2 = OnboardDefaultFragment
            .newInstance(
                titleText = getString(R.string.onboard_title_two),
                imageResId = R.drawable.onboard_page_two,
                bodyText = getString(R.string.onboard_text_two)
            )
        val page3 = OnboardDefaultFragment
            .newInstance(
                titleText = getString(R.string.onboard_title_three),
                imageResId = R.drawable.onboard_page_three,
                bodyText = getString(R.string.onboard_text_three)
            )
        val page4 = OnboardDefaultFragment
            .newInstance(
                titleText = getString(R.string.onboard_title_four),
                imageResId = R.drawable.onboard_page_four,
                bodyText = getString(R.string.onboard_text_four)
            )

        addPages(arrayListOf(page1, page2, page3, page4))
    }

    override fun onGetStarted() {
        startActivity(MainActivity.newIntent(this))
    }

    /**
     * Register that the given [userName] has seen initial onboard
     */
    private fun registerAsSeenByUser(userName: String?) {
        // The file name is KEY_ONBOARD, so any check elsewhere must open this same name.
        // OnboardController clears every other key in this file when it writes.
        val sp = getSharedPreferences(KEY_ONBOARD, Context.MODE_PRIVATE)
        val controller = OnboardController(sp)

        controller.registerAsSeenByUser(userName)
    }

    companion object {
        const val KEY_ONBOARD = "com.telmera.onboard"
        private const val KEY_ONBOARD_USERGUID = "userName"

        /**
         * Creates a new [Intent] against the currentClass, with onboard's user name.
         */
        @JvmStatic
        fun newIntent(context: Context, userName: String?): Intent {
            return Intent(context, SpotlightOnboardActivity::class.java).apply {
                putExtra(KEY_ONBOARD_USERGUID, userName)
            }
        }
    }
}
