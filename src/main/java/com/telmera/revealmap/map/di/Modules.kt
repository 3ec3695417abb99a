/*
 * Builds the Koin dependency graph for the map feature, which the application loads as the single
 * list at the end of this file. Each network API is read from a static field on
 * MapModuleCoordinator and wrapped in its repository, preferences are backed by Android
 * SharedPreferences, and presenters are built per screen with their view passed in as a parameter.
 * The coordinator fields must be filled before any API, data source or presenter is resolved.
 * LiveMapPresenter receives a new Handler() bound to the Looper of the resolving thread, so the
 * live-map presenter must be resolved on a thread that has a Looper, such as the main thread.
 */
package com.telmera.revealmap.map.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.preference.PreferenceManager
import com.telmera.revealmap.filter.common.di.filterModule
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.revealmap.map.network.AssetApi
import com.telmera.revealmap.map.network.SearchLightApi
import com.telmera.revealmap.map.network.UserSettingsApi
import com.telmera.revealmap.map.network.VehicleDetailsApi
import com.telmera.revealmap.map.network.VehiclePlotApi
import com.telmera.revealmap.map.repository.AssetDataSource
import com.telmera.revealmap.map.repository.AssetRepository
import com.telmera.revealmap.map.repository.SearchLightDataSource
import com.telmera.revealmap.map.repository.SearchLightRepository
import com.telmera.revealmap.map.repository.UserSettingsDataSource
import com.telmera.revealmap.map.repository.UserSettingsRepository
import com.telmera.revealmap.map.repository.VehicleDetailsDataSource
import com.telmera.revealmap.map.repository.VehicleDetailsRepository
import com.telmera.revealmap.map.repository.VehiclePlotDataSource
import com.telmera.revealmap.map.repository.VehiclePlotRepository
import com.telmera.revealmap.map.sharedpreferences.AppSharedPreferences
import com.telmera.revealmap.map.sharedpreferences.IAppPreferences
import com.telmera.revealmap.map.sharedpreferences.ISession
import com.telmera.revealmap.map.sharedpreferences.Session
import com.telmera.revealmap.map.ui.livemap.LiveMapAnalyticsTracker
import com.telmera.revealmap.map.ui.livemap.LiveMapContract
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter
import com.telmera.revealmap.map.ui.livemap.LiveMapStateHolder
import com.telmera.revealmap.map.ui.livemap.places.network.PlacesApi
import com.telmera.revealmap.map.ui.livemap.places.repository.PlacesDataSource
import com.telmera.revealmap.map.ui.livemap.places.repository.PlacesRepository
import com.telmera.revealmap.map.ui.search.SearchAnalyticsTracker
import com.telmera.revealmap.map.ui.search.SearchContract
import com.telmera.revealmap.map.ui.search.SearchHistoryHolder
import com.telmera.revealmap.map.ui.search.largefleet.SearchLargeFleetPresenter
import com.telmera.revealmap.map.ui.settings.SettingsAnalyticsTracker
import com.telmera.revealmap.map.ui.settings.SettingsContract
import com.telmera.revealmap.map.ui.settings.SettingsFragment
import com.telmera.revealmap.map.ui.settings.SettingsPresenter
import com.telmera.revealmap.map.ui.settings.SettingsStateHolder
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider
import com.telmera.revealmap.map.utils.schedulers.SchedulerProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Name of the private preferences file bound as SharedPreferences below; renaming it means data
 * already saved under the old name is no longer read.
 */
const val SESSION_PREFERENCES_NAME = "SessionPreferences"

val contextModule =
    module {
        // The Application context, so preferences built from it are not tied to any Activity; this
        // needs the Android context registered when Koin starts.
        single<Context> { androidApplication() }
    }

/**
 * Because these are factories, every resolution reads the coordinator field again, so a null field
 * throws a NullPointerException when something is injected, not when the module is loaded.
 */
