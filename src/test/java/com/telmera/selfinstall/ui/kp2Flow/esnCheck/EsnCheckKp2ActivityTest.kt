/*
 * Tests the KP2 serial check and the screens it leads to, using fake serial, vehicle list, vehicle
 * info and connectivity services added to the module's Koin app after initialise. The open helper
 * launches the check for a SmartWitness camera serial and waits until the activity either starts
 * the next screen or shows a dialog, which is where each test picks up. The later tests check that
 * a destroyed check unregisters its completion receiver. They also check that the vehicle search
 * lists every vehicle again when refreshed with an empty query.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.databinding.ActivityBeforeYouBeginKp2Binding
import com.telmera.selfinstall.ui.kp2Flow.connectToPower.ConnectToPowerActivity
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.network.vehicleList.VehicleListAPI
import com.telmera.selfinstall.network.vehicleList.VehicleListResponse
import com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2Activity
import com.telmera.selfinstall.ui.kp2Flow.vehicleList.VehicleListSearchKp2Activity
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.selfinstall.util.SelfInstallResultHelper
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class EsnCheckKp2ActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Builds launch intents and parses activity results, as a calling app would.
     */
    private val contract = SelfInstallAccessContract()
    /**
     * K1 is free; K2 is already assigned and installed.
     */
    private val cameras = mapOf(
        "K1" to Camera(isAssigned = false, isInstalled = false, model = "KP2-VZ"),
        "K2" to Camera(isAssigned = true, isInstalled = true, model = "KP2-VZ"),
    )

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        // These fakes are added to the Koin app that initialise started.
        VsiContext.koinApp.modules(module {
            single<ISerialResolver> {
                object : ISerialResolver {
                    /**
                     * getValue throws for a serial not in cameras; each lookup returns a copy, so
                     * the flow never holds the map's own instance.
                     */
                    override suspend fun resolveSerialIdentifier(serialIdentifier: String) = cameras.getValue(serialIdentifier).copy()
                }
            }
            single<IVehicleListRetriever> {
                object : IVehicleListRetriever {
                    /**
                     * Always returns one vehicle, id 5, whose ESN echoes the search text, with a
                     * total of 1.
                     */
                    override suspend fun fetchVehicleInfo(offset: Int, numRecords: Int, searchBy: String) =
                        VehicleListResponse(listOf(Vehicle(vehicleId = 5, esn = searchBy)), 1)

                    override suspend fun fetchVehicleListKp2DFCAddonCamera(offset: Int, numRecords: Int, searchBy: String) =
                        fetchVehicleInfo(offset, numRecords, searchBy)
                }
            }
            single<IVehicleInfoRetriever> {
                object : IVehicleInfoRetriever {
                    /**
                     * Vehicle details always come back as a 404.
                     */
                    override suspend fun fetchVehicleInfo(vehicleId: Long): Response<VehicleInfo> =
                        Response.error(404, "".toResponseBody())
                }
            }
            single<ConnectivityCheck> {
                object : ConnectivityCheck {
                    override fun checkIsConnected() = true
                    override fun isConnectedWithInternet(isInternetAvailable: (Boolean) -> Unit) = isInternetAvailable(true)
                }
            }
        })
    }

    /**
     * The intent comes from the contract for a SmartWitness install of cameraEsn on "V-5".
     */
    private fun open(cameraEsn: String) = Robolectric.buildActivity(
        EsnCheckKp2Activity::class.java,
        contract.createIntent(context, SelfInstallData.SmartWitness(cameraEsn, "V-5"))
    ).setup().get().also {
        // Pumps the looper for up to five seconds until the check has started another activity or
        // shown a dialog, since the lookups finish asynchronously.
        val deadline = System.currentTimeMillis() + 5_000
        while (shadowOf(it).peekNextStartedActivity() == null && ShadowDialog.getLatestDialog() == null &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aFreeCameraAndVehicleLeadToTheInstallSteps() {
        val activity = open("K1")
        // Both camera and vehicle are free, so the next screen is the first install step and the
        // camera is stored in the Koin CameraProvider under serial K1.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BeforeYouBeginKP2Activity::class.java.name, next.component!!.className)
        assertEquals("K1", VsiContext.koinApp.koin.get<CameraProvider>().getCamera()?.serialNumber)

        // The first install step opens on what the check found: a road-facing camera goes on to
        // powering the camera.
        val steps = Robolectric.buildActivity(BeforeYouBeginKP2Activity::class.java, next).setup().get()
        // The intent the check started is launched as it was sent, and the binding is found from
        // the root view of that activity's content.
        val content = steps.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<ActivityBeforeYouBeginKp2Binding>(content)!!.placementNextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectToPowerActivity::class.java.name, shadowOf(steps).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCameraAlreadyInstalledEndsTheFlowWithAFailure() {
        val activity = open("K2")
        // K2 is already installed, so the check shows an error dialog instead of moving on.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Confirming the dialog finishes the activity with a result that the contract parses as
        // the same SelfInstallResult as code 102.
        assertEquals(SelfInstallResult.getByCode(102, null), contract.parseResult(shadowOf(activity).resultCode, null))
    }

    @Test
    fun aClosedCheckNoLongerListensForTheInstallsEnd() {
        // Destroyed straight after setup; no receiver for the completion action may remain
        // registered.
        Robolectric.buildActivity(
            EsnCheckKp2Activity::class.java,
            contract.createIntent(context, SelfInstallData.SmartWitness("K1", "V-5"))
        ).setup().destroy()
        assertTrue(shadowOf(context).registeredReceivers.none { it.intentFilter.hasAction(SelfInstallResultHelper.SELF_INSTALL_EVENT_COMPLETE) })
    }

    @Test
    fun aRefreshWithAnEmptySearchBarListsAllTheVehicles() {
        // Filters by label containment, skips offset entries and always reports a total of 2. An
        // empty search text matches every label, since any string contains the empty one.
        VsiContext.koinApp.modules(module {
            single<VehicleListAPI> {
                object : VehicleListAPI {
                    override suspend fun getVehicleList(offset: Int, numberOfRecords: Int, searchBy: String, cameraModel: String?) =
                        VehicleListResponse(
                            listOf(Vehicle(vehicleId = 5, label = "Van 5"), Vehicle(vehicleId = 6, label = "Van 6"))
                                .filter { it.label.contains(searchBy) }.drop(offset),
                            2
                        )
                }
            }
        })
        // A free KP2 camera is passed to the search screen.
        val camera = Camera(isAssigned = false, isInstalled = false, model = "KP2-VZ")
        val search = Robolectric.buildActivity(
            VehicleListSearchKp2Activity::class.java, VehicleListSearchKp2Activity.newInstance(context, camera)
        ).setup().get()
        val list = search.binding.recyclerViewDialogVehicleListSearch
        val result = search.binding.textViewDialogVehicleListSearchResult
        // Polls the main looper for up to five seconds until done holds.
        fun settle(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 5_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
        // Submitting "Van 6" narrows the list to one match.
        search.binding.searchViewDialogVehicleListSearch.setQuery("Van 6", true)
        settle { result.text.toString() == "1 results" }
        assertEquals("1 results", result.text.toString())

        // The user empties the search bar and pulls the list down.
        search.binding.searchViewDialogVehicleListSearch.setQuery("", false)
        search.doSearch(search.binding.searchViewDialogVehicleListSearch.query.toString())
        settle { list.visibility == View.VISIBLE && list.childCount == 2 }
        assertEquals(View.VISIBLE, list.visibility)
        // Both vehicles come back in order, and the result text shows the count of vehicles.
        assertEquals(listOf("Van 5", "Van 6"), List(list.childCount) {
            list.getChildAt(it).findViewById<TextView>(com.telmera.selfinstall.R.id.list_item_vehicle_list_vehicle_label).text.toString()
        })
        assertEquals("2 vehicles", result.text.toString())
    }
}
