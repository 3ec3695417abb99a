/*
 * Tests the shared list item code. BaseItem.of turns vehicles, drivers and Reveal alerts into one
 * item shape, and ShowMore survives a parcel round trip. Distance and icon lookups are checked,
 * and BaseItemAdapter binds and clicks its rows. One location with a position, address, rotation
 * and time feeds the vehicle items. The adapter test sets MeasurementConvertHelper's global
 * measurement data first and clears it at the end, because the row's distance text is formatted
 * through it.
 */
package com.calrinix.commonitem

import android.location.Location
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.MeasurementData
import android.os.Parcel
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ItemType
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.commonitem.model.getImageResourceId
import com.cyvemex.material.R
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.Status
import com.cyvemex.spotlight.model.alert.AlertSeverity
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.driver.Driver
import com.cyvemex.spotlight.model.vehicle.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cyvemex.spotlight.model.Location as PlotLocation

@RunWith(RobolectricTestRunner::class)
class CommonItemTest {

    /**
     * The 90 is read back as rotateValue, and this position is the origin of the distance checks
     * below.
     */
    private val location = PlotLocation(LatLng(51.5, -0.12), "1 Main St", null, "London", "2024-05-01T10:00:00Z", 90, "moving", "30")

    @Test
    fun itemsAreBuiltFromEachSourceAndSurviveTheShowMoreParcel() {
        val vehicle = BaseItem.of(Vehicle("v1", "http://photo", location, "REG", "Van 7", "d1", "Ann", true))
        val driver = BaseItem.of(Driver("d1", null, null, "Ann Lee", "Ann", "AL", "Annie", "Lee", "Van 7"))
        val alert = BaseItem.of(Alerts.Reveal("a1", "2024-05-01T10:00:00Z", AlertSeverity.Critical, "v1", "Van 7", "Speeding", null))

        // Each source fills the shared slots from its own fields: a vehicle gives its name and
        // driver, a driver gives the full name and vehicle, and an alert gives its type and
        // vehicle.
        assertEquals(listOf("Van 7", "Ann", ItemType.VEHICLE, true, 90), listOf(vehicle.title, vehicle.subTitle, vehicle.itemType, vehicle.isActive, vehicle.location?.rotateValue))
        assertEquals(listOf("Ann Lee", "Van 7", "AL", null), listOf(driver.title, driver.subTitle, driver.initials, driver.location))
        assertEquals(listOf("Speeding", "Van 7", AlertSeverity.Critical), listOf(alert.title, alert.subTitle, alert.alertSeverity))

        val userLocation = Location("test").apply { latitude = 51.0; longitude = 0.0 }
        val showMore = ShowMore(listOf(vehicle, driver, alert), userLocation, isUsedRevealAssets = true, isHinoBrand = false, isMiles = true)
        // The parcel is written, rewound to position 0 and read back, so writeToParcel and
        // createFromParcel must handle the fields in the same order.
        val parcel = Parcel.obtain()
        showMore.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = ShowMore.createFromParcel(parcel)
        parcel.recycle()
        // The lists compare equal only if BaseItem compares by value, so any dropped or reordered
        // field fails here.
        assertEquals(showMore.baseItems, read.baseItems)
        assertEquals(listOf(true, false, true), listOf(read.isUsedRevealAssets, read.isHinoBrand, read.isMiles))
    }

    @Test
    fun distanceIsInWholeMetresAndAlertIconsFollowSeverity() {
        val from = BaseItem.of(Vehicle("v1", null, location, null, "Van", null, null, null)).location!!
        val to = Location("test").apply { latitude = 51.5; longitude = -0.12 + 0.01 }
        // A shift of 0.01 degrees of longitude at latitude 51.5 is about 693 m (0.01 × 111,320 m ×
        // cos 51.5° ≈ 693); the 5 m tolerance absorbs the earth model.
        assertEquals(693.0, from.distanceTo(to).toDouble(), 5.0)
        assertEquals(R.drawable.ic_critical_reveal_white_border, AlertSeverity.Critical.getIconWithWhiteBorder())
        assertEquals(R.drawable.ic_non_critical_reveal, getIconWithoutBorder(AlertSeverity.Normal))
        // Without reveal assets each status keeps its fleet icon; unknown statuses share one.
        assertEquals(R.drawable.ic_fleet_idle, Status.IDLE.getImageResourceId(isUserReveal = false))
        assertEquals(R.drawable.ic_fleet_unknown, Status.TOWING.getImageResourceId(isUserReveal = false))
    }

    @Test
    fun listRowShowsTheItemAndHandsItBackOnClick() {
        MeasurementConvertHelper.setMeasurementData(MeasurementData())
        // The rows use attributes from the material theme, so the inflating context needs that
        // theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<android.content.Context>(), com.cyvemex.material.ResourceIds.style.VZCAuthTheme)
        val clicked = mutableListOf<BaseItem>()
        val adapter = BaseItemAdapter(baseItemListener = { clicked += it })
        val vehicle = BaseItem.of(Vehicle("v1", null, location, null, "Van 7", null, "Ann", true))
        val noDriver = BaseItem.of(Vehicle("v2", null, null, null, "Truck 2", null, null, false))
        val user = Location("test").apply { latitude = 51.5; longitude = -0.13 }
        // The user is 0.01 degrees of longitude from the first vehicle, so its row reads 694 m in
        // metres since isMiles is false; the second vehicle has no location.
        adapter.update(listOf(vehicle, noDriver), MutableLiveData(user), isUsedRevealAssets = false, isMiles = false)

        val parent = FrameLayout(context)
        // createViewHolder and bindViewHolder are RecyclerView.Adapter's public entry points, so
        // the rows are built without a RecyclerView.
        val first = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 0) }
        val second = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 1) }
        assertEquals(2, adapter.itemCount)
        assertEquals("Van 7", first.binding.textVehicleName.text.toString())
        assertEquals("Ann", first.binding.textAssigned.text.toString())
        assertEquals("694 m", first.binding.textDistance.text.toString())
        assertEquals(true, first.binding.textAddressDay.text.startsWith("1 Main St"))
        // A vehicle with no driver hides the assigned label instead of showing it empty.
        assertEquals(View.GONE, second.binding.textAssigned.visibility)

        second.itemView.performClick()
        assertEquals(listOf(noDriver), clicked)
        // Runs work posted by the binding or the click before the global measurement data is
        // cleared.
        shadowOf(Looper.getMainLooper()).idle()
        MeasurementConvertHelper.setMeasurementData(null)
    }
}
