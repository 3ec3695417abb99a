/*
 * Declares, in one annotation, everything the Hilt annotation processor needs to build the
 * dependency-injection component tree rooted at SpotlightApplication. The processor reads three
 * groups from @ComponentTreeDeps: the root marker, the component-definition markers, and the
 * aggregated module and entry-point markers. It then assembles the singleton, activity, fragment,
 * view, view-model and service components from them. The class body is empty, since only its
 * annotation carries meaning. The second type, SpotlightApplication_GeneratedInjector, is an entry
 * point installed in SingletonComponent; Hilt calls its single method to inject the application
 * instance.
 */
package com.cyvemex.spotlight;

import app.di.aggregated.SearchAllFragmentEntryDeps;
import app.di.aggregated.TacViewModelKeyDeps;
import app.di.aggregated.AlertsModuleDeps;
import app.di.aggregated.SearchSectionFragmentEntryDeps;
import app.di.aggregated.VehicleDetailsFragmentEntryDeps;
import app.di.aggregated.CoreModuleDeps;
import app.di.aggregated.SearchAllViewModelBindsDeps;
import app.di.aggregated.VehicleDetailsViewModelBindsDeps;
import app.di.aggregated.DeviceInstallGuidesFragmentEntryDeps;
import app.di.aggregated.SearchAllViewModelKeyDeps;
import app.di.aggregated.VehicleDetailsViewModelKeyDeps;
import app.di.aggregated.DeviceTypeFragmentEntryDeps;
import app.di.aggregated.SearchSectionViewModelBindsDeps;
import app.di.aggregated.AllDiagnosticsFragmentEntryDeps;
import app.di.aggregated.DeviceTypeViewModelBindsDeps;
import app.di.aggregated.SearchSectionViewModelKeyDeps;
import app.di.aggregated.VehicleDetailsModuleDeps;
import app.di.aggregated.DeviceTypeViewModelKeyDeps;
import app.di.aggregated.ShowMoreFragmentEntryDeps;
import aggregated.ShowMoreViewModelBindsDeps;
import app.di.aggregated.DriversFragmentEntryDeps;
import app.di.aggregated.VehicleHealthDetailsFragmentEntryDeps;
import aggregated.ShowMoreViewModelKeyDeps;
import app.di.aggregated.DriversViewModelBindsDeps;
import app.di.aggregated.VehicleHealthDetailsViewModelBindsDeps;
import aggregated.VehicleHealthDetailsModuleDeps;
import app.di.aggregated.DriversViewModelKeyDeps;
import app.di.aggregated.VehicleHealthDetailsViewModelKeyDeps;
import aggregated.VehicleHealthModuleDeps;
import app.di.aggregated.DriversModuleDeps;
import app.di.aggregated.VehicleHealthFragmentEntryDeps;
import aggregated.VehiclesFragmentDeps;
import app.di.aggregated.DriverDetailsFragmentEntryDeps;
import app.di.aggregated.VehicleHealthViewModelBindsDeps;
import aggregated.VehiclesFragmentModuleDeps;
import app.di.aggregated.DriverDetailsViewModelBindsDeps;
import app.di.aggregated.VehicleHealthViewModelKeyDeps;
import aggregated.VehicleHistoryFragmentDeps;
import app.di.aggregated.DriverDetailsViewModelKeyDeps;
import app.di.aggregated.VehicleHistoryFragmentEntryDeps;
import app.di.aggregated.HiltViewModelFactoryModuleDeps;
import app.di.aggregated.DriverDetailsModuleDeps;
import app.di.aggregated.VehicleHistoryModuleDeps;
import aggregated.ShowMoreModuleDeps;
import app.di.aggregated.FilterFragmentEntryDeps;
import app.di.aggregated.VehicleHistoryViewModelBindsDeps;
import app.di.aggregated.FragmentComponentBuilderEntryPointDeps;
import app.di.aggregated.FilterViewModelBindsDeps;
import app.di.aggregated.VehicleHistoryViewModelKeyDeps;
import aggregated.SearchAllModuleDeps;
import app.di.aggregated.FilterViewModelKeyDeps;
import app.di.aggregated.VehiclesFragmentEntryDeps;
import aggregated.SearchSectionModuleDeps;
import app.di.aggregated.VehiclesViewModelBindsDeps;
import aggregated.SearchModuleFragmentDeps;
import app.di.aggregated.FilterModuleDeps;
import app.di.aggregated.VehiclesViewModelKeyDeps;
import aggregated.ReplayMapModuleDeps;
import app.di.aggregated.GeoMapFragmentEntryDeps;
import app.di.aggregated.VehiclesModuleDeps;
import aggregated.TacFragmentModuleDeps;
import app.di.aggregated.GeoMapViewModelBindsDeps;
import app.di.aggregated.MainActivityEntryDeps;
import app.di.aggregated.ViewComponentBuilderEntryPointDeps;
import app.di.aggregated.GeoMapViewModelKeyDeps;
import app.di.aggregated.MainViewModelBindsDeps;
import app.di.aggregated.ViewWithFragmentComponentBuilderEntryPointDeps;
import app.di.aggregated.GeoMapModuleDeps;
import app.di.aggregated.MainViewModelKeyDeps;
import app.di.aggregated.GoogleMapFragmentEntryDeps;
import aggregated.MainModuleDeps;
import app.di.aggregated.NotificationReceiverActivityEntryDeps;
import aggregated.NotificationReceiverModuleDeps;
import app.di.aggregated.GoogleMapViewModelBindsDeps;
import app.di.aggregated.SpotlightApplicationEntryDeps;
import app.di.aggregated.GoogleMapViewModelKeyDeps;
import app.di.aggregated.GoogleSupportMapFragmentEntryDeps;
import app.di.aggregated.AppModuleDeps;
import app.di.aggregated.MeasurementControllerModuleDeps;
import app.di.aggregated.InsightHealthListModuleDeps;
import app.di.aggregated.PermissionModuleDeps;
import app.di.aggregated.AccountBottomSheetFragmentEntryDeps;
import app.di.aggregated.InsightsModuleDeps;
import app.di.aggregated.RetrofitModuleDeps;
import app.di.aggregated.AccountFragmentEntryDeps;
import app.di.aggregated.LandingModuleDeps;
import app.di.aggregated.SpotlightOnboardFragmentEntryDeps;
import app.di.aggregated.AccountUserDetailFragmentDeps;
import app.di.aggregated.LandingFragmentDeps;
import app.di.aggregated.SplashFragmentDeps;
import app.di.aggregated.BaseAccountFragmentDeps;
import app.di.aggregated.LandingHealthListFragmentDeps;
import app.di.aggregated.SplashScreenModuleDeps;
import app.di.aggregated.HelpCenterActivityDeps;
import app.di.aggregated.LandingInsightsFragmentDeps;
import app.di.aggregated.ReplayFragmentDeps;
import app.di.aggregated.DebugActivityDeps;
import app.di.aggregated.ScoreDetailsFragmentDeps;
import app.di.aggregated.ReplayViewModelBindsDeps;
import app.di.aggregated.BaseMeasurementFragmentDeps;
import app.di.aggregated.InsightHealthListViewModelBindsDeps;
import app.di.aggregated.ReplayViewModelKeyDeps;
import app.di.aggregated.MeasurementBottomDialogFragmentDeps;
import app.di.aggregated.InsightHealthListViewModelKeyDeps;
import app.di.aggregated.BottomSheetActivityTabFragmentDeps;
import app.di.aggregated.MeasurementsFragmentDeps;
import app.di.aggregated.InsightsViewModelBindsDeps;
import app.di.aggregated.BottomSheetSummaryTabFragmentDeps;
import app.di.aggregated.MeasurementDrilldownFragmentDeps;
import app.di.aggregated.InsightsViewModelKeyDeps;
import app.di.aggregated.ReplayModuleDeps;
import app.di.aggregated.BottomDialogViewModelBindsDeps;
import app.di.aggregated.BaseMapFragmentDeps;
import app.di.aggregated.ReplayMapFragmentDeps;
import app.di.aggregated.BottomDialogViewModelKeyDeps;
import app.di.aggregated.MapViewModelBindsDeps;
import app.di.aggregated.ReplayMapViewModelBindsDeps;
import app.di.aggregated.MeasurementViewModelBindsDeps;
import app.di.aggregated.MapViewModelKeyDeps;
import app.di.aggregated.ReplayMapViewModelKeyDeps;
import app.di.aggregated.MeasurementViewModelKeyDeps;
import app.di.aggregated.MapModuleDeps;
import app.di.aggregated.FilterActivityDeps;
import app.di.aggregated.AccountViewModelBindsDeps;
import app.di.aggregated.MarkerDetailsFragmentDeps;
import app.di.aggregated.HomeFragmentDeps;
import app.di.aggregated.AccountViewModelKeyDeps;
import app.di.aggregated.MarkerDetailsViewModelBindsDeps;
import app.di.aggregated.ThingsListFragmentDeps;
import app.di.aggregated.AlertDetailsFragmentDeps;
import app.di.aggregated.MarkerDetailsViewModelKeyDeps;
import app.di.aggregated.LiveMapFragmentDeps;
import app.di.aggregated.AlertDetailsViewModelBindsDeps;
import app.di.aggregated.MarkerDetailsModuleDeps;
import app.di.aggregated.SearchFleetActivityDeps;
import app.di.aggregated.AlertDetailsViewModelKeyDeps;
import app.di.aggregated.ActionBarFragmentDeps;
import app.di.aggregated.SearchLargeFleetActivityDeps;
import app.di.aggregated.AlertDetailsModuleDeps;
import app.di.aggregated.AddressBottomSheetFragmentDeps;
import app.di.aggregated.SettingsFragmentDeps;
import app.di.aggregated.AlertPoliciesFragmentDeps;
import app.di.aggregated.ObjectDetailsFragmentDeps;
import app.di.aggregated.TACModuleDeps;
import app.di.aggregated.AlertPolicyEmptyFragmentDeps;
import app.di.aggregated.ObjectDetailsViewModelBindsDeps;
import app.di.aggregated.TACActivityDeps;
import app.di.aggregated.AlertsFragmentDeps;
import app.di.aggregated.ObjectDetailsViewModelKeyDeps;
import app.di.aggregated.TACFragmentDeps;
import app.di.aggregated.AlertsViewModelBindsDeps;
import app.di.aggregated.SearchModuleDeps;
import app.di.aggregated.TACFragmentViewModelBindsDeps;
import app.di.aggregated.AlertsViewModelKeyDeps;

