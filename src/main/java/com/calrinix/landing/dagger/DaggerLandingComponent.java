/*
 * Wires the objects that give a LandingInsightsFragment its InsightsViewModel. The Builder takes a
 * required BaseModule and an optional InsightsModule, and fills in default modules where none were
 * given. build() then passes the Builder to the constructor, which runs initialize() once to chain
 * providers. Base-module providers for context, application, controllers, Moshi and the core
 * component feed the landing service and repository, and the loading states and repository then
 * feed the view model provider. After that, inject() is the only entry point: it pulls the cached
 * view model and hands it to the fragment's members injector.
 */
package com.calrinix.landing.dagger;

import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_CoreComponentFactory;
import com.calrinix.base.BaseModule_ProvideAccountControllerFactory;
import com.calrinix.base.BaseModule_ProvideAnalyticsServiceFactory;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideBaseControllerFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.calrinix.base.BaseModule_ProvideDispatcherFactory;
import com.calrinix.base.BaseModule_ProvideLocalControllerFactory;
import com.calrinix.base.BaseModule_ProvideMoshiFactory;
import com.calrinix.core.data.ResponseHandler_Factory;
import com.calrinix.landing.model.Health;
import com.calrinix.landing.model.Insights;
import com.calrinix.landing.repository.LandingRepository;
import com.calrinix.landing.repository.LandingRepositoryInterface;
import com.calrinix.landing.repository.LandingRepository_Factory;
import com.calrinix.landing.repository.LandingService;
import com.calrinix.landing.repository.MockLandingService;
import com.calrinix.landing.repository.MockLandingService_Factory;
import com.calrinix.landing.ui.LandingInsightsFragment;
import com.calrinix.landing.ui.LandingInsightsFragment_MembersInjector;
import com.calrinix.landing.viewmodel.InsightsViewModel;
import com.calrinix.landing.viewmodel.InsightsViewModel_Factory;
import com.calrinix.state.Resource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own provider chain, so anything cached through DoubleCheck is shared only
 * within one component. Two components built from the same BaseModule each get their own
 * repository and view model.
 */
public final class DaggerLandingComponent implements LandingComponent {
  /**
   * Provider fields are assigned only in initialize() and never reassigned afterwards. The
   * BaseModule factory types are stored unwrapped, so they add no caching at this level.
   */
  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private Provider<InsightsViewModel> insightsViewModelProvider;

  private Provider<LandingRepository> landingRepositoryProvider;

  private Provider<LandingService> provideLandingServiceProvider;

  private Provider<LandingRepositoryInterface> provideLandingRepositoryInterfaceProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private Provider<MockLandingService> mockLandingServiceProvider;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideDispatcherFactory provideDispatcherProvider;

  /**
   * Both loading-state providers are wrapped in DoubleCheck, so every get() within this component
   * returns the same Loading instance.
   */
  private Provider<Resource.Loading<Health>> provideHealthLoadingProvider;

  private Provider<Resource.Loading<Insights>> provideInsightsLoadingProvider;

  private BaseModule_ProvideAnalyticsServiceFactory provideAnalyticsServiceProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  /**
   * Private, so only Builder.build() reaches it; initialize() therefore always sees a non-null
   * baseModule and filled-in insights and landing modules.
   */
  private DaggerLandingComponent(Builder builder) {
    initialize(builder);
  }

