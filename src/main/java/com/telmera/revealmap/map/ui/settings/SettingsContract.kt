/*
 * Declares the four roles of the settings screen. The View, the dialog fragment, forwards user
 * input to the Presenter, which saves choices, reports them through the AnalyticsTracker and
 * pushes the resulting state back to the View. The StateHolder carries the back-key flag from one
 * presenter call to the next.
 */
package com.telmera.revealmap.map.ui.settings

import android.widget.SearchView

import androidx.fragment.app.FragmentManager

interface SettingsContract {
    interface Presenter {
        fun backButtonClicked()
        fun cancelled()
        fun closeClicked()
        fun exitButtonClicked()
        fun labelsToggleClicked(labelsEnabled: Boolean)
        fun logOutClicked()
        /**
         * mapType takes GoogleMap map type constants; the fragment passes MAP_TYPE_NORMAL or
         * MAP_TYPE_HYBRID.
         */
        fun mapTypeSelected(mapType: Int)
        fun onCreate()
        fun start()
        fun trafficToggleClicked(trafficEnabled: Boolean)
    }

    interface StateHolder {
        /**
         * Set by backButtonClicked and read by cancelled, so that a back-key close is not also
         * reported as a map-tap close.
         */
        fun isBackButtonEvent(): Boolean
        fun setBackButtonEvent(isBackButtonEvent: Boolean)
    }

    interface View {
        fun forceDismiss()
        fun hideLabels()
        fun isAddedToParent(): Boolean
        fun refreshLabels(labelsEnabled: Boolean)
        fun setMapType(mapType: Int)
        fun setTrafficToggle(trafficEnabled: Boolean)
        fun showDialog(
            supportFragmentManager: FragmentManager?,
            tag: String,
            closeListener: SearchView.OnCloseListener
        )
    }

    interface AnalyticsTracker {
        fun closeButton()
        fun closeByBackButton()
        fun closeByMap()
        fun defaultMapMode()
        fun labelsOff()
        fun labelsOn()
        fun logout()
        fun pageView()
        fun satelliteMapMode()
        fun trafficOff()
        fun trafficOn()
    }
}
