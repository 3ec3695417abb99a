package com.telmera.selfinstall.ui.esn

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.vehicleList.ArgosVehicleListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class EsnCheckActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aResolvedEsnShowsTheCameraAndLeadsToTheVehicleList() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        VsiContext.koinApp.modules(module {
            single<ISerialResolver> {
                object : ISerialResolver {
                    override suspend fun resolveSerialIdentifier(serialIdentifier: String) =
                        Camera(serialNumber = "other", isAssigned = false, isInstalled = false, model = "CP2")
                }
            }
        })
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        )

        val activity = Robolectric.buildActivity(EsnCheckActivity::class.java, EsnCheckActivity.newIntent(context, "ESN-5")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.esn_check_success), activity.findViewById<TextView>(R.id.api_result_header).text)
        assertEquals("ESN-5", VsiContext.koinApp.koin.get<CameraProvider>().getCamera()?.serialNumber)

        activity.findViewById<Button>(R.id.argos_flow_start).performClick()
        assertEquals(ArgosVehicleListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
