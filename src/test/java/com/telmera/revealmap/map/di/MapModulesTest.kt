package com.telmera.revealmap.map.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.telmera.revealmap.filter.features.things.ui.ThingsListViewModel
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.revealmap.map.exception.MapModuleAlreadyInitialisedException
import com.telmera.revealmap.map.ui.livemap.LiveMapContract
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter
import com.telmera.revealmap.map.ui.search.SearchContract
import com.telmera.revealmap.map.ui.search.largefleet.SearchLargeFleetPresenter
import com.telmera.revealmap.map.ui.settings.SettingsContract
import com.telmera.revealmap.map.ui.settings.SettingsPresenter
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapModulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val analytics = object : IMapAnalytics {
        override fun start() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setUserProperty(propertyName: String, propertyValue: String) = Unit
        override fun sendEvent(eventType: String) = Unit
        override fun sendEvent(eventType: String, properties: Map<String, String>) = Unit
    }
    private val passThrough = Interceptor { it.proceed(it.request()) }

    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After
    fun tearDown() {
        MapModuleCoordinator.reset()
    }

    @Test
    fun theMapModuleGivesEachScreenItsPresenterOnce() {
        // As the application starts it: the coordinator first, then Koin with the map modules.
        MapModuleCoordinator.initialize(context, "http://localhost/", "http://localhost/reveal/", passThrough, passThrough, analytics)
        startKoin {
            androidContext(context)
            modules(mapAppModules)
        }
        val koin = GlobalContext.get()

        assertTrue(koin.get<LiveMapContract.Presenter> { parametersOf(stub<LiveMapContract.View>()) } is LiveMapPresenter)
        assertTrue(koin.get<SearchContract.LargeFleetPresenter> { parametersOf(stub<SearchContract.View>()) } is SearchLargeFleetPresenter)
        assertTrue(koin.get<SettingsContract.Presenter> { parametersOf(stub<SettingsContract.View>()) } is SettingsPresenter)
        koin.get<ThingsListViewModel>()

        // A second start before reset() is refused, so the host does not start Koin twice.
        val again = runCatching {
            MapModuleCoordinator.initialize(context, "http://localhost/", "http://localhost/reveal/", passThrough, passThrough, analytics)
        }
        assertTrue(again.exceptionOrNull() is MapModuleAlreadyInitialisedException)
    }
}
