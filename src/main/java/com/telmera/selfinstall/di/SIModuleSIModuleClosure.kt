/*
 * Registers the self-install dependency graph on a Koin module by binding interface types to their
 * implementations. Each retriever or check with a shown constructor takes a Retrofit API
 * interface. Most of those APIs are resolved through the IRetrofitClient factory, and the
 * temporary-access API is built from a separate Retrofit. A factory definition creates a new
 * object on every resolve, while a single definition is created lazily once and then shared. Koin
 * runs the get() calls only when an instance is built, so the order of registrations here does not
 * matter.
 */
package com.telmera.selfinstall.di

import com.telmera.vtuinstall.data.network.vehicleList.AppExecutors
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.IRetrofitClient
import com.telmera.selfinstall.network.RetrofitImpl
import com.telmera.selfinstall.network.argosRevealAssign.heartbeat.HeartBeatCheck
import com.telmera.selfinstall.network.argosRevealAssign.heartbeat.HeartBeatCheckAPI
import com.telmera.selfinstall.network.argosRevealAssign.heartbeat.IHeartBeatCheck
import com.telmera.selfinstall.network.assignment.AssignmentAPI
import com.telmera.selfinstall.network.assignment.IAssignmentHandler
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.serialResolution.SerialResolutionAPI
import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.network.snapshot.SnapshotAPI
import com.telmera.selfinstall.network.temporaryaccess.ITemporaryAccessRetriever
import com.telmera.selfinstall.network.temporaryaccess.TemporaryAccessApi
import com.telmera.selfinstall.network.temporaryaccess.TemporaryAccessRetriever
import com.telmera.selfinstall.network.vdd.IVddCompatibilityCheck
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheck
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckAPI
import com.telmera.selfinstall.network.vehicleCredentials.IVehicleCredentialsRetriever
import com.telmera.selfinstall.network.vehicleCredentials.VehicleCredentialsAPI
import com.telmera.selfinstall.network.vehicleCredentials.VehicleCredentialsRetriever
import com.telmera.selfinstall.network.vehicleList.IVehicleListNetworkDataSource
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.network.vehicleList.VehicleListAPI
import com.telmera.selfinstall.network.vehicleList.VehicleListNetworkDataSource
import com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoAPI
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoRetriever
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.util.DelayedExecutionHelper
import com.telmera.vzcargossdkandroid.argos.ArgosSdk
import com.telmera.vzcargossdkandroid.client.ArgosCommunication
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module

/**
 * Implements (Module) -> Unit so the object can be passed wherever a module-body lambda is
 * expected.
 */
internal object SIModuleSIModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // IRetrofitClient is a factory, so every API definition below that calls
        // get<IRetrofitClient>() works with a newly created client.
        module.factory<IRetrofitClient>(definition = SIModuleSIModuleClosure1x1)
        // AppExecutors is single, so one instance is shared by every VehicleListNetworkDataSource
        // built below.
        module.single<AppExecutors>(definition = SIModuleSIModuleClosure1x2)
        module.single<CameraProvider>(definition = SIModuleSIModuleClosure1x3)
        module.factory<ISerialResolver>(definition = SIModuleSIModuleClosure1x4)
        module.factory<ISnapshotRetriever>(definition = SIModuleSIModuleClosure1x5)
        module.factory<IAssignmentHandler>(definition = SIModuleSIModuleClosure1x6)
        // get<VddCompatibilityCheckAPI>() runs when the check is created, not at registration, so
        // the API registered further down is found. Each new check also receives a new API
        // instance, because that API is a factory too.
        module.factory<IVddCompatibilityCheck> { VddCompatibilityCheck(get<VddCompatibilityCheckAPI>()) }
        module.factory<IVehicleListNetworkDataSource> { VehicleListNetworkDataSource(get<VehicleListAPI>(), get<AppExecutors>()) }
        module.factory<IVehicleInfoRetriever> { VehicleInfoRetriever(get<VehicleInfoAPI>()) }
        module.factory<IVehicleListRetriever>(definition = SIModuleSIModuleClosure1x10)
        module.factory<VehicleListAPI>(definition = SIModuleSIModuleClosure1x11)
        module.factory<SerialResolutionAPI>(definition = SIModuleSIModuleClosure1x12)
        module.factory<SnapshotAPI>(definition = SIModuleSIModuleClosure1x13)
        module.factory<AssignmentAPI>(definition = SIModuleSIModuleClosure1x14)
        module.factory<VehicleInfoAPI>(definition = SIModuleSIModuleClosure1x15)
        module.factory<VddCompatibilityCheckAPI>(definition = SIModuleSIModuleClosure1x16)
        module.single<DelayedExecutionHelper>(definition = SIModuleSIModuleClosure1x17)
        module.single<ConnectivityCheck>(definition = SIModuleSIModuleClosure1x18)
        module.single<VehicleProvider>(definition = SIModuleSIModuleClosure1x19)
        module.single<VehicleInfoProvider>(definition = SIModuleSIModuleClosure1x20)
        // This is the one shared dispatcher handed to consumers such as RealignmentViewModel, so
        // replacing this definition changes the dispatcher every one of them receives.
        module.single<CoroutineDispatcher>(definition = SIModuleSIModuleClosure1x21)
        // The camera on its own WiFi; buildCustomIpArgosSdk points this at another address.
        module.factory<ArgosSdk> { ArgosCommunication() }
        // EntryPointDataProvider is a Kotlin object, so this single definition hands out that
        // existing instance instead of constructing one.
        module.single<EntryPointDataProvider> { EntryPointDataProvider }
        module.factory<IVehicleCredentialsRetriever> { VehicleCredentialsRetriever(get<VehicleCredentialsAPI>()) }
        module.factory<VehicleCredentialsAPI> {
            // Each resolve first builds a new IRetrofitClient through its factory and then asks it
            // for the API implementation, so nothing is cached between retriever instances.
            get<IRetrofitClient>().createVideoExperience(VehicleCredentialsAPI::class.java)
        }
        module.factory<IHeartBeatCheck> { HeartBeatCheck(get<HeartBeatCheckAPI>()) }
        // Built the same way as VehicleCredentialsAPI, with a new IRetrofitClient on each resolve.
        module.factory<HeartBeatCheckAPI> {
            get<IRetrofitClient>().createVideoExperience(HeartBeatCheckAPI::class.java)
        }
        // The token request carries no authorization, so it goes through a clean Retrofit.
        module.factory<ITemporaryAccessRetriever> { TemporaryAccessRetriever() }
        module.factory<TemporaryAccessApi> {
            // Unlike the APIs above, this one bypasses IRetrofitClient and builds its Retrofit
            // from videoBaseUrl. Because this is a factory, videoBaseUrl is read again on every
            // resolve. Koin throws at resolve time if no ProvidesSelfInstallAuthorization
            // definition is loaded.
            RetrofitImpl.getCleanRetrofit(get<ProvidesSelfInstallAuthorization>().videoBaseUrl)
                .create(TemporaryAccessApi::class.java)
        }
    }
}
