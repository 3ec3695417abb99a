/*
 * Builds the object graph that GeoMapFragment needs and injects it. The nested Builder collects
 * module instances, and build checks them before calling the private constructor. initialize then
 * chains factory providers so that each dependency is made from the providers created before it.
 * Providers wrapped in DoubleCheck.provider create their object lazily on the first get and return
 * that same instance for the life of the component; the others build a new object on every get.
 * inject copies a context and an activity from the base module, plus a view model and an
 * OkHttpClient from the graph, into the fragment, so callers must go builder, module setters,
 * build, then inject.
 */
package com.calrinix.geomap.dagger;

import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_CoreComponentFactory;
import com.calrinix.base.BaseModule_ProvideAccountControllerFactory;
import com.calrinix.base.BaseModule_ProvideActivityFactory;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideBaseControllerFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.calrinix.base.BaseModule_ProvideMoshiFactory;
import com.calrinix.core.dagger.map.MapDataModule;
import com.calrinix.core.dagger.map.MapDataModule_ProvideMapDataSourceFactory;
import com.calrinix.core.dagger.map.MapDataModule_ProvideMapRepositoryFactory;
import com.calrinix.core.dagger.sites.SitesDataModule;
import com.calrinix.core.dagger.sites.SitesDataModule_ProvideSitesDataSourceFactory;
import com.calrinix.core.dagger.sites.SitesDataModule_ProvideVehicleDetailsRepositoryFactory;
import com.calrinix.core.data.map.MapDataSourceInterface;
import com.calrinix.core.data.map.MapRepositoryInterface;
import com.calrinix.core.data.sites.SitesDataSource_Factory;
import com.calrinix.core.data.sites.SitesRepository_Factory;
import com.calrinix.geomap.GeoMapFragment;
import com.calrinix.geomap.GeoMapFragment_MembersInjector;
import com.calrinix.geomap.GeoMapViewModel;
import com.calrinix.geomap.GeoMapViewModel_Factory;
import com.calrinix.geomap.repository.GeoMapDataSource;
import com.calrinix.geomap.repository.GeoMapDataSourceInterface;
import com.calrinix.geomap.repository.GeoMapDataSource_Factory;
import com.calrinix.geomap.repository.GeoMapRepository;
import com.calrinix.geomap.repository.GeoMapRepositoryInterface;
import com.calrinix.geomap.repository.GeoMapRepository_Factory;
import com.calrinix.geomap.repository.GeoOkHttpProvider;
import com.calrinix.geomap.repository.GeoOkHttpProvider_Factory;
import com.calrinix.geomap.repository.GeoStreamInterface;
import com.calrinix.geomap.repository.GeoStreamService;
import com.calrinix.geomap.repository.GeoStreamServiceImpl_Factory;
import com.calrinix.geomap.repository.mock.MockGeoMapService_Factory;
import com.calrinix.map.BaseMapFragment_MembersInjector;
import com.calrinix.map.dagger.MapModule;
import com.calrinix.map.dagger.MapModule_ProvideMapPreferencesFactory;
import com.calrinix.map.dagger.MapModule_ProvideSitesServiceFactory;
import com.calrinix.map.dagger.MapModule_ProvidesSiteDetailsServiceFactory;
import com.calrinix.map.model.MapPreferences;
import com.calrinix.map.model.MapPreferencesImplement;
import com.calrinix.map.model.MapPreferencesImplement_Factory;
import com.cyvemex.spotlight.repositories.SiteDetailsService;
import com.cyvemex.spotlight.repositories.SitesService;
import com.cyvemex.spotlight.repositories.mock.MockSiteDetailsService_Factory;
import com.cyvemex.spotlight.repositories.mock.MockSitesService_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unchecked", "rawtypes"})
public final class DaggerGeoMapComponent implements GeoMapComponent {
  // Kept as a field because injectGeoMapFragment asks the base module for context and activity
  // directly on every injection rather than through a provider.
  private BaseModule baseModule;

  // Unscoped, so each get calls the base module again; preferences, both mock services and the
  // stream service implementation all read the context through it.
  private BaseModule_ProvideContextFactory provideContextProvider;

  private Provider<MapPreferencesImplement> mapPreferencesImplementProvider;

  private Provider<MapPreferences> provideMapPreferencesProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private Provider<SitesService> provideSitesServiceProvider;

  private MockSitesService_Factory mockSitesServiceProvider;

  private SitesDataSource_Factory sitesDataSourceProvider;

  private SitesDataModule_ProvideSitesDataSourceFactory provideSitesDataSourceProvider;

  private SitesRepository_Factory sitesRepositoryProvider;

  private SitesDataModule_ProvideVehicleDetailsRepositoryFactory provideVehicleDetailsRepositoryProvider;