import dagger.hilt.internal.aggregatedroot.codegen._com_cyvemex_spotlight_SpotlightApplication;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

/**
 * rootDeps ties this tree to SpotlightApplication, so there is one tree for that root.
 * defineComponentDeps lists 15 markers: the seven standard Android components, their seven
 * builders, and SingletonComponent. Together these fix the parent-child chain the bindings are
 * installed into. aggregatedDeps lists the markers for each module, entry point and view-model
 * binding that Hilt found. A module or entry point whose marker is absent here is not installed
 * into any component of this tree. Its bindings or injection targets then fail to resolve when the
 * components are built.
 */
@ComponentTreeDeps(
    rootDeps = _com_cyvemex_spotlight_SpotlightApplication.class,
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class,
    },
    aggregatedDeps = {
        MeasurementControllerModuleDeps.class,
        AccountBottomSheetFragmentEntryDeps.class,
        AccountFragmentEntryDeps.class,
        AccountUserDetailFragmentDeps.class,
        BaseAccountFragmentDeps.class,
        HelpCenterActivityDeps.class,
        DebugActivityDeps.class,
        BaseMeasurementFragmentDeps.class,
        MeasurementBottomDialogFragmentDeps.class,
        MeasurementsFragmentDeps.class,
        MeasurementDrilldownFragmentDeps.class,
        BottomDialogViewModelBindsDeps.class,
        BottomDialogViewModelKeyDeps.class,
        MeasurementViewModelBindsDeps.class,
        MeasurementViewModelKeyDeps.class,
        AccountViewModelBindsDeps.class,
        AccountViewModelKeyDeps.class,
        AlertDetailsFragmentDeps.class,
        AlertDetailsViewModelBindsDeps.class,
        AlertDetailsViewModelKeyDeps.class,
        AlertDetailsModuleDeps.class,
        AlertPoliciesFragmentDeps.class,
        AlertPolicyEmptyFragmentDeps.class,
        AlertsFragmentDeps.class,
        AlertsViewModelBindsDeps.class,
        AlertsViewModelKeyDeps.class,
        AlertsModuleDeps.class,
        CoreModuleDeps.class,
        DeviceInstallGuidesFragmentEntryDeps.class,
        DeviceTypeFragmentEntryDeps.class,
        DeviceTypeViewModelBindsDeps.class,
        DeviceTypeViewModelKeyDeps.class,
        DriversFragmentEntryDeps.class,
        DriversViewModelBindsDeps.class,
        DriversViewModelKeyDeps.class,
        DriversModuleDeps.class,
        DriverDetailsFragmentEntryDeps.class,
        DriverDetailsViewModelBindsDeps.class,
        DriverDetailsViewModelKeyDeps.class,
        DriverDetailsModuleDeps.class,
        FilterFragmentEntryDeps.class,
        FilterViewModelBindsDeps.class,
        FilterViewModelKeyDeps.class,
        FilterModuleDeps.class,
        GeoMapFragmentEntryDeps.class,
        GeoMapViewModelBindsDeps.class,
        GeoMapViewModelKeyDeps.class,
        GeoMapModuleDeps.class,
        GoogleMapFragmentEntryDeps.class,
        GoogleMapViewModelBindsDeps.class,
        GoogleMapViewModelKeyDeps.class,
        GoogleSupportMapFragmentEntryDeps.class,
        InsightHealthListModuleDeps.class,
        InsightsModuleDeps.class,
        LandingModuleDeps.class,
        LandingFragmentDeps.class,
        LandingHealthListFragmentDeps.class,
        LandingInsightsFragmentDeps.class,
        ScoreDetailsFragmentDeps.class,
        InsightHealthListViewModelBindsDeps.class,
        InsightHealthListViewModelKeyDeps.class,
        InsightsViewModelBindsDeps.class,
        InsightsViewModelKeyDeps.class,
        BaseMapFragmentDeps.class,
        MapViewModelBindsDeps.class,
        MapViewModelKeyDeps.class,
        MapModuleDeps.class,
        MarkerDetailsFragmentDeps.class,
        MarkerDetailsViewModelBindsDeps.class,
        MarkerDetailsViewModelKeyDeps.class,
        MarkerDetailsModuleDeps.class,
        ActionBarFragmentDeps.class,
        AddressBottomSheetFragmentDeps.class,
        ObjectDetailsFragmentDeps.class,
        ObjectDetailsViewModelBindsDeps.class,
        ObjectDetailsViewModelKeyDeps.class,
        SearchModuleDeps.class,
        SearchAllFragmentEntryDeps.class,
        SearchSectionFragmentEntryDeps.class,
        SearchAllViewModelBindsDeps.class,
        SearchAllViewModelKeyDeps.class,
        SearchSectionViewModelBindsDeps.class,
        SearchSectionViewModelKeyDeps.class,
        ShowMoreFragmentEntryDeps.class,
        VehicleHealthDetailsFragmentEntryDeps.class,
        VehicleHealthDetailsViewModelBindsDeps.class,
        VehicleHealthDetailsViewModelKeyDeps.class,
        VehicleHealthFragmentEntryDeps.class,
        VehicleHealthViewModelBindsDeps.class,
        VehicleHealthViewModelKeyDeps.class,
        VehicleHistoryFragmentEntryDeps.class,
        VehicleHistoryModuleDeps.class,
        VehicleHistoryViewModelBindsDeps.class,
        VehicleHistoryViewModelKeyDeps.class,
        VehiclesFragmentEntryDeps.class,
        VehiclesViewModelBindsDeps.class,
        VehiclesViewModelKeyDeps.class,
        VehiclesModuleDeps.class,
        MainActivityEntryDeps.class,
        MainViewModelBindsDeps.class,
        MainViewModelKeyDeps.class,
        NotificationReceiverActivityEntryDeps.class,
        SpotlightApplicationEntryDeps.class,
        AppModuleDeps.class,
        PermissionModuleDeps.class,
        RetrofitModuleDeps.class,
        SpotlightOnboardFragmentEntryDeps.class,
        SplashFragmentDeps.class,
        SplashScreenModuleDeps.class,
        ReplayFragmentDeps.class,
        ReplayViewModelBindsDeps.class,
        ReplayViewModelKeyDeps.class,
        BottomSheetActivityTabFragmentDeps.class,
        BottomSheetSummaryTabFragmentDeps.class,
        ReplayModuleDeps.class,
        ReplayMapFragmentDeps.class,
        ReplayMapViewModelBindsDeps.class,
        ReplayMapViewModelKeyDeps.class,
        FilterActivityDeps.class,
        HomeFragmentDeps.class,
        ThingsListFragmentDeps.class,
        LiveMapFragmentDeps.class,
        SearchFleetActivityDeps.class,
        SearchLargeFleetActivityDeps.class,
        SettingsFragmentDeps.class,
        TACModuleDeps.class,
        TACActivityDeps.class,
        TACFragmentDeps.class,
        TACFragmentViewModelBindsDeps.class,
        TacViewModelKeyDeps.class,
        VehicleDetailsFragmentEntryDeps.class,
        VehicleDetailsViewModelBindsDeps.class,
        VehicleDetailsViewModelKeyDeps.class,
        AllDiagnosticsFragmentEntryDeps.class,
        VehicleDetailsModuleDeps.class,
        ShowMoreViewModelBindsDeps.class,
        ShowMoreViewModelKeyDeps.class,
        VehicleHealthDetailsModuleDeps.class,
        VehicleHealthModuleDeps.class,
        VehiclesFragmentDeps.class,
        VehiclesFragmentModuleDeps.class,
        VehicleHistoryFragmentDeps.class,
        HiltViewModelFactoryModuleDeps.class,
        ShowMoreModuleDeps.class,
        FragmentComponentBuilderEntryPointDeps.class,
        SearchAllModuleDeps.class,
        SearchSectionModuleDeps.class,
        SearchModuleFragmentDeps.class,
        ReplayMapModuleDeps.class,
        TacFragmentModuleDeps.class,
        ViewComponentBuilderEntryPointDeps.class,
        ViewWithFragmentComponentBuilderEntryPointDeps.class,
        MainModuleDeps.class,
        NotificationReceiverModuleDeps.class,
    }
)
public final class SpotlightApplication_ComponentTreeDeps {
}
