/*
 * Holds the map module's process-wide state. initialize wraps a private preferences file in a
 * Session, builds one Retrofit service per API from a shared builder and stores the analytics
 * sink. Each service points at either the main or the reveal base URL. The service fields stay
 * null until initialize runs. reset clears the stored session, nulls vehiclePlotApi among other
 * services and stops Koin, after which initialize may run again.
 */
package com.telmera.revealmap.map

import android.content.Context

import com.telmera.revealmap.filter.common.network.HierarchyApi
import com.telmera.revealmap.map.exception.MapModuleAlreadyInitialisedException
import com.telmera.revealmap.map.network.AssetApi
import com.telmera.revealmap.map.network.RetrofitProvider
import com.telmera.revealmap.map.network.SearchLightApi
import com.telmera.revealmap.map.network.UserSettingsApi
import com.telmera.revealmap.map.network.VehicleDetailsApi
import com.telmera.revealmap.map.network.VehiclePlotApi
import com.telmera.revealmap.map.sharedpreferences.Session
import com.telmera.revealmap.map.ui.livemap.places.network.PlacesApi

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.context.stopKoin

object MapModuleCoordinator {

    /**
     * The default listener does nothing, so detail clicks are ignored until the host assigns its
     * own.
     */
    var moreDetailsListener = object : OpenVehicleDetailsListener {
        override fun openVehicleDetailsForPlotId(plotId: String) {

        }
    }

    /**
     * Stays null until the host assigns a handler.
     */
    var openSelfInstallListener: OpenVehicleSelfInstallListener? = null

    private var mapModuleSharedPreferences: Session? = null

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var mapAnalytics: IMapAnalytics

    internal var vehiclePlotApi: VehiclePlotApi? = null
    internal var userSettingsApi: UserSettingsApi? = null
    internal var searchLightApi: SearchLightApi? = null
    internal var assetApi: AssetApi? = null
    internal var hierarchyApi: HierarchyApi? = null
    internal var vehicleDetailsApi: VehicleDetailsApi? = null
    internal var placesApi: PlacesApi? = null

    @JvmStatic
    fun initialize(
        context: Context,
        baseUrl: String,
        baseRevealUrl: String,
        headerInterceptor: Interceptor,
        tokenRefreshInterceptor: Interceptor,
        mapAnalytics: IMapAnalytics
    ) {
        // A second initialisation needs reset() first; the host then skips starting Koin again.
        if (vehiclePlotApi != null) throw MapModuleAlreadyInitialisedException()
        val sharedPrefs = context.getSharedPreferences(
            "SessionPreferences",
            Context.MODE_PRIVATE
        )
        mapModuleSharedPreferences = Session(sharedPrefs)
        // One builder serves every service, and each build is preceded by its own baseUrl call, so
        // no service inherits the previous one's URL. Level NONE means no HTTP traffic is logged.
        val providerBuilder =
            RetrofitProvider.Builder().addInterceptors(headerInterceptor)
                .addInterceptors(tokenRefreshInterceptor)
                .loggingLevel(
                    HttpLoggingInterceptor.Level.NONE
                )
        // Plot, user settings, asset and hierarchy services use baseUrl; searchlight, vehicle
        // details and places use baseRevealUrl.
        vehiclePlotApi = providerBuilder.baseUrl(baseUrl).build().create(VehiclePlotApi::class.java)
        userSettingsApi =
            providerBuilder.baseUrl(baseUrl).build().create(UserSettingsApi::class.java)
        searchLightApi =
            providerBuilder.baseUrl(baseRevealUrl).build().create(SearchLightApi::class.java)
        assetApi = providerBuilder.baseUrl(baseUrl).build().create(AssetApi::class.java)
        hierarchyApi = providerBuilder.baseUrl(baseUrl).build().create(HierarchyApi::class.java)
        vehicleDetailsApi =
            providerBuilder.baseUrl(baseRevealUrl).build().create(VehicleDetailsApi::class.java)
        placesApi = providerBuilder.baseUrl(baseRevealUrl).build().create(PlacesApi::class.java)

        // The qualified name is needed because the parameter shadows the property.
        MapModuleCoordinator.mapAnalytics = mapAnalytics
    }

    @JvmStatic
    fun moreDetailsClickedForPlotId(plotId: String) {
        // Delegates to whichever listener is assigned at call time.
        moreDetailsListener.openVehicleDetailsForPlotId(plotId)
    }

    @JvmStatic
    fun reset() {
        // Before initialize the session is null, so clearing is skipped.
        mapModuleSharedPreferences?.apply {
            clearSession()
            neverShowPermissionAgainDialogHasBeenTriggered = false
        }

        assetApi = null
        searchLightApi = null
        userSettingsApi = null
        vehiclePlotApi = null
        hierarchyApi = null
        // Stops the global Koin context, so Koin-provided dependencies are unavailable until it is
        // started again.
        stopKoin()
    }
}
