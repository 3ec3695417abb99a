package com.telmera.selfinstall.ui.esn

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.framesUntil
import com.cyvemex.spotlight.revealHomeFromLauncher
import com.cyvemex.spotlight.startNext
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityVehicleListSelfInstallBinding
import com.telmera.selfinstall.databinding.ActivityWelcomeTemplateBinding
import com.telmera.selfinstall.di.buildCustomIpArgosSdk
import com.telmera.selfinstall.di.buildCustomNetworkUtils
import com.telmera.selfinstall.ui.alignment.AlignArgosCameraActivity
import com.telmera.selfinstall.ui.argosCameraAlignment.ArgosRoadFacingCameraAlignmentActivity
import com.telmera.selfinstall.ui.argosConfirmation.ArgosConfirmationActivity
import com.telmera.selfinstall.ui.argossetupend.ArgosCongratulationsActivity
import com.telmera.selfinstall.ui.cameraToRevealConnection.CameraRevealConnectWelcomeActivity
import com.telmera.selfinstall.ui.cameraToRevealConnection.CameraRevealConnectionActivity
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionActivity
import com.telmera.selfinstall.ui.cameraboot.BootUpCameraActivity
import com.telmera.selfinstall.ui.cameramount.CameraMountingActivity
import com.telmera.selfinstall.ui.camerapowersource.CameraPowerSourceActivity
import com.telmera.selfinstall.ui.camerasetup.CameraSetupWelcomeActivity
import com.telmera.selfinstall.ui.tidyCables.ArgosTidyCablesActivity
import com.telmera.selfinstall.ui.vehicleList.ArgosVehicleListActivity
import device.ArgosDeviceStandIn
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Retrofit as on a phone, where it hands a call's answer to the main thread (off Android it
 * answers on OkHttp's threads): the WiFi camera SDK's replies reach the view models there.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
