/*
 * Wires the objects a ScoreDetailsFragment needs: the shared InsightsViewModel and a context for
 * scoring. The Builder requires a BaseModule, and build() defaults the insights and landing
 * modules before calling the private constructor. initialize() chains the providers from context
 * through application, controllers, the core component, Moshi, the landing service and repository,
 * and the loading states into one cached view model provider. It also stores the BaseModule so
 * that inject() can ask it for the context directly.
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
import com.calrinix.landing.ui.ScoreDetailsFragment;
import com.calrinix.landing.ui.ScoreDetailsFragment_MembersInjector;
import com.calrinix.landing.viewmodel.InsightsViewModel;
import com.calrinix.landing.viewmodel.InsightsViewModel_Factory;
import com.calrinix.state.Resource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caching is per instance: the landing service, repository, loading states and view model are each
 * created at most once per component.
 */
public final class DaggerScoreDetailsComponent implements ScoreDetailsComponent {
  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  /**
   * Assigned last among the providers, because its factory takes eight providers that must already
   * exist.
   */
  private Provider<InsightsViewModel> insightsViewModelProvider;

  private Provider<LandingRepository> landingRepositoryProvider;

  private Provider<LandingService> provideLandingServiceProvider;

  private Provider<LandingRepositoryInterface> provideLandingRepositoryInterfaceProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private Provider<MockLandingService> mockLandingServiceProvider;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideDispatcherFactory provideDispatcherProvider;

  private Provider<Resource.Loading<Health>> provideHealthLoadingProvider;

  private Provider<Resource.Loading<Insights>> provideInsightsLoadingProvider;

  private BaseModule_ProvideAnalyticsServiceFactory provideAnalyticsServiceProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  /**
   * Kept after initialize() so the injection method can call the module for the context without
   * going through provideContextProvider.
   */
  private BaseModule baseModule;

  /**
   * Only build() calls this, so the builder's modules are already checked or defaulted.
   */
  private DaggerScoreDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static ScoreDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because each factory stores the provider
   * references it receives. Assigning one after a factory that needs it would leave that factory
   * holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider =
        BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider =
        BaseModule_ProvideAccountControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider =
        BaseModule_ProvideBaseControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    this.coreComponentProvider =
        BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    // Moshi is taken from the core component, so it depends on the base controller, which in turn
    // depends on the application.
    this.provideMoshiProvider =
        BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    // Wrapped in DoubleCheck, so the mock service, built from the context and Moshi, is created at
    // most once per component.
    this.mockLandingServiceProvider =
        DoubleCheck.provider(
            MockLandingService_Factory.create(provideContextProvider, provideMoshiProvider));
    // The lambda reads coreComponentProvider when it runs, not when it is created, and DoubleCheck
    // ensures that Retrofit lookup and the service build happen at most once.
    this.provideLandingServiceProvider =
        DoubleCheck.provider(
            InsightsModule_ProvideLandingServiceFactory.create(
                builder.insightsModule, () -> coreComponentProvider.get().provideRetrofit()));
    this.landingRepositoryProvider =
        DoubleCheck.provider(
            LandingRepository_Factory.create(
                provideLandingServiceProvider, ResponseHandler_Factory.create()));
    // The repository interface binding comes from InsightsModule, so a module passed to
    // module(...) decides what the view model receives.
    this.provideLandingRepositoryInterfaceProvider =
        DoubleCheck.provider(
            InsightsModule_ProvideLandingRepositoryInterfaceFactory.create(
                builder.insightsModule, landingRepositoryProvider));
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
    // Every ScoreDetailsFragment injected by the same component receives this one cached view
    // model.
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
    // Set at the end of initialize(), which still runs inside the constructor, so baseModule is
    // never null by the time inject() can be called.
    this.baseModule = builder.baseModule;
  }

  @Override
  public void inject(ScoreDetailsFragment scoreDetailsFragment) {
    injectScoreDetailsFragment(scoreDetailsFragment);
  }

  /**
   * The view model comes from the cached provider, but the score context is requested anew from
   * the module on each injection.
   */
  private ScoreDetailsFragment injectScoreDetailsFragment(
      ScoreDetailsFragment instance) {
    ScoreDetailsFragment_MembersInjector.injectViewModel(instance, insightsViewModelProvider.get());
    // Calls the module method directly instead of provideContextProvider.get(), so no wrapper is
    // added here; it uses the stored baseModule.
    ScoreDetailsFragment_MembersInjector.injectScoreContext(
        instance, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
    return instance;
  }

  /**
   * Exposed only through the ScoreDetailsComponent.Builder interface returned by builder().
   */
  private static final class Builder implements ScoreDetailsComponent.Builder {
    private BaseModule baseModule;

    private InsightsModule insightsModule;

    private LandingModule landingModule;

    /**
     * For example, calling build() without baseModule(...) throws an IllegalStateException, while
     * the insights and landing modules fall back to new default instances.
     */
    @Override
    public ScoreDetailsComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (insightsModule == null) {
        this.insightsModule = new InsightsModule();
      }
      if (landingModule == null) {
        this.landingModule = new LandingModule();
      }
      return new DaggerScoreDetailsComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // Fails fast with a NullPointerException on null, so build() only ever sees null when the
      // setter was never called.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder module(InsightsModule insightsModule) {
      // Overrides the default InsightsModule; landingModule has no setter and is always the
      // default.
      this.insightsModule = Preconditions.checkNotNull(insightsModule);
      return this;
    }
  }
}
