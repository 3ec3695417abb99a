/*
 * Wires the object graph that gives a GoogleMapFragment its context, activity and
 * GoogleMapViewModel. The Builder checks that BaseModule and MapModule were set, creates default
 * SitesDataModule and MapDataModule instances, and hands itself to the constructor, whose
 * initialize() turns the modules into a chain of providers. Providers wrapped in DoubleCheck keep
 * their first result for the life of the component. As a result, every fragment injected by one
 * component instance shares the same view model, map preferences, sites service and map
 * repository. The other providers call their module method again on each request.
 */
package com.calrinix.googlemap.dagger;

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
import com.calrinix.googlemap.GoogleMapFragment;
import com.calrinix.googlemap.GoogleMapFragment_MembersInjector;
import com.calrinix.googlemap.GoogleMapViewModel;
import com.calrinix.googlemap.GoogleMapViewModel_Factory;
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

public final class DaggerGoogleMapComponent implements GoogleMapComponent {
  /**
   * Kept so injectGoogleMapFragment can ask the module for the context and activity directly on
   * each injection.
   */
  private BaseModule baseModule;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private Provider<MapPreferencesImplement> mapPreferencesImplementProvider;

  private Provider<MapPreferences> provideMapPreferencesProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private MockSitesService_Factory mockSitesServiceProvider;

  private Provider<SitesService> provideSitesServiceProvider;

  private SitesDataSource_Factory sitesDataSourceProvider;

  private SitesDataModule_ProvideSitesDataSourceFactory provideSitesDataSourceProvider;

  private SitesRepository_Factory sitesRepositoryProvider;

  private SitesDataModule_ProvideVehicleDetailsRepositoryFactory provideVehicleDetailsRepositoryProvider;

  private MockSiteDetailsService_Factory mockSiteDetailsServiceProvider;

  private Provider<SiteDetailsService> providesSiteDetailsServiceProvider;

  private Provider<MapDataSourceInterface> provideMapDataSourceProvider;

  private Provider<MapRepositoryInterface> provideMapRepositoryProvider;

  private Provider<GoogleMapViewModel> googleMapViewModelProvider;

  private DaggerGoogleMapComponent(
      Builder builder) {
    initialize(builder);
  }

  public static GoogleMapComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider objects it is given at create time, so every field must be
   * assigned after the fields it depends on; reordering these lines would hand a factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.baseModule = builder.baseModule;
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    // The context flows into MapPreferencesImplement, and the MapModule binding to the
    // MapPreferences interface is cached too, so one preferences object serves the whole
    // component.
    this.mapPreferencesImplementProvider = DoubleCheck.provider(MapPreferencesImplement_Factory.create(provideContextProvider));
    this.provideMapPreferencesProvider = DoubleCheck.provider(MapModule_ProvideMapPreferencesFactory.create(builder.mapModule, mapPreferencesImplementProvider));
    // Application, account controller, base controller, core component and Moshi are uncached, so
    // each request calls BaseModule again. For example, one get() on provideMoshiProvider runs the
    // context, application, base controller and core component methods before Moshi itself.
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider = BaseModule_ProvideAccountControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider = BaseModule_ProvideBaseControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.coreComponentProvider = BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider = BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    // The mock sites service is built from the context and Moshi, then passed to MapModule
    // together with the account controller and core component to produce the SitesService.
    // DoubleCheck keeps the first result, so that module method runs once per component.
    this.mockSitesServiceProvider = MockSitesService_Factory.create(provideContextProvider, provideMoshiProvider);
    this.provideSitesServiceProvider = DoubleCheck.provider(MapModule_ProvideSitesServiceFactory.create(builder.mapModule, provideAccountControllerProvider, coreComponentProvider, mockSitesServiceProvider));
    // These four providers are not cached, so each request builds new objects, all resting on the
    // one cached SitesService.
    this.sitesDataSourceProvider = SitesDataSource_Factory.create(provideSitesServiceProvider);
    this.provideSitesDataSourceProvider = SitesDataModule_ProvideSitesDataSourceFactory.create(builder.sitesDataModule, sitesDataSourceProvider);
    this.sitesRepositoryProvider = SitesRepository_Factory.create(provideSitesDataSourceProvider);
    this.provideVehicleDetailsRepositoryProvider = SitesDataModule_ProvideVehicleDetailsRepositoryFactory.create(builder.sitesDataModule, sitesRepositoryProvider);
    // A second mock service, built from the same context and Moshi providers, backs the cached
    // site details service. That service feeds the cached map data source, which in turn feeds the
    // cached map repository.
    this.mockSiteDetailsServiceProvider = MockSiteDetailsService_Factory.create(provideContextProvider, provideMoshiProvider);
    this.providesSiteDetailsServiceProvider = DoubleCheck.provider(MapModule_ProvidesSiteDetailsServiceFactory.create(builder.mapModule, mockSiteDetailsServiceProvider));
    this.provideMapDataSourceProvider = DoubleCheck.provider(MapDataModule_ProvideMapDataSourceFactory.create(builder.mapDataModule, providesSiteDetailsServiceProvider));
    this.provideMapRepositoryProvider = DoubleCheck.provider(MapDataModule_ProvideMapRepositoryFactory.create(builder.mapDataModule, provideMapDataSourceProvider));
    // The view model combines map preferences, the vehicle details repository, the map repository
    // and the account controller; caching it yields one GoogleMapViewModel per component instance.
    this.googleMapViewModelProvider = DoubleCheck.provider(GoogleMapViewModel_Factory.create(provideMapPreferencesProvider, provideVehicleDetailsRepositoryProvider, provideMapRepositoryProvider, provideAccountControllerProvider));
  }

  @Override
  public void inject(GoogleMapFragment googleMapFragment) {
    injectGoogleMapFragment(googleMapFragment);
  }

  private GoogleMapFragment injectGoogleMapFragment(GoogleMapFragment instance) {
    // Context and activity are fetched from baseModule on every injection rather than through the
    // stored providers, while the view model comes from the cached provider.
    BaseMapFragment_MembersInjector.injectMapContext(instance, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
    BaseMapFragment_MembersInjector.injectMapActivity(instance, BaseModule_ProvideActivityFactory.proxyProvideActivity(baseModule));
    GoogleMapFragment_MembersInjector.injectViewModel(instance, googleMapViewModelProvider.get());
    return instance;
  }

  private static final class Builder implements GoogleMapComponent.Builder {
    private BaseModule baseModule;

    private MapModule mapModule;

    private SitesDataModule sitesDataModule;

    private MapDataModule mapDataModule;

    @Override
    public GoogleMapComponent build() {
      // BaseModule and MapModule have no defaults and must be supplied through the setters before
      // build(); if either is missing, build() throws IllegalStateException naming the module
      // class.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (mapModule == null) {
        throw new IllegalStateException(MapModule.class.getCanonicalName() + " must be set");
      }
      // The two data modules fall back to new no-argument instances when they are not supplied.
      if (sitesDataModule == null) {
        this.sitesDataModule = new SitesDataModule();
      }
      if (mapDataModule == null) {
        this.mapDataModule = new MapDataModule();
      }
      return new DaggerGoogleMapComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // checkNotNull throws NullPointerException for null, so a module once set is never null;
      // each setter returns this for chaining.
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
      this.sitesDataModule = Preconditions.checkNotNull(sitesModule);
      return this;
    }
  }
}