class ShadowRetrofitOnPhone {
    /**
     * Each callback is posted to the main looper through a new Handler, so replies run only when
     * the test idles or advances that looper.
     */
    @Implementation
    protected fun defaultCallbackExecutor(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

/**
 * The WiFi camera's setup flow, entered by ESN as a caller of the camera module would, against the
 * stand-ins, on a phone's screen (the vehicle list shows the account's three vehicles at once).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    qualifiers = "w411dp-h891dp",
    shadows = [ShadowBackendInstrumentation::class, ShadowRetrofitOnPhone::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk", "retrofit2"]
)
/**
 * instrumentedPackages lets Robolectric shadow classes in retrofit2, which ShadowRetrofitOnPhone
 * needs because its target lies outside the Android SDK.
 */
class EsnCheckActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        // The looper is idled first so that queued work runs before the map module is reset and
        // the backend stopped.
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    /**
     * Returns the data binding of the content view's first child, typed as the caller names it; !!
     * fails the test if that layout was not data-bound.
     */
    private inline fun <reified B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Clicks the view once it is shown, enabled and bound. */
    private fun View.tap() {
        // performClick runs only after framesUntil reports the view shown, enabled and holding a
        // click listener. Otherwise check throws with the view in its message.
        check(framesUntil { isShown && isEnabled && hasOnClickListeners() }) { "$this not shown" }
        performClick()
    }

    private fun Activity.tap(id: Int) = findViewById<View>(id).tap()

    /** The next screen, once started: the clock runs on meanwhile, as on a phone (frames, the flow's own waits). */
    private fun <T : Activity> next(type: Class<T>): T {
        // peekNextStartedActivity leaves the queued intent in place for startNext; if framesUntil
        // with 30 returns false, check throws naming the expected screen.
        check(framesUntil(30) { shadowOf(app).peekNextStartedActivity() != null }) { "${type.simpleName} was not started" }
        return startNext(type).get()
    }

    /**
     * Returns the latest AlertDialog's title only while that dialog is showing, and null
     * otherwise, so a dialog that was already dismissed never matches.
     */
    private fun shownDialogTitle(): String? {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        return dialog?.takeIf { it.isShowing }?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
    }

    @Test
    fun aCameraFoundByEsnIsSetUpOnAVehicleToTheCongratulations() {
        val main = revealHomeFromLauncher()
        // The phone is on a network; its join of the camera's WiFi, and the camera's address, are
        // the module's automation settings, which point it at the camera on this machine.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        )
        buildCustomNetworkUtils()
        ArgosDeviceStandIn(port = 8443).use { camera ->
            buildCustomIpArgosSdk(camera.address)
            main.startActivity(EsnCheckActivity.newIntent(main, "CP2-4711"))
            val esn = next(EsnCheckActivity::class.java)
            esn.tap(R.id.argos_flow_start)
            // The header text must equal the success string once the flow-start tap has been
            // handled.
            assertEquals(app.getString(R.string.esn_check_success), esn.findViewById<TextView>(R.id.api_result_header).text)

            val vehicles = next(ArgosVehicleListActivity::class.java)
            val list = vehicles.findViewById<RecyclerView>(R.id.recyclerViewVehicleList)
            // choose waits until the list has three rows, clicks the row whose label matches, then
            // taps Next; first throws if no row carries that label.
            fun choose(label: String) {
                check(framesUntil { list.childCount == 3 })
                list.children.first { it.findViewById<TextView>(R.id.list_item_vehicle_list_vehicle_label).text == label }.performClick()
                vehicles.binding<ActivityVehicleListSelfInstallBinding>().buttonVehicleListNext.tap()
            }
            // refused waits for a dialog with the given title and dismisses it through its neutral
            // button, leaving the vehicle list open for the next choice.
            fun refused(title: Int) {
                assertTrue(framesUntil { shownDialogTitle() == app.getString(title) })
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
            }
            // Van 32 has a camera already; Box truck 33 has no tracker whose WiFi the camera could join.
            choose("Van 32")
            refused(R.string.camera_already_installed_at_vehicle_dialog_title)
            choose("Box truck 33")
            refused(R.string.vehicle_verification_failure_dialog_title)
            // After the two refusals, this choice is expected to go on to the confirmation screen.
            choose("Van 31")

            next(ArgosConfirmationActivity::class.java).tap(R.id.confirmButton)
            next(CameraSetupWelcomeActivity::class.java).binding<ActivityWelcomeTemplateBinding>().getStartedButton.tap()
            next(CameraPowerSourceActivity::class.java).tap(R.id.primaryButton)
            next(BootUpCameraActivity::class.java).tap(R.id.primaryButton)
            val mounting = next(CameraMountingActivity::class.java)
            // The mounting screen is stepped through by tapping the same button three times.
            repeat(3) { mounting.tap(R.id.get_started_button) }
            // The phone joins the camera's WiFi and finds the camera there.
            next(CameraWifiConnectionActivity::class.java).tap(R.id.primaryButton)
            next(AlignArgosCameraActivity::class.java).tap(R.id.primaryButton)
            // Next is enabled once the camera's snapshot shows; the camera then calibrates.
            next(ArgosRoadFacingCameraAlignmentActivity::class.java).tap(R.id.alignNextButton)
            next(ArgosTidyCablesActivity::class.java).tap(R.id.primaryButton)
            next(CameraRevealConnectWelcomeActivity::class.java).tap(R.id.primaryButton)
            // The camera is given the vehicle's WiFi, assigned to it and seen online.
            next(CameraRevealConnectionActivity::class.java)

            val end = next(ArgosCongratulationsActivity::class.java).binding<ActivityWelcomeTemplateBinding>()
            // The title is polled because it may be set after the screen starts.
            assertTrue(framesUntil { end.installGuideTitle.text.toString() == app.getString(R.string.argos_congratulations_title) })
            // distinct keeps each path's first occurrence in order. This checks which endpoints
            // the camera saw and the order they were first hit, whatever repeats came between.
            assertEquals(listOf("/device/info", "/media/snapshots", "/device/calibrate", "/device/wifinetwork"), camera.received.toList().distinct())
            // The credentials are bytes; decoded with decodeToString they must contain
            // VTU-4410031.
            assertTrue(camera.receivedCredentials!!.decodeToString().contains("VTU-4410031"))
            // The backend's cameras array is searched by serial number; first throws if no entry
            // has CP2-4711, and the matching entry's vehicleId must be 31.
            val assigned = ShadowBackendInstrumentation.backend.data.getAsJsonArray("cameras").first { it.asJsonObject["serialNumber"].asString == "CP2-4711" }
            assertEquals(31, assigned.asJsonObject["vehicleId"].asInt)
        }
    }
}