val NetworkModule = module {
    factory<VehiclePlotApi> {
        MapModuleCoordinator.vehiclePlotApi!!
    }
    factory<VehiclePlotDataSource> {
        VehiclePlotRepository(get())
    }
    factory<UserSettingsApi> {
        MapModuleCoordinator.userSettingsApi!!
    }
    factory<UserSettingsDataSource> {
        UserSettingsRepository(get())
    }
    factory<SearchLightApi> {
        MapModuleCoordinator.searchLightApi!!
    }
    factory<SearchLightDataSource> {
        SearchLightRepository(get())
    }
    factory<AssetApi> {
        MapModuleCoordinator.assetApi!!
    }
    factory<AssetDataSource> {
        AssetRepository(get())
    }
    factory<VehicleDetailsApi> {
        MapModuleCoordinator.vehicleDetailsApi!!
    }
    factory<VehicleDetailsDataSource> {
        VehicleDetailsRepository(get())
    }
    factory<PlacesApi> {
        MapModuleCoordinator.placesApi!!
    }
    factory<PlacesDataSource> {
        PlacesRepository(get())
    }
}

/**
 * Both bindings read the app's default preferences file, which is separate from the session file
 * in MapAppModule.
 */
val SharedPreferencesModule = module {
    single<IAppPreferences> {
        AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(get()))
    }
    single<SearchContract.HistoryHolder> {
        SearchHistoryHolder(
            PreferenceManager.getDefaultSharedPreferences(get())
        )
    }
}

val MapAppModule = module {
    single<IMapAnalytics> {
        MapModuleCoordinator.mapAnalytics
    }
    // The only SharedPreferences binding, so any bare get() of that type, such as the one Session
    // uses, receives the session file and not the default file.
    single<SharedPreferences> {
        get<Context>().run {
            getSharedPreferences(SESSION_PREFERENCES_NAME, Context.MODE_PRIVATE)
        }
    }
    // A new Session on each resolution, but every instance reads and writes the same session file.
    factory<ISession> {
        Session(
            get(),
        )
    }
    single<BaseSchedulerProvider> {
        SchedulerProvider()
    }
    // Declared as a factory, so each presenter gets fresh live-map state.
    factory<LiveMapContract.StateHolder> {
        LiveMapStateHolder()
    }
    single<LiveMapContract.AnalyticsTracker> {
        LiveMapAnalyticsTracker(get())
    }
    // The view is supplied as an injection parameter by the caller
    factory<LiveMapContract.Presenter> { (view: LiveMapContract.View) ->
        LiveMapPresenter(
            view,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            Handler(),
            get(),
            get()
        )
    }
    // Declared as a single, so settings state lasts across settings screens for the whole process,
    // unlike the live-map state.
    single<SettingsContract.StateHolder> {
        SettingsStateHolder()
    }
    single<SettingsContract.AnalyticsTracker> {
        SettingsAnalyticsTracker(get())
    }
    // Each resolution returns a new fragment instance.
    factory<SettingsContract.View> {
        SettingsFragment()
    }
    // The view comes from the injection parameters, and the four get() calls are resolved by the
    // constructor's parameter types.
    factory<SettingsContract.Presenter> { (view: SettingsContract.View) ->
        SettingsPresenter(view, get(), get(), get(), get())
    }
    single<SearchContract.AnalyticsTracker> {
        SearchAnalyticsTracker(get())
    }
    // Same pattern: the caller supplies the view, and the remaining dependencies are resolved by
    // the constructor's parameter types.
    factory<SearchContract.LargeFleetPresenter> { (view: SearchContract.View) ->
        SearchLargeFleetPresenter(
            view,
            get(),
            get(),
            get(),
            get()
        )
    }
}

/**
 * These modules depend on each other: contextModule supplies the Context that both preference
 * modules resolve, so the list has to be loaded as a whole.
 */
val mapAppModules = listOf(
    NetworkModule,
    SharedPreferencesModule,
    MapAppModule,
    filterModule,
    contextModule,
    )
