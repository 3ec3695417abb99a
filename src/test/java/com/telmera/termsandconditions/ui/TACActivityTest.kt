/*
 * Runs the terms-and-conditions screen inside the full application under the start-up shadow.
 * Accepting means ticking the acknowledgement, which enables the continue button, and continuing;
 * the screen then finishes with the accepted result and records acceptance in shared preferences
 * against the user id from the intent. The test reads it back through the splash's controller. The
 * back test recreates the screen first, then shows that one back press finishes it with the
 * rejected result.
 */
package com.telmera.termsandconditions.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.ui.splash.TermsAndConditionController
import com.telmera.termsandconditions.repository.TACLocalRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The real application class starts under the start-up shadow, and the listed map SDK package is
 * instrumented so it loads in the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class TACActivityTest {

    @Test
    fun acceptingTheTermsAnswersAcceptedAndRecordsItForThatUser() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The user id travels in the intent; acceptance is stored against it.
        val intent = Intent(context, TACActivity::class.java).putExtra(TACActivity.USER_ID, 7)
        val activity = Robolectric.buildActivity(TACActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.findViewById<TextView>(R.id.termsAndConditionsText).text.isNotBlank())
        val continueButton = activity.findViewById<Button>(R.id.continueButton)
        // Continue stays disabled until the acknowledgement box is ticked.
        assertFalse(continueButton.isEnabled)
        activity.findViewById<CheckBox>(R.id.acknowledgementCheckBox).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(TACActivity.TAC_ACCEPTED_RESULT, shadowOf(activity).resultCode)
        // What the splash checks next time: the terms hold for user 7 only.
        val preferences = context.getSharedPreferences("termsAndConditionsPreference", Context.MODE_PRIVATE)
        val terms = TermsAndConditionController(TACLocalRepository(preferences))
        assertTrue(terms.checkTermsAncConditionCompliance(7))
        // User 8 was never asked, so the stored acceptance covers only user 7.
        assertFalse(terms.checkTermsAncConditionCompliance(8))
    }

    @Test
    fun oneBackLeavesTheTermsUnansweredAlsoAfterARotation() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, TACActivity::class.java).putExtra(TACActivity.USER_ID, 7)
        // The screen is recreated once before back is pressed, so the answer must survive the
        // rotation.
        val activity = Robolectric.buildActivity(TACActivity::class.java, intent).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(TACActivity.TAC_REJECTED_RESULT, shadowOf(activity).resultCode)
    }
}
