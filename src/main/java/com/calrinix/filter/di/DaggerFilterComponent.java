/*
 * Wires the filter screen's objects from BaseModule, FilterModule and FilterDataModule. The
 * Builder requires a BaseModule and creates the other two modules itself. The constructor calls
 * initialize once, which links factories into a chain running from context and application up to
 * the filter repository. The preference, filter type, filter service, data source and repository
 * bindings are wrapped in DoubleCheck, so each is built at most once per component. inject gives
 * the fragment a new FilterViewModel built from the cached preference and repository plus an
 * application, account controller, analytics helper and locale controller requested from
 * BaseModule on every call.
 */
package com.calrinix.filter.di;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_CoreComponentFactory;
import com.calrinix.base.BaseModule_ProvideAccountControllerFactory;
import com.calrinix.base.BaseModule_ProvideAnalyticsServiceFactory;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideBaseControllerFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.calrinix.base.BaseModule_ProvideLocalControllerFactory;
import com.calrinix.base.BaseModule_ProvideMoshiFactory;
import com.calrinix.core.dagger.BaseController;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.filter.FilterDataSourceInterface;
import com.calrinix.core.data.filter.FilterDataSource_Factory;
import com.calrinix.core.data.filter.FilterRepository;
import com.calrinix.core.data.filter.FilterRepositoryInterface;
import com.calrinix.core.data.filter.FilterRepository_Factory;
import com.calrinix.filter.FilterFragment;
import com.calrinix.filter.FilterFragment_MembersInjector;
import com.calrinix.filter.FilterViewModel;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.calrinix.filter.repository.preference.FilterPreference_Factory;
import com.cyvemex.spotlight.repositories.FilterService;
import com.cyvemex.spotlight.repositories.mock.MockFilterService_Factory;
import com.telmera.translations.LocaleController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFilterComponent implements FilterComponent {
  /**
   * Kept for the direct getters below, which call module methods without going through providers.
   */
  private BaseModule baseModule;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AccountController> provideAccountControllerProvider;

  private FilterPreference_Factory filterPreferenceProvider;

  private Provider<FilterPreferenceInterface> providePreferenceProvider;

  private Provider<BaseController> provideBaseControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  /**
   * The filter type is a String binding from FilterModule; it is cached, so every consumer in this
   * component sees one value.
   */
  private Provider<String> provideFilterTypeProvider;

  private MockFilterService_Factory mockFilterServiceProvider;

  private Provider<FilterService> provideFilterServiceProvider;

  private FilterDataSource_Factory filterDataSourceProvider;

  private Provider<FilterDataSourceInterface> provideFilterDataSourceProvider;

  private Provider<FilterRepository> filterRepositoryProvider;

  private Provider<FilterRepositoryInterface> provideFilterRepositoryProvider;

  private DaggerFilterComponent(Builder builder) {
    this.initialize(builder);
  }

  public static FilterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilds the Application from the module's context on every call with no caching. The getters
   * below each call it again, so one getFilterViewModel call reaches it four times.
   */
  private Application getApplication() {
    return BaseModule_ProvideApplicationFactory.proxyProvideApplication(baseModule, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
  }

  /**
   * The view model gets its account controller from this direct module call, not from
   * provideAccountControllerProvider, which only feeds the filter preference.
   */
  private AccountController getAccountController() {
    return baseModule.provideAccountController(getApplication());
  }

  private BaseController getBaseController() {
    return BaseModule_ProvideBaseControllerFactory.proxyProvideBaseController(baseModule, getApplication());
  }

  /**
   * Chains application, base controller and analytics helper, each requested from the module anew
   * per call.
   */
  private IAnalyticsHelper getIAnalyticsHelper() {
    return BaseModule_ProvideAnalyticsServiceFactory.proxyProvideAnalyticsService(baseModule, getBaseController());
  }

  private LocaleController getLocaleController() {
    return BaseModule_ProvideLocalControllerFactory.proxyProvideLocalController(baseModule, getApplication());
  }

  /**
   * Builds a new view model per call. Only the preference and repository come from cached
   * providers, so fragments injected by one component share those two but never the view model.
   */
  private FilterViewModel getFilterViewModel() {
    return new FilterViewModel(getApplication(), providePreferenceProvider.get(), provideFilterRepositoryProvider.get(), getAccountController(), getIAnalyticsHelper(), getLocaleController());
  }

  /**
   * Order matters because each factory captures the provider references it is given at create
   * time. Moving a line above its dependencies would hand it a null field.
   */
  private void initialize(final Builder builder) {
    this.baseModule = builder.baseModule;
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider = BaseModule_ProvideAccountControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.filterPreferenceProvider = FilterPreference_Factory.create(provideContextProvider, provideAccountControllerProvider);
    // DoubleCheck keeps the first get() result, so the preference built from context and account
    // controller is reused for the component's lifetime.
    this.providePreferenceProvider = DoubleCheck.provider(FilterModule_ProvidePreferenceFactory.create(builder.filterModule, filterPreferenceProvider));
    this.provideBaseControllerProvider = BaseModule_ProvideBaseControllerFactory.create(builder.baseModule, provideApplicationProvider);
    // Not cached, so each get() asks the module for a core component again; both Moshi and the
    // Retrofit lambda below go through it.
    this.coreComponentProvider = BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider = BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    this.provideFilterTypeProvider = DoubleCheck.provider(FilterModule_ProvideFilterTypeFactory.create(builder.filterModule));
    this.mockFilterServiceProvider = MockFilterService_Factory.create(provideContextProvider, provideMoshiProvider, provideFilterTypeProvider);
    // The module builds the FilterService from the core component's Retrofit, and that result is
    // cached.
    this.provideFilterServiceProvider = DoubleCheck.provider(FilterModule_ProvideFilterServiceFactory.create(builder.filterModule, () -> coreComponentProvider.get().provideRetrofit()));
    // The data source reads the cached FilterService and is itself wrapped in DoubleCheck on the
    // next line.
    this.filterDataSourceProvider = FilterDataSource_Factory.create(provideFilterServiceProvider);
    this.provideFilterDataSourceProvider = DoubleCheck.provider(FilterDataModule_ProvideFilterDataSourceFactory.create(builder.filterDataModule, filterDataSourceProvider));
    // Both the concrete repository and its interface binding are cached, so
    // FilterRepositoryInterface resolves to one instance per component.
    this.filterRepositoryProvider = DoubleCheck.provider(FilterRepository_Factory.create(provideFilterDataSourceProvider));
    this.provideFilterRepositoryProvider = DoubleCheck.provider(FilterDataModule_ProvideFilterRepositoryFactory.create(builder.filterDataModule, filterRepositoryProvider));
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }

  /**
   * Bypasses the provider-based injectMembers and passes a freshly built view model.
   */
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectViewModel(instance, getFilterViewModel());
    return instance;
  }

  /**
   * Only baseModule has a setter, so filterModule and filterDataModule are always created inside
   * build().
   */
  private static final class Builder implements FilterComponent.Builder {
    private BaseModule baseModule;

    private FilterModule filterModule;

    private FilterDataModule filterDataModule;

    @Override
    public FilterComponent build() {
      // Fails fast when baseModule() was never called, with a message such as
      // "com.calrinix.base.BaseModule must be set".
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (filterDataModule == null) {
        this.filterDataModule = new FilterDataModule();
      }
      // Passes itself so initialize can read all three modules.
      return new DaggerFilterComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // Rejects null when it is set, so build()'s check only catches a missing call.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }
  }
}
