/*
 * Declares the Koin dependency graph for the filter feature: it builds the hierarchy API,
 * analytics, persistence and paging factories, then injects them into the home and things-list
 * view models. Most bindings are singles created lazily on first lookup and then shared.
 * IMapAnalytics, SharedPreferences, VehiclePlotDataSource, AssetDataSource and
 * BaseSchedulerProvider are resolved from other modules loaded into the same Koin context.
 */
package com.telmera.revealmap.filter.common.di

import android.content.SharedPreferences
import com.google.gson.Gson
import com.telmera.revealmap.filter.common.analytics.FilterAnalytics
import com.telmera.revealmap.filter.common.analytics.FilterAnalyticsTracker
import com.telmera.revealmap.filter.common.data.filter.FilterLocalRepository
import com.telmera.revealmap.filter.common.data.filter.FilterRepository
import com.telmera.revealmap.filter.common.data.hierarchy.HierarchyRemoteRepository
import com.telmera.revealmap.filter.common.data.hierarchy.HierarchyRepository
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.GroupsDataSourceFactory
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.ThingsDataSourceFactory
import com.telmera.revealmap.filter.common.network.HierarchyApi
import com.telmera.revealmap.filter.features.home.ui.HomeViewModel
import com.telmera.revealmap.filter.features.things.ui.ThingsListViewModel
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.revealmap.map.repository.AssetDataSource
import com.telmera.revealmap.map.repository.VehiclePlotDataSource
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val filterModule = module {
    // As a factory, this reads MapModuleCoordinator.hierarchyApi on every lookup, and the !!
    // throws if it is still null. The data source factory singles capture the value they first
    // receive, so later reassignments do not reach them.
    factory<HierarchyApi> { MapModuleCoordinator.hierarchyApi!! }
    single<FilterAnalytics> { FilterAnalyticsTracker(get<IMapAnalytics>()) }
    // This one five-thread pool is shared by every HierarchyRemoteRepository lookup.
    single<Executor> { Executors.newFixedThreadPool(5) }
    single<Gson> { Gson() }
    single<FilterRepository> { FilterLocalRepository(filterSharedPreferences = get<SharedPreferences>(), gson = get<Gson>()) }
    single<ThingsDataSourceFactory> { ThingsDataSourceFactory(hierarchyApi = get<HierarchyApi>()) }
    single<GroupsDataSourceFactory> { GroupsDataSourceFactory(hierarchyApi = get<HierarchyApi>()) }
    single<HierarchyRepository> {
        HierarchyRemoteRepository(
            executor = get<Executor>(),
            thingsDataSourceFactory = get<ThingsDataSourceFactory>(),
            groupsDataSourceFactory = get<GroupsDataSourceFactory>()
        )
    }
    // Each ViewModelStoreOwner gets its own view model, but the repositories and tracker injected
    // into it are the shared singles.
    viewModel {
        HomeViewModel(
            filterRepository = get<FilterRepository>(),
            filterAnalyticsTracker = get<FilterAnalytics>()
        )
    }
    viewModel {
        ThingsListViewModel(
            filterRepository = get<FilterRepository>(),
            filterAnalytics = get<FilterAnalytics>(),
            hierarchyRepository = get<HierarchyRepository>(),
            vehiclePlotDataSource = get<VehiclePlotDataSource>(),
            assetDataSource = get<AssetDataSource>(),
            schedulerProvider = get<BaseSchedulerProvider>()
        )
    }
}
