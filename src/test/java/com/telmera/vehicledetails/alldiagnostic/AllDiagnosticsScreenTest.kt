package com.telmera.vehicledetails.alldiagnostic

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.account.ui.debug.DebugActivity
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.model.vehicle.DiagnosticsAll
import com.cyvemex.spotlight.model.vehicle.DiagnosticsData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app as it starts (ShadowStartupInstrumentation, the map library's native calls instrumented).
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
@RunWith(RobolectricTestRunner::class)
class AllDiagnosticsScreenTest {

    private fun reading(key: String, value: String, name: String = key) =
        DiagnosticsData("", name, null, "Spotlight/VehicleDetails/Diagnostics/$key", null, value, null)

    @Test
    fun allDiagnosticsShowEachGroupTitleThenItsReadingsWithTheirValues() {
        val source = AllDiagnosticsSource("Van 7", listOf(
            DiagnosticsAll("Data", "Spotlight/VehicleDetails/Diagnostic/DiagnosticData", listOf(
                reading("AirbagLight", "false"),
                reading("DriverSeatbeltFastened", "true"),
                reading("Esn", " 4521 ", name = "ESN")
            ))
        ))
        // In a Hilt activity of the app, in the app's theme, with the arguments the object
        // details screen navigates with.
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        val screen = AllDiagnosticsFragment().apply { arguments = AllDiagnosticsFragmentArgs(source).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycleViewDiagnostics)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.spotlight_vehicledetails_diagnostic_diagnosticdata),
            ((row(0) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals(activity.getString(R.string.spotlight_vehicledetails_diagnostics_airbaglight), text(row(1), R.id.textKey))
        assertEquals(activity.getString(R.string.spotlight_measurementunits_off), text(row(1), R.id.textUnit))
        assertEquals(activity.getString(R.string.spotlight_measurementunits_on), text(row(2), R.id.textUnit))
        assertEquals("4521", text(row(3), R.id.textUnit))
    }
}