  private MockSiteDetailsService_Factory mockSiteDetailsServiceProvider;

  private Provider<SiteDetailsService> providesSiteDetailsServiceProvider;

  private Provider<MapDataSourceInterface> provideMapDataSourceProvider;

  private Provider<MapRepositoryInterface> provideMapRepositoryProvider;

  private GeoStreamServiceImpl_Factory geoStreamServiceImplProvider;

  private MockGeoMapService_Factory mockGeoMapServiceProvider;

  private Provider<GeoStreamService> provideGeoStreamServiceProvider;

  private Provider<GeoMapDataSource> geoMapDataSourceProvider;

  private Provider<GeoMapDataSourceInterface> provideGeoMapDataSourceProvider;

  private Provider<GeoMapRepository> geoMapRepositoryProvider;

  private Provider<GeoMapRepositoryInterface> provideGeoMapRepositoryProvider;

  private Provider<GeoMapViewModel> geoMapViewModelProvider;

  private Provider<GeoStreamInterface> provideGeoStreamInterfaceProvider;

  private Provider<GeoOkHttpProvider> geoOkHttpProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  // Reached only from Builder.build, after the required modules have been checked, so initialize
  // can assume baseModule, mapModule and geoMapModule are non-null.
  private DaggerGeoMapComponent(Builder builder) {
    initialize(builder);
  }

