/*
 * Fills a Koin module with its definitions when Koin invokes this object on the module being
 * built. Each call pairs a type with a numbered definition object that constructs it, and passes
 * null as the qualifier so the type is found by its class alone. Factory entries hand out a new
 * instance on every lookup, so the view models, repositories and CompatibilityCheckView registered
 * that way share no state through the container. The four single entries create one instance on
 * first request and return that same instance afterwards to every consumer in the same Koin
 * container.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.repository.PermissionRepository
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.ui.cablesandinstall.cabledetail.CableDetailViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.cabledialog.WelcomePageViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableSelectionViewModel
import com.telmera.vtuinstall.ui.congratulation.CongratulationsViewModel
import com.telmera.vtuinstall.ui.installationsuccessful.InstallationSuccessfulViewModel
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.vtuinstall.ui.main.initialization.InitializationViewModel
import com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitViewModel
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import com.telmera.vtuinstall.ui.vinscan.VinManualInputViewModel
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.CompatibilityCheckView
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation.ConfirmationViewModel
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputViewModel
import com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import com.telmera.vtuinstall.util.ImageCompressionUtil
import com.telmera.vtuinstall.util.ImageUtil

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.module.Module

/**
 * Registers the app's view models and repositories as factories and its shared utilities as singletons.
 */
internal object VSIModuleAppModuleClosure : Function1<Module, Unit> {
    /**
     * This method only registers definitions and builds no instances. Factories run on each lookup
     * and these singles wait for their first request, so the order of the calls below does not set
     * the order in which objects are constructed.
     */
    override fun invoke(module: Module) {
        // The null first argument means no qualifier, so asking Koin for ActivityEventViewModel by
        // type returns this definition.
        module.factory<ActivityEventViewModel>(null, VSIModuleAppModuleClosure1x1)
        module.factory<MainViewModel>(null, VSIModuleAppModuleClosure1x2)
        module.factory<ResultViewModel>(null, VSIModuleAppModuleClosure1x3)
        module.factory<VehicleListViewModel>(null, VSIModuleAppModuleClosure1x4)
        module.factory<VehicleSearchViewModel>(null, VSIModuleAppModuleClosure1x5)
        module.factory<InitializationViewModel>(null, VSIModuleAppModuleClosure1x6)
        module.factory<VtuScanViewModel>(null, VSIModuleAppModuleClosure1x7)
        module.factory<VtuManualInputViewModel>(null, VSIModuleAppModuleClosure1x8)
        module.factory<VtuSetupViewModel>(null, VSIModuleAppModuleClosure1x9)
        module.factory<DetailsViewModel>(null, VSIModuleAppModuleClosure1x10)
        module.factory<PlotPollingViewModel>(null, VSIModuleAppModuleClosure1x11)
        module.factory<VehicleProfileViewModel>(null, VSIModuleAppModuleClosure1x12)
        module.factory<VinScanViewModel>(null, VSIModuleAppModuleClosure1x13)
        module.factory<VinManualInputViewModel>(null, VSIModuleAppModuleClosure1x14)
        module.factory<VehiclePhotoViewModel>(null, VSIModuleAppModuleClosure1x15)
        module.factory<VtuCompatibilityCheckViewModel>(null, VSIModuleAppModuleClosure1x16)
        module.factory<ConfirmationViewModel>(null, VSIModuleAppModuleClosure1x17)
        module.factory<WelcomePageViewModel>(null, VSIModuleAppModuleClosure1x18)
        module.factory<CableSelectionViewModel>(null, VSIModuleAppModuleClosure1x19)
        module.factory<CableDetailViewModel>(null, VSIModuleAppModuleClosure1x20)
        module.factory<CongratulationsViewModel>(null, VSIModuleAppModuleClosure1x21)
        module.factory<InstallationSuccessfulViewModel>(null, VSIModuleAppModuleClosure1x22)
        module.factory<ReplaceTrackingUnitViewModel>(null, VSIModuleAppModuleClosure1x23)
        // The false argument is createdAtStart, so the ConnectionCheck is built on first injection
        // and then reused.
        module.single<ConnectionCheck>(null, false, VSIModuleAppModuleClosure1x24)
        // Because it has no qualifier, this is the dispatcher given to every consumer that asks
        // for a CoroutineDispatcher by type, so changing it affects all of them.
        module.single<CoroutineDispatcher>(null, false, VSIModuleAppModuleClosure1x25)
        module.single<ImageUtil>(null, false, VSIModuleAppModuleClosure1x26)
        module.single<ImageCompressionUtil>(null, false, VSIModuleAppModuleClosure1x27)
        // As a factory, each injection site receives its own VtuRepository, so anything held in
        // one instance is not seen by another.
        module.factory<VtuRepository>(null, VSIModuleAppModuleClosure1x28)
        module.factory<PermissionRepository>(null, VSIModuleAppModuleClosure1x29)
        // CompatibilityCheckView is also a factory, so each lookup yields a separate object.
        module.factory<CompatibilityCheckView>(null, VSIModuleAppModuleClosure1x30)
    }
}
