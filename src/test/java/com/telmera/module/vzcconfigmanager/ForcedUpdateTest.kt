/*
 * Checks the forced-update path of ConfigurationManager with no network: its ktor client's OkHttp
 * interceptor answers every request with 200, an empty JSON body and the vzc-instruction header.
 * getConfiguration gets a success callback that only flips a flag, and an update handler that
 * starts InAppUpdateActivity and releases a latch. The test waits on the latch and checks the flag
 * stayed false. It then builds the update screen from the intent that was started.
 */
package com.telmera.module.vzcconfigmanager

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.nextIntentFor
import com.telmera.module.vzcconfigmanager.foundation.download.ConfigurationApi
import com.telmera.module.vzcconfigmanager.ui.lifecycle.InAppUpdateActivity
import com.telmera.vzcconfigmanager.models.api.VzcApplicationConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A configuration response with a "vzc-instruction: required" header: the manager reports the
 * update and the handler the auth module gives it (AuthHelper.getConfiguration) opens the update
 * screen; the configuration callback is not called.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class ForcedUpdateTest {

    @Test
    fun requiredInstructionHeaderStartsTheInAppUpdateScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = HttpClient(OkHttp) {
            expectSuccess = false
            engine {
                // The interceptor never calls chain.proceed, so no connection is made; OkHttp's
                // Response.Builder needs the request, protocol, code and message before build
                // succeeds.
                addInterceptor { chain ->
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").header("vzc-instruction", "required")
                        .body("{}".toByteArray().toResponseBody("application/json".toMediaType()))
                        .build()
                }
            }
        }
        val manager = ConfigurationManager(
            context = context,
            appId = "com.cyvemex.spotlight",
            appVersion = "1.0.0",
            configurationApi = ConfigurationApi(
                com.telmera.module.vzcconfigmanager.definitions.EnvironmentConfig.PROD_US, client
            )
        )
        val done = CountDownLatch(1)
        var configured = false
        // The handler's receiver, this, is what newIntent is given.
        manager.getConfiguration(VzcApplicationConfig(emptyList()), { configured = true }) {
            context.startActivity(InAppUpdateActivity.newIntent(context, this))
            done.countDown()
        }
        // await returns false after 10 seconds without the handler, failing the test.
        assertTrue(done.await(10, TimeUnit.SECONDS))
        // Gives a success callback running on another thread time to set the flag, so assertFalse
        // does not pass only because it ran too early.
        Thread.sleep(200)
        assertFalse(configured)

        // Among what the app itself starts meanwhile (its sign-in flow), the update screen.
        val started = nextIntentFor(InAppUpdateActivity::class.java)
        // Built from the started intent so the extras newIntent put there reach the screen.
        val screen = Robolectric.buildActivity(InAppUpdateActivity::class.java, started).setup().get()
        // A required update cannot be dismissed with back.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
    }
}
