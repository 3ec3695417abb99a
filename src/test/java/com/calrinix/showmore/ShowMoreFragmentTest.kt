/*
 * Puts ShowMoreFragment with two vehicle items into a debug activity of the app. It checks that
 * the fragment's RecyclerView binds one row per item, named in the given order. The fragment gets
 * its list from the "showMoreSource" argument, a ShowMore holding the items and two flags.
 * Measurement settings are set before the rows bind and cleared at the end, because
 * MeasurementConvertHelper keeps them across tests.
 */
package com.calrinix.showmore

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.MeasurementData
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.model.vehicle.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The show-more screen in a Hilt activity of the app, injected through the app's component: its
 * layout's list shows the items it is handed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class ShowMoreFragmentTest {

    @Test
    fun showMoreListsTheItemsItIsGiven() {
        // Set before the rows are bound, so the helper has a setting to read while they bind.
        MeasurementConvertHelper.setMeasurementData(MeasurementData())
        val items = listOf(
            BaseItem.of(Vehicle("v1", null, null, null, "Van 7", null, "Ann", true)),
            BaseItem.of(Vehicle("v2", null, null, null, "Truck 2", null, null, false))
        )
        val fragment = ShowMoreFragment().apply {
            arguments = bundleOf("showMoreSource" to ShowMore(items, null, isUsedRevealAssets = false, isHinoBrand = false))
        }
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its view exists before the looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.requireView().findViewById<RecyclerView>(com.calrinix.commonitem.R.id.recyclerView)
        // The list creates its rows only when laid out, so it is measured and laid out by hand at
        // 1080 by 1920 pixels.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The adapter count checks the data, and the child views below check what was bound.
        assertEquals(2, list.adapter!!.itemCount)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.calrinix.commonitem.R.id.textVehicleName).text.toString() }
        assertEquals(listOf("Van 7", "Truck 2"), rows)
        MeasurementConvertHelper.setMeasurementData(null)
    }
}
