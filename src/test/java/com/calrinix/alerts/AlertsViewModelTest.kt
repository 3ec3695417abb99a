/*
 * Tests AlertsViewModel against an in-memory repository. The repository answers every call with
 * success, except a policies answer that a test can replace, and it records the arguments it
 * receives. Each test can then check both what the view model published and what it asked for. The
 * view model runs on Dispatchers.Unconfined, and the main looper is drained with idle before live
 * data is read. The LocaleController returns "text " followed by the id, so assertions name the
 * expected string resource directly.
 */
package com.calrinix.alerts

import android.os.Looper
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.data.alerts.AlertRequestData
import com.calrinix.core.data.alerts.AlertsRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertPolicies
import com.cyvemex.spotlight.model.alert.details.PatchRulesRequest
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertsViewModelTest {

    /** Answers with the given policies and empty lists, and records what it is asked. */
    private class Repository(
        private val policies: List<AlertPolicies>,
        private val policiesAnswer: Resource<List<AlertPolicies>> = Resource.Success(policies)
    ) : AlertsRepositoryInterface {
        /**
         * Holds, in call order, the limit given to getActivities, the AlertRequestData given to
         * getAlerts and the PatchRulesRequest of each save; the other calls add nothing.
         */
        val requests = mutableListOf<Any>()
        override suspend fun getActivities(limit: Int, timeStart: String): Resource<List<Alerts.Fleet>> {
            requests += limit
            return Resource.Success(emptyList())
        }
        /**
         * Success with the given policies unless a test passes another answer, such as an error.
         */
        override suspend fun getAlertPolicies(): Resource<List<AlertPolicies>> = policiesAnswer
        override suspend fun getAlerts(alertRequestData: AlertRequestData): Resource<List<Alerts.Reveal>> {
            requests += alertRequestData
            return Resource.Success(emptyList())
        }
        override suspend fun getRecentActivities(alertRequestData: AlertRequestData): Resource<List<Alerts.Fleet>> =
            Resource.Success(emptyList())
        override suspend fun updateWatchedAlertRuleRequest(ruleIds: PatchRulesRequest): Resource<Unit> {
            requests += ruleIds
            return Resource.Success(Unit)
        }
    }

    private val locale = object : LocaleController {
        // Echoes the resource id, so an assertion can rebuild the expected text from the id alone.
        override fun getLocaleConvertedString(id: Int) = "text $id"
        override fun updateContext() = Unit
    }

    private fun viewModel(repository: Repository, isReveal: Boolean) =
        AlertsViewModel(repository, Dispatchers.Unconfined, isReveal, FakeAnalytics(), locale)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun watchTogglesEnableSaveOnlyForRealChangesAndSaveSendsTheChangedRules() {
        val repository = Repository(listOf(
            AlertPolicies(1, "Speeding", "over limit", "Speeding", "vehicles", watched = false),
            AlertPolicies(2, "Idling", "idle 5 min", "Idling", "vehicles", watched = true)
        ))
        val viewModel = viewModel(repository, isReveal = true)
        viewModel.fetchAlertsPolicies()
        idle()
        // Both !! throw if fetchAlertsPolicies has not published a success with data by the time
        // idle returns.
        val shown = viewModel.alertsPolicies.value!!.nullableData!!

        // A row tap flips the shown item and tells the view model, as the policies adapter does.
        shown[0].watched = true
        viewModel.selectAlert(1)
        assertEquals(true, viewModel.enableSave.value)
        shown[0].watched = false
        viewModel.deselectAlert(1)
        // Watching and then unwatching rule 1 returns to the loaded state, so save turns off
        // again: enableSave follows a real difference, not merely a toggle.
        assertEquals(false, viewModel.enableSave.value)

        // Final change set: rule 1 is now watched (it was not), and rule 2 is now unwatched (it
        // was).
        shown[0].watched = true
        shown[1].watched = false
        viewModel.deselectAlert(2)
        val result = runBlocking { viewModel.updateWatchedAlertRuleRequest() }
        assertEquals(true, result.isSuccess)
        // The request deletes rule 2 and adds rule 1; alertsWatched then counts the rules watched
        // after the save, here 1.
        assertEquals(PatchRulesRequest(delAlertRuleIds = listOf(2), addAlertRuleIds = listOf(1)), repository.requests.last())
        assertEquals(1, viewModel.alertsWatched)
    }

    @Test
    fun revealAsksForTheVehiclesAlertsFleetForActivitiesAndAnEmptyListSaysWhichIsMissing() {
        val reveal = Repository(emptyList())
        viewModel(reveal, isReveal = true).run {
            vehicleId = "v9"
            // Observing errorMessage keeps it active, so its value can be read after idle.
            errorMessage.observeForever {}
            getAlertsOrActivities(timeStart = "2024-05-01")
            idle()
            // With isReveal, the view model asks getAlerts for the vehicle in vehicleId with
            // entity type "unit", and the empty success yields the no-alerts title.
            assertEquals(AlertRequestData(id = "v9", entityType = "unit", timeStart = "2024-05-01"), reveal.requests.single())
            assertEquals("text ${R.string.spotlight_alertslist_noalerts}", errorMessage.value?.title)
        }
        val fleet = Repository(emptyList())
        viewModel(fleet, isReveal = false).run {
            errorMessage.observeForever {}
            getAlertsOrActivities(timeStart = "2024-05-01")
            idle()
            // The fleet path calls getActivities once with a limit of 32 and never calls
            // getAlerts; its empty answer yields the no-activity title.
            assertEquals(listOf<Any>(32), fleet.requests)
            assertEquals("text ${R.string.spotlight_activity_noactivity}", errorMessage.value?.title)
        }
    }

    @Test
    fun aFailedPoliciesRequestHidesThePoliciesLoadingIndicator() {
        // An error with null data and an IOException must still hide the policies loading
        // indicator.
        val viewModel = viewModel(Repository(emptyList(), Resource.Error(null, IOException("offline"))), isReveal = true)
        viewModel.hideLoadingAlertPolicies.observeForever {}
        viewModel.fetchAlertsPolicies()
        idle()
        assertEquals(true, viewModel.hideLoadingAlertPolicies.value)
    }
}
