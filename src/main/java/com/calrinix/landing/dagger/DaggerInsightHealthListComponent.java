/*
 * Builds the dependencies of a LandingHealthListFragment and injects it with a new
 * InsightHealthListViewModel. The Builder requires a BaseModule and fills in default
 * InsightHealthListModule and InsightsModule instances. initialize() then links Retrofit from the
 * core component to a cached LandingService, LandingRepository and LandingRepositoryInterface. The
 * other view model arguments come from the private getters, which call BaseModule afresh each
 * time, so of those arguments only the landing repository interface comes from a cached provider.
 */
package com.calrinix.landing.dagger;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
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
import com.calrinix.core.dagger.BaseController;
import com.calrinix.core.data.ResponseHandler_Factory;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.landing.repository.LandingRepository;
import com.calrinix.landing.repository.LandingRepositoryInterface;
import com.calrinix.landing.repository.LandingRepository_Factory;
import com.calrinix.landing.repository.LandingService;
import com.calrinix.landing.repository.MockLandingService;
import com.calrinix.landing.repository.MockLandingService_Factory;
import com.calrinix.landing.ui.LandingHealthListFragment;
import com.calrinix.landing.ui.LandingHealthListFragment_MembersInjector;
import com.calrinix.landing.viewmodel.InsightHealthListViewModel;
import com.telmera.translations.LocaleController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInsightHealthListComponent implements InsightHealthListComponent {
  private BaseModule baseModule;

  private InsightHealthListModule insightHealthListModule;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private Provider<MockLandingService> mockLandingServiceProvider;

  private Provider<LandingService> provideLandingServiceProvider;

  private Provider<LandingRepository> landingRepositoryProvider;

  private Provider<LandingRepositoryInterface> provideLandingRepositoryInterfaceProvider;

  private DaggerInsightHealthListComponent(
      Builder builder) {
    initialize(builder);
  }

  public static InsightHealthListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Resolves the context and then the application through BaseModule on each call. Because the
   * other getters call it too, one view model creation asks for the application four times.
   */
  private Application getApplication() {
    return BaseModule_ProvideApplicationFactory.proxyProvideApplication(baseModule, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
  }

  /**
   * Calls the module method directly, unlike the neighbouring getters, which go through the
   * factories' static proxy methods.
   */
  private AccountController getAccountController() {
    return baseModule.provideAccountController(getApplication());
  }

  private BaseController getBaseController() {
    return BaseModule_ProvideBaseControllerFactory.proxyProvideBaseController(baseModule, getApplication());
  }

  /**
   * Chains through getBaseController, so each call also repeats the application and base
   * controller requests.
   */
  private IAnalyticsHelper getIAnalyticsHelper() {
    return BaseModule_ProvideAnalyticsServiceFactory.proxyProvideAnalyticsService(baseModule, getBaseController());
  }

  private LocaleController getLocaleController() {
    return BaseModule_ProvideLocalControllerFactory.proxyProvideLocalController(baseModule, getApplication());
  }

  /**
   * Argument order must match the InsightHealthListViewModel constructor: application, account
   * controller, dispatcher, loading resource, analytics helper, landing repository interface and
   * locale controller.
   */
  private InsightHealthListViewModel getInsightHealthListViewModel() {
    return new InsightHealthListViewModel(getApplication(), getAccountController(), BaseModule_ProvideDispatcherFactory.proxyProvideDispatcher(baseModule), InsightHealthListModule_ProvideLoadingResourceFactory.proxyProvideLoadingResource(insightHealthListModule), getIAnalyticsHelper(), provideLandingRepositoryInterfaceProvider.get(), getLocaleController());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.baseModule = builder.baseModule;
    this.insightHealthListModule = builder.insightHealthListModule;
    // Context, application, base controller and core component providers are uncached. They are
    // assigned in dependency order because each factory keeps the provider reference it is given.
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider = BaseModule_ProvideAccountControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider = BaseModule_ProvideBaseControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.coreComponentProvider = BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider = BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    // The mock service is cached, so it is built at most once.
    this.mockLandingServiceProvider = DoubleCheck.provider(MockLandingService_Factory.create(provideContextProvider, provideMoshiProvider));
    // The lambda defers the Retrofit lookup until the landing service is first requested;
    // DoubleCheck keeps that first service, so later requests reuse it without a new Retrofit
    // lookup.
    this.provideLandingServiceProvider = DoubleCheck.provider(InsightsModule_ProvideLandingServiceFactory.create(builder.insightsModule, () -> coreComponentProvider.get().provideRetrofit()));
    // The repository receives the cached service and a ResponseHandler factory. The InsightsModule
    // binding then exposes it as LandingRepositoryInterface, also cached, so every view model from
    // this component shares one repository.
    this.landingRepositoryProvider = DoubleCheck.provider(LandingRepository_Factory.create(this.provideLandingServiceProvider, ResponseHandler_Factory.create()));
    this.provideLandingRepositoryInterfaceProvider = DoubleCheck.provider(InsightsModule_ProvideLandingRepositoryInterfaceFactory.create(builder.insightsModule, landingRepositoryProvider));
  }

  @Override
  public void inject(LandingHealthListFragment landingHealthListFragment) {
    injectLandingHealthListFragment(landingHealthListFragment);
  }

  /**
   * Builds a new view model for each injected fragment, so two fragments injected by one component
   * get separate view models around the same repository.
   */
  private LandingHealthListFragment injectLandingHealthListFragment(LandingHealthListFragment instance) {
    LandingHealthListFragment_MembersInjector.injectViewModel(instance, getInsightHealthListViewModel());
    return instance;
  }

  private static final class Builder implements InsightHealthListComponent.Builder {
    private BaseModule baseModule;

    private InsightHealthListModule insightHealthListModule;

    private InsightsModule insightsModule;

    @Override
    public InsightHealthListComponent build() {
      // Only BaseModule is mandatory: build() throws IllegalStateException without it and supplies
      // no-argument instances for the other two modules.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (insightHealthListModule == null) {
        this.insightHealthListModule = new InsightHealthListModule();
      }
      if (insightsModule == null) {
        this.insightsModule = new InsightsModule();
      }
      return new DaggerInsightHealthListComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // checkNotNull rejects null with a NullPointerException, and returning this lets the setters
      // chain.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder module(InsightsModule module) {
      // initialize() reads the module set here for the landing service and repository bindings,
      // but the component does not keep it as a field.
      this.insightsModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
