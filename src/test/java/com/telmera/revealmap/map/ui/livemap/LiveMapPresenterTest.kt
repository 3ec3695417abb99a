/*
 * Tests the live map presenter with fakes for its view and data sources. It checks the marker mode
 * chosen by fleet size, the counts and order behind the status chips, and that alerts arriving
 * after the detail card closes are dropped. The view is a dynamic proxy that logs each call by
 * method name with its arguments, so tests assert on what the presenter told the view. The
 * whole-fleet fake returns the current fleet and records each request body; other lookups never
 * emit unless a test swaps them. Trampoline schedulers keep everything on the calling thread, so
 * created() has finished its work when it returns.
 */
package com.telmera.revealmap.map.ui.livemap

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.network.ApiResult
import com.calrinix.commonitem.VehicleFilter
import com.cyvemex.spotlight.model.alert.Alerts
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.telmera.revealmap.filter.common.data.filter.FilterLocalRepository
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.AssetsFilterBody
import com.telmera.revealmap.map.model.BoundingBoxFilterRequest
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.ThingsFilterBody
import com.telmera.revealmap.map.model.UserSettings
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotsInBoundingBox
import com.telmera.revealmap.map.repository.AssetDataSource
import com.telmera.revealmap.map.repository.UserSettingsDataSource
import com.telmera.revealmap.map.repository.VehicleDetailsDataSource
import com.telmera.revealmap.map.repository.VehiclePlotDataSource
import com.telmera.revealmap.map.sharedpreferences.AppSharedPreferences
import com.telmera.revealmap.map.sharedpreferences.Session
import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem
import com.telmera.revealmap.map.ui.livemap.places.repository.PlacesDataSource
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveMapPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Every call the presenter makes on its view, with its arguments. */
    private val viewCalls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Proxy needs the interface's class loader and the interfaces to implement; the handler
     * answers every method of the view.
     */
    private val view = Proxy.newProxyInstance(
        LiveMapContract.View::class.java.classLoader, arrayOf(LiveMapContract.View::class.java)
    ) { _, method, args ->
        viewCalls += method.name to args.orEmpty().toList()
        // Returning null where the return type is primitive would throw on unboxing, so booleans,
        // ints and floats get false, 0 and 0f. Every other return type gets null.
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            else -> null
        }
    } as LiveMapContract.View

    /**
     * All logged calls to the named view method, in the order they were made.
     */
    private fun called(name: String) = viewCalls.filter { it.first == name }

    /**
     * The settings source reads this each time it is asked, so a test can change it before
     * building the next presenter.
     */
    private var settings = UserSettings("guid-1", revealMapAppEnabled = true)
    private val fleetRequests = mutableListOf<ThingsFilterBody>()
    private var fleet: List<VehiclePlot> = emptyList()

    private val plotSource = object : VehiclePlotDataSource {
        override fun getByBoundingBox(boundingBoxFilterRequest: BoundingBoxFilterRequest): Observable<VehiclePlotsInBoundingBox> =
            Observable.never()
        // The body is recorded when the Observable is built, even if nothing ever subscribes.
        override fun getEntireFleetPositions(forceFetch: Boolean, filterBody: ThingsFilterBody): Observable<List<VehiclePlot>> =
            Observable.just(fleet).also { fleetRequests += filterBody }
        override fun getVehiclePlotDetail(id: Int): Observable<VehiclePlot> = Observable.never()
    }
    private val assetSource = object : AssetDataSource {
        override fun getAll(forceFetch: Boolean, filterAssets: AssetsFilterBody): Observable<List<Asset>> = Observable.just(emptyList())
    }
    private val detailsSource = object : VehicleDetailsDataSource {
        // Each detail lookup returns an Observable that never emits, so no detail reaches the view
        // unless a test replaces the source.
        override fun getVehicleDetails(vehicleId: String) = Observable.never<com.telmera.vehicledetails.VehicleDetails>()
        override fun getAssetsDetails(id: Int) = Observable.never<com.telmera.vehicledetails.AssetDetails>()
        override fun getRecentActivity(vehicleId: String) = Observable.never<List<com.cyvemex.spotlight.model.alert.Alerts.Reveal>>()
        override fun getNearbyVehicles(latLng: String?) = Observable.never<com.cyvemex.spotlight.model.response.VehiclesNearBy>()
    }
    private val placesSource = object : PlacesDataSource {
        // Places always answer with a successful empty list.
        override suspend fun fetchAllPlaces(boundingBoxCoordinates: String, limit: Int): ApiResult<List<PlaceItem>> =
            ApiResult.Success(emptyList())
    }
    private val mapAnalytics = object : IMapAnalytics {
        override fun start() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setUserProperty(propertyName: String, propertyValue: String) = Unit
        override fun sendEvent(eventType: String) = Unit
        override fun sendEvent(eventType: String, properties: Map<String, String>) = Unit
    }
    private val schedulers = object : BaseSchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }
    /**
     * Session and prefs wrap real shared preferences, so the test can read back what the presenter
     * stored.
     */
    private val session = Session(context.getSharedPreferences("SessionPreferences", Context.MODE_PRIVATE))

    private val prefs = AppSharedPreferences(context.getSharedPreferences("prefs", Context.MODE_PRIVATE))

    /**
     * details defaults to the never-emitting source; a test passes its own to control when alerts
     * arrive.
     */
    private fun presenter(details: VehicleDetailsDataSource = detailsSource) = LiveMapPresenter(
        view, LiveMapStateHolder(), plotSource, assetSource, details,
        object : UserSettingsDataSource { override fun getUserSettings() = Single.just(settings) },
        session, prefs,
        LiveMapAnalyticsTracker(mapAnalytics), schedulers, Handler(Looper.getMainLooper()),
        FilterLocalRepository(context.getSharedPreferences("filter", Context.MODE_PRIVATE), Gson()), placesSource
    )

    private fun plot(id: Int, status: Int) = Moshi.Builder().build().adapter(VehiclePlot::class.java).fromJson(
        """{"id":$id,"coordinate":{"latitude":40.1,"longitude":-75.2},"tme":"10:00","tmeu":"2024-05-01T10:00:00",
           "vnme":"Van $id","adsId":5,"ads":"1 Main St","dir":90.0,"spd":30,"speedUnit":"mph","fuelType":3,
           "dur":120.0,"status":$status,"did":8,"dnme":"Ann Lee","statusSinceFormatted":"2 min"}"""
    )!!

    @Test
    fun aSmallFleetIsDrawnWithSimpleMarkersFromTheWholeFleet() {
        fleet = listOf(plot(7, 2), plot(9, 3))
        // created() loads the settings, chooses the marker mode and draws the fleet. With
        // isLargeFleet off, both vehicles get simple markers and the session keeps the user guid.
        presenter().created()

        assertTrue(called("useSimpleMarkers").isNotEmpty())
        assertTrue(called("useClusterMarkers").isEmpty())
        assertFalse(session.largeFleet)
        assertEquals("guid-1", session.userGuid)
        // Both vehicles are plotted, and the counts per status reach the bottom sheet.
        assertEquals(listOf("v_7", "v_9"), called("addMarkerToMap").map { (it.second[0] as Plot).uniqueId })
        @Suppress("UNCHECKED_CAST")
        val counts = called("updatePlotCountsAndEmptyState").last().second[0] as Map<VehicleFilter, Int>
        // All counts every plotted vehicle, 2 here. The first fleet request carries a default
        // ThingsFilterBody, since nothing is stored in the filter preferences.
        assertEquals(2, counts[VehicleFilter.All])
        assertEquals(ThingsFilterBody(), fleetRequests.first())
    }

    @Test
    fun aLargeFleetClustersAndWaitsForTheVisibleArea() {
        // isLargeFleet switches to clustered markers and the search-this-area button, and the
        // session records the flag.
        settings = UserSettings("guid-2", revealMapAppEnabled = true, isLargeFleet = true)
        presenter().created()

        assertTrue(called("useClusterMarkers").isNotEmpty())
        assertTrue(called("showSearchThisAreaButton").isNotEmpty())
        assertTrue(called("useSimpleMarkers").isEmpty())
        assertTrue(session.largeFleet)
        // The whole fleet is not asked for; plots come per bounding box once the map settles.
        assertTrue(fleetRequests.isEmpty())

        // Without the map app enabled nothing is set up.
        viewCalls.clear()
        // With the log cleared, only this third presenter's calls remain. With the map app
        // disabled, it is expected to choose neither marker mode.
        settings = UserSettings("guid-3", revealMapAppEnabled = false, isLargeFleet = false)
        presenter().created()
        assertTrue(called("useSimpleMarkers").isEmpty() && called("useClusterMarkers").isEmpty())
    }

    @Test
    fun aStatusChipShowsItsVehiclesWithPanicsFirstAndIsKept() {
        // Stopped, moving, panic, idling.
        fleet = listOf(plot(1, 4), plot(2, 2), plot(3, 7), plot(4, 3))
        val presenter = presenter()
        presenter.created()

        @Suppress("UNCHECKED_CAST")
        val counts = called("updatePlotCountsAndEmptyState").last().second[0] as Map<VehicleFilter, Int>
        // A panic shows under every chip but counts only under All.
        assertEquals(4, counts[VehicleFilter.All])
        // Of the four vehicles, one counts as moving and one as stopped; the idling count is not
        // checked here.
        assertEquals(1, counts[VehicleFilter.Moving])
        assertEquals(1, counts[VehicleFilter.Stopped])

        // Choosing Moving sends the bottom sheet the panic vehicle v_3 ahead of the moving v_2 and
        // leaves out the rest. Moving is stored in prefs, so the chip is kept.
        presenter.movingVehiclesFilterSelected(4, 5)
        @Suppress("UNCHECKED_CAST")
        val shown = called("updateBottomSheetPlotList").last().second[0] as List<Plot>
        assertEquals(listOf("v_3", "v_2"), shown.map { it.uniqueId })
        assertEquals(VehicleFilter.Moving, prefs.getVehicleFilter())
    }

    @Test
    fun alertsThatArriveAfterTheDetailCardIsClosedAreNotShown() {
        fleet = listOf(plot(7, 2))
        val alerts = PublishSubject.create<List<Alerts.Reveal>>()
        // Interface delegation keeps every detail lookup never-emitting except recent activity,
        // which now comes from a subject the test controls.
        val presenter = presenter(object : VehicleDetailsDataSource by detailsSource {
            override fun getRecentActivity(vehicleId: String) = alerts
        })
        presenter.created()

        // Clicking the vehicle subscribes to its alerts. Closing the card must drop or ignore that
        // stream, so an emission afterwards reaches no updateVehicleAlertsDetail call.
        presenter.vehicleItemClicked(fleet.single())
        assertTrue(alerts.hasObservers())
        presenter.closeDetailClicked()
        alerts.onNext(emptyList())
        assertTrue(called("updateVehicleAlertsDetail").isEmpty())
    }
}
