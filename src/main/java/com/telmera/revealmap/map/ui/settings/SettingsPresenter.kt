/*
 * Applies the user's settings choices. Each handler first reports the choice to the analytics
 * tracker, then stores it in app preferences, then updates the view to match. start loads the
 * stored map type, traffic and label settings into the view and hides the labels for large-fleet
 * sessions. The state holder's back flag is cleared in start and set on the back key, so cancelled
 * logs only outside-tap closes.
 */
package com.telmera.revealmap.map.ui.settings

import com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL
import com.telmera.revealmap.map.sharedpreferences.IAppPreferences
import com.telmera.revealmap.map.sharedpreferences.ISession

class SettingsPresenter(
    private val view: SettingsContract.View,
    private val session: ISession,
    private val appPreferences: IAppPreferences,
    private val stateHolder: SettingsContract.StateHolder,
    private val analyticsTracker: SettingsContract.AnalyticsTracker,
) : SettingsContract.Presenter {

    /**
     * Runs before cancelled for the same close, because the dialog's back handling cancels the
     * dialog right after; with the flag set, cancelled skips closeByMap.
     */
    override fun backButtonClicked() {
        analyticsTracker.closeByBackButton()
        stateHolder.setBackButtonEvent(true)
    }

    override fun cancelled() {
        if (!stateHolder.isBackButtonEvent()) {
            analyticsTracker.closeByMap()
        }
    }

    override fun closeClicked() {
        analyticsTracker.closeButton()
        view.forceDismiss()
    }

    override fun exitButtonClicked() = logOutClicked()

    override fun labelsToggleClicked(labelsEnabled: Boolean) {
        if (labelsEnabled) {
            analyticsTracker.labelsOn()
        } else {
            analyticsTracker.labelsOff()
        }
        appPreferences.setLabelsEnabled(labelsEnabled)
        view.refreshLabels(labelsEnabled)
    }

    override fun logOutClicked() {
        analyticsTracker.logout()
        session.clearSession()
        // Set after clearSession, so this flag always ends false whatever clearSession does.
        session.neverShowPermissionAgainDialogHasBeenTriggered = false
    }

    override fun mapTypeSelected(mapType: Int) {
        if (mapType == MAP_TYPE_NORMAL) {
            analyticsTracker.defaultMapMode()
        } else {
            analyticsTracker.satelliteMapMode()
        }
        appPreferences.setMapType(mapType)
        view.setMapType(mapType)
        // Large-fleet sessions have the labels row hidden, so labels are refreshed only for other
        // sessions and only when enabled; with labels off, changing the map type refreshes
        // nothing.
        if (!session.largeFleet) {
            val labelsEnabled = isLabelsEnabled()
            if (labelsEnabled) {
                view.refreshLabels(labelsEnabled)
            }
        }
    }

    override fun onCreate() {
        analyticsTracker.pageView()
    }

    override fun start() {
        stateHolder.setBackButtonEvent(false)
        view.setMapType(appPreferences.getMapType())
        view.setTrafficToggle(appPreferences.isTrafficEnable())
        if (session.largeFleet) {
            view.hideLabels()
        } else {
            view.refreshLabels(isLabelsEnabled())
        }
    }

    override fun trafficToggleClicked(trafficEnabled: Boolean) {
        if (trafficEnabled) {
            analyticsTracker.trafficOn()
        } else {
            analyticsTracker.trafficOff()
        }
        appPreferences.setTrafficEnabled(trafficEnabled)
        view.setTrafficToggle(trafficEnabled)
    }

    private fun isLabelsEnabled(): Boolean = appPreferences.isLabelsEnabled()
}
