/*
 * Checks the module's activity contract from the host's side. A swap input opens the main VTU
 * screen with the old and new ESNs as extras. Each installation result, sent through a parcel
 * round trip like a real cross-process delivery, parses back equal to what was sent, and a
 * cancelled result with no intent parses as not finalized.
 */
package com.telmera.vtuinstall.access

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.main.VtuMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VtuSelfInstallContractTest {

    /**
     * One contract instance both builds the launch intent and parses the results.
     */
    private val contract = VtuSelfInstallContract()

    /** The result intent as the host receives it: written to a parcel by the module, read back by the host. */
    private fun delivered(result: VsiInstallationResult): Intent {
        // The intent is written to a parcel, rewound to 0 and read back, which forces the result
        // to be marshalled. The extras class loader is set so the parcelable result can be read
        // back with the test's classes.
        val parcel = Parcel.obtain()
        Intent().putExtra(VsiInstallationResult.EXTRA_NAME, result).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also {
            parcel.recycle()
            it.setExtrasClassLoader(javaClass.classLoader)
        }
    }

    @Test
    fun swapOpensTheFlowWithBothEsnsAndEveryResultReachesTheHost() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = contract.createIntent(context, VtuSelfInstallInput.SwapVtu(oldEsn = "4401", newEsn = "4402"))
        assertEquals(VtuMainActivity::class.java.name, intent.component?.className)
        // The old ESN goes under OLD and the new one under ESN.
        assertEquals("4401", intent.getStringExtra("OLD"))
        assertEquals("4402", intent.getStringExtra("ESN"))

        // Every field is filled, so the equality check below depends on each one surviving the
        // parcel.
        val vehicle = VehicleResult(
            esn = 4402L, label = "Van 7", vehicleNumber = "7", registrationNumber = "AB 123", vin = "1HGCM82633A004352",
            year = 2019, make = "Ford", model = "Transit", fuelType = 2, currentOdometerKm = 1931.2, engineHours = 40,
            tankCapacityLiters = 80.0, cityFuelEfficiencyMpg = 18.5, highwayFuelEfficiencyMpg = 24.0,
            cameras = arrayListOf("CAM-1"),
        )
        val results = listOf(
            VsiInstallationResult.Success(vehicle),
            VsiInstallationResult.Error("Device not found", "Check the number"),
            VsiInstallationResult.Fail,
        )
        // Success, an error with its two messages and a plain failure must each come back equal
        // after the round trip.
        for (result in results) {
            assertEquals(result, contract.parseResult(Activity.RESULT_OK, delivered(result)))
        }
        // Backing out sends no result.
        assertEquals(VsiInstallationResult.NotFinalized, contract.parseResult(Activity.RESULT_CANCELED, null))
    }
}
