/*
 * Checks that TermsAndConditionController, over a TACLocalRepository on a real SharedPreferences
 * file, records acceptance per user id.
 */
package com.cyvemex.spotlight.ui.splash

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.telmera.termsandconditions.repository.TACLocalRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsAndConditionControllerTest {

    @Test
    fun acceptanceCountsOnlyForTheUserWhoAccepted() {
        val preferences = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("termsAndConditionsPreference", Context.MODE_PRIVATE)
        val controller = TermsAndConditionController(TACLocalRepository(preferences))
        // Robolectric gives each test empty preferences, so user 8 starts without an acceptance.
        assertFalse(controller.checkTermsAncConditionCompliance(8))

        // The splash records acceptance when the terms screen answers "accepted".
        controller.onTermsAndConditionAccept(8)

        assertTrue(controller.checkTermsAncConditionCompliance(8))
        // User 7 accepted nothing, so the record is keyed by the id passed in.
        assertFalse(controller.checkTermsAncConditionCompliance(7))
    }
}