  public static GeoMapComponent.Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider references it is given at create time, so every line must
  // come after the lines that assign its inputs; moving one above its dependencies would hand it a
  // still-null field and fail on the first get.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.baseModule = builder.baseModule;
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    // Both the implementation and the module's MapPreferences binding are cached, so every
    // consumer in this component shares one preferences object.
    this.mapPreferencesImplementProvider = DoubleCheck.provider(MapPreferencesImplement_Factory.create(provideContextProvider));
    this.provideMapPreferencesProvider = DoubleCheck.provider(MapModule_ProvideMapPreferencesFactory.create(builder.mapModule, mapPreferencesImplementProvider));
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider = BaseModule_ProvideAccountControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider = BaseModule_ProvideBaseControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.coreComponentProvider = BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider = BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    // The mock is unscoped, but it is only read by the scoped sites-service provider below, so at
    // most one mock sites service is built per component.
    this.mockSitesServiceProvider =
        MockSitesService_Factory.create(provideContextProvider, provideMoshiProvider);
    // MapModule.provideSitesService receives the account controller, core component and mock
    // provider and decides what to return; DoubleCheck keeps whatever it returns for the life of
    // the component.
    this.provideSitesServiceProvider =
        DoubleCheck.provider(
            MapModule_ProvideSitesServiceFactory.create(
                builder.mapModule,
                provideAccountControllerProvider,
                coreComponentProvider,
                mockSitesServiceProvider));
    // The sites data source and repository chain is unscoped: each fresh read builds a new data
    // source and repository, but all of them sit on the single cached sites service.
    this.sitesDataSourceProvider = SitesDataSource_Factory.create(provideSitesServiceProvider);
    this.provideSitesDataSourceProvider = SitesDataModule_ProvideSitesDataSourceFactory.create(builder.sitesDataModule, sitesDataSourceProvider);
    this.sitesRepositoryProvider = SitesRepository_Factory.create(provideSitesDataSourceProvider);
    this.provideVehicleDetailsRepositoryProvider = SitesDataModule_ProvideVehicleDetailsRepositoryFactory.create(builder.sitesDataModule, sitesRepositoryProvider);
    this.mockSiteDetailsServiceProvider =
        MockSiteDetailsService_Factory.create(provideContextProvider, provideMoshiProvider);
    this.providesSiteDetailsServiceProvider =
        DoubleCheck.provider(
            MapModule_ProvidesSiteDetailsServiceFactory.create(
                builder.mapModule, mockSiteDetailsServiceProvider));
    this.provideMapDataSourceProvider = DoubleCheck.provider(MapDataModule_ProvideMapDataSourceFactory.create(builder.mapDataModule, providesSiteDetailsServiceProvider));
    this.provideMapRepositoryProvider = DoubleCheck.provider(MapDataModule_ProvideMapRepositoryFactory.create(builder.mapDataModule, provideMapDataSourceProvider));
    this.geoStreamServiceImplProvider =
        GeoStreamServiceImpl_Factory.create(provideContextProvider);
    this.mockGeoMapServiceProvider = MockGeoMapService_Factory.create(provideContextProvider);
    // The module is given the account controller, the real implementation and the mock. The
    // factory's get constructs both the real and the mock service before the module picks one, and
    // that happens once here because the result is cached.
    this.provideGeoStreamServiceProvider = DoubleCheck.provider(GeoMapModule_ProvideGeoStreamServiceFactory.create(builder.geoMapModule, provideAccountControllerProvider, geoStreamServiceImplProvider, mockGeoMapServiceProvider));
    this.geoMapDataSourceProvider = DoubleCheck.provider(GeoMapDataSource_Factory.create(provideGeoStreamServiceProvider));
    this.provideGeoMapDataSourceProvider = DoubleCheck.provider(GeoMapModule_ProvideGeoMapDataSourceFactory.create(builder.geoMapModule, geoMapDataSourceProvider));
    this.geoMapRepositoryProvider = DoubleCheck.provider(GeoMapRepository_Factory.create(provideGeoMapDataSourceProvider));
    this.provideGeoMapRepositoryProvider = DoubleCheck.provider(GeoMapModule_ProvideGeoMapRepositoryFactory.create(builder.geoMapModule, geoMapRepositoryProvider));
    // Cached, so every fragment injected by this component receives the same view model instance;
    // its five inputs are the preferences, sites repository, map repository, geo-map repository
    // and account controller.
    this.geoMapViewModelProvider = DoubleCheck.provider(GeoMapViewModel_Factory.create(provideMapPreferencesProvider, provideVehicleDetailsRepositoryProvider, provideMapRepositoryProvider, provideGeoMapRepositoryProvider, provideAccountControllerProvider));
    // A separate cached chain, stream interface to GeoOkHttpProvider to OkHttpClient, independent
    // of the view model chain, giving one client per component.
    this.provideGeoStreamInterfaceProvider = DoubleCheck.provider(GeoMapModule_ProvideGeoStreamInterfaceFactory.create(builder.geoMapModule));
    this.geoOkHttpProvider = DoubleCheck.provider(GeoOkHttpProvider_Factory.create(provideGeoStreamInterfaceProvider));
    this.provideOkHttpProvider = DoubleCheck.provider(GeoMapModule_ProvideOkHttpFactory.create(builder.geoMapModule, geoOkHttpProvider));
  }

  @Override
  public void inject(GeoMapFragment fragment) {
    injectGeoMapFragment(fragment);
  }

  // Base fragment fields (context, activity) are set before GeoMapFragment's own fields. The first
  // call triggers construction of the whole cached view-model and client chains; later injections
  // reuse those instances, but they still fetch a new context and activity from the module each
  // time.
  private GeoMapFragment injectGeoMapFragment(GeoMapFragment instance) {
    BaseMapFragment_MembersInjector.injectMapContext(instance, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
    BaseMapFragment_MembersInjector.injectMapActivity(instance, BaseModule_ProvideActivityFactory.proxyProvideActivity(baseModule));
    GeoMapFragment_MembersInjector.injectViewModel(instance, geoMapViewModelProvider.get());
    GeoMapFragment_MembersInjector.injectGeoOkHttpClient(instance, provideOkHttpProvider.get());
    return instance;
  }

  // baseModule, mapModule and geoMapModule are required. sitesDataModule and mapDataModule fall
  // back to new default instances, and with no setter for mapDataModule here, that default is what
  // this builder uses.
  private static final class Builder implements GeoMapComponent.Builder {
    private BaseModule baseModule;

    private MapModule mapModule;

    private SitesDataModule sitesDataModule;

    private MapDataModule mapDataModule;

    private GeoMapModule geoMapModule;

    @Override
    public GeoMapComponent build() {
      // A missing required module fails here with IllegalStateException naming its class, so a
      // misconfigured builder never produces a half-wired component.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (mapModule == null) {
        throw new IllegalStateException(MapModule.class.getCanonicalName() + " must be set");
      }
      // Optional modules are created only when unset, so a module passed through sitesModule is
      // kept.
      if (sitesDataModule == null) {
        this.sitesDataModule = new SitesDataModule();
      }
      if (mapDataModule == null) {
        this.mapDataModule = new MapDataModule();
      }
      if (geoMapModule == null) {
        throw new IllegalStateException(GeoMapModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeoMapComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // checkNotNull throws NullPointerException on a null argument, so a bad module fails at the
      // setter instead of at build; calling a setter again replaces the earlier module.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder mapModule(MapModule mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    @Override
    public Builder sitesModule(SitesDataModule sitesModule) {
      // The setter's name differs from the field it fills; the value ends up in sitesDataModule,
      // the field build and initialize read.
      this.sitesDataModule = Preconditions.checkNotNull(sitesModule);
      return this;
    }

    @Override
    public Builder geoMapModule(GeoMapModule geoModule) {
      this.geoMapModule = Preconditions.checkNotNull(geoModule);
      return this;
    }
  }
}
