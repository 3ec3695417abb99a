package com.cyvemex.spotlight.ui.splash

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.telmera.termsandconditions.repository.TACLocalRepository
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel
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
        val repository = TACLocalRepository(preferences)
        val controller = TermsAndConditionController(repository)
        assertFalse(controller.checkTermsAncConditionCompliance(7))

        // Accepting on the terms screen stores it for the user the splash passed in.
        val viewModel = TACFragmentViewModel(repository)
        viewModel.setUserId(7)
        viewModel.acceptTAC()

        assertTrue(controller.checkTermsAncConditionCompliance(7))
        assertFalse(controller.checkTermsAncConditionCompliance(8))

        // The splash records acceptance the same way when the terms screen answers "accepted".
        controller.onTermsAndConditionAccept(8)
        assertTrue(controller.checkTermsAncConditionCompliance(8))
    }
}