  public static LandingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each factory stores the provider objects passed to
   * it at creation time. If a provider were assigned after a line that passes it on, that factory
   * would capture null and fail only on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The context provider is the root of the chain; the application provider, and through it the
    // account, base and local controllers, build on it.
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider =
        BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider =
        BaseModule_ProvideAccountControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider =
        BaseModule_ProvideBaseControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    // The core component depends on the base controller; Moshi and Retrofit both come from it.
    this.coreComponentProvider =
        BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider =
        BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    // DoubleCheck makes the mock service a single instance per component.
    this.mockLandingServiceProvider =
        DoubleCheck.provider(
            MockLandingService_Factory.create(provideContextProvider, provideMoshiProvider));
    // The insights module builds the LandingService from the core component's Retrofit. The result
    // is cached, so that happens once per component.
    this.provideLandingServiceProvider =
        DoubleCheck.provider(
            InsightsModule_ProvideLandingServiceFactory.create(
                builder.insightsModule, () -> coreComponentProvider.get().provideRetrofit()));
    // The repository takes the cached landing service and a ResponseHandler factory, and is itself
    // cached once per component.
    this.landingRepositoryProvider =
        DoubleCheck.provider(
            LandingRepository_Factory.create(
                provideLandingServiceProvider, ResponseHandler_Factory.create()));
    // The view model asks for the interface, so the InsightsModule method decides which object
    // stands behind it; here it receives the cached concrete repository.
    this.provideLandingRepositoryInterfaceProvider =
        DoubleCheck.provider(
            InsightsModule_ProvideLandingRepositoryInterfaceFactory.create(
                builder.insightsModule, landingRepositoryProvider));
    // Not wrapped in DoubleCheck, so each get() goes back to the base module factory.
    this.provideDispatcherProvider = BaseModule_ProvideDispatcherFactory.create(builder.baseModule);
    this.provideHealthLoadingProvider =
        DoubleCheck.provider(LandingModule_ProvideHealthLoadingFactory.create(builder.landingModule));
    this.provideInsightsLoadingProvider =
        DoubleCheck.provider(LandingModule_ProvideInsightsLoadingFactory.create(builder.landingModule));
    this.provideAnalyticsServiceProvider =
        BaseModule_ProvideAnalyticsServiceFactory.create(
            builder.baseModule, provideBaseControllerProvider);
    this.provideLocalControllerProvider =
        BaseModule_ProvideLocalControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    // The view model is cached, so every inject() on this component hands over the same
    // InsightsViewModel; it lives as long as the component, not as long as one fragment.
    this.insightsViewModelProvider =
        DoubleCheck.provider(
            InsightsViewModel_Factory.create(
                provideApplicationProvider,
                provideLandingRepositoryInterfaceProvider,
                provideAccountControllerProvider,
                provideDispatcherProvider,
                provideHealthLoadingProvider,
                provideInsightsLoadingProvider,
                provideAnalyticsServiceProvider,
                provideLocalControllerProvider));
  }

  @Override
  public void inject(LandingInsightsFragment insightsFragment) {
    // The helper returns the fragment, but that return value is not needed here and is discarded.
    injectLandingInsightsFragment(insightsFragment);
  }

  private LandingInsightsFragment injectLandingInsightsFragment(
      LandingInsightsFragment instance) {
    // The first get() builds the whole chain: application, repository, landing service, Retrofit
    // from the core component, and so on. Later calls return the cached view model.
    LandingInsightsFragment_MembersInjector.injectViewModel(instance, insightsViewModelProvider.get());
    return instance;
  }

  /**
   * Private, so callers only see it as a LandingComponent.Builder returned by builder().
   */
  private static final class Builder implements LandingComponent.Builder {
    private BaseModule baseModule;

    private InsightsModule insightsModule;

    private LandingModule landingModule;

    /**
     * For example, builder().baseModule(m).build() succeeds with default insights and landing
     * modules, while builder().build() throws an IllegalStateException naming BaseModule.
     */
    @Override
    public LandingComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (insightsModule == null) {
        this.insightsModule = new InsightsModule();
      }
      // This builder has no setter for landingModule, so the component always gets a fresh default
      // LandingModule.
      if (landingModule == null) {
        this.landingModule = new LandingModule();
      }
      return new DaggerLandingComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // A null argument is rejected here with a NullPointerException, not later in build().
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder module(InsightsModule insightsModule) {
      // Replaces the default InsightsModule that build() would otherwise create, and with it the
      // module that supplies the landing service and repository interface.
      this.insightsModule = Preconditions.checkNotNull(insightsModule);
      return this;
    }
  }
}
