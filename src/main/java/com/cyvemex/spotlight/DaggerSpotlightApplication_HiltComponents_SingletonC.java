package com.cyvemex.spotlight;

import com.google.common.collect.ImmutableSet;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule_ProvideMeasurementControllerFactory;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule_ProvidesDefaultMeasurementFactory;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule_ProvidesLocalPreferenceProviderFactory;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule_ProvidesLocaleFactory;
import com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp;
import com.calrinix.account.ui.measurements.controller.MeasurementController;
import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.UnitController;
import com.calrinix.core.dagger.CoreModule;
import com.calrinix.core.dagger.CoreModule_ProvideUnitControllerFactory;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.account.DebugController;
import com.calrinix.core.data.deviceinstall.VtuInstallController;
import com.calrinix.core.preferences.LocalPreferenceProvider;
import com.calrinix.landing.dagger.InsightHealthListModule;
import com.calrinix.loginmodule.LoginHelper;
import com.cyvemex.spotlight.di.AppModule;
import com.cyvemex.spotlight.di.AppModule_AccountControllerFactory;
import com.cyvemex.spotlight.di.AppModule_AnalyticsHelperFactory;
import com.cyvemex.spotlight.di.AppModule_DebugControllerFactory;
import com.cyvemex.spotlight.di.AppModule_LocaleControllerFactory;
import com.cyvemex.spotlight.di.AppModule_LoginHelperFactory;
import com.cyvemex.spotlight.di.AppModule_MapAnalyticsFactory;
import com.cyvemex.spotlight.di.AppModule_ProvidesAuthHelperFactory;
import com.cyvemex.spotlight.di.AppModule_ProvidesSelfInstallAuthorizationFactory;
import com.cyvemex.spotlight.di.AppModule_SettingControllerFactory;
import com.cyvemex.spotlight.di.AppModule_VtuInstallControllerFactory;
import com.cyvemex.spotlight.di.AppModule_VtuSelfInstallAuthProviderFactory;
import com.cyvemex.spotlight.di.AppModule_VzcAnalyticsImplFactory;
import com.cyvemex.spotlight.di.AppModule_VzcLogsFactory;
import com.cyvemex.spotlight.di.MoshiAdapters;
import com.cyvemex.spotlight.model.adapter.EventTypeAdapter;
import com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter;
import com.cyvemex.spotlight.model.adapter.SeverityAdapter;
import com.cyvemex.spotlight.model.adapter.StatusAdapter;
import com.telmera.revealmap.map.IMapAnalytics;
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization;
import com.telmera.translations.LocaleController;
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider;
import com.telmera.vzcauth.AuthHelper;
import com.telmera.vzcauth.IAuthAnalytics;
import com.telmera.vzclogs.VzcLogger;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSpotlightApplication_HiltComponents_SingletonC {
  private DaggerSpotlightApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private CoreModule coreModule;

    private InsightHealthListModule insightHealthListModule;

    private MeasurementControllerModule measurementControllerModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Setters reject null with a NullPointerException rather than letting build() silently
      // replace it with a default module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * AppModule, CoreModule, InsightHealthListModule and MeasurementControllerModule fall back to
     * a default instance when unset, but ApplicationContextModule has no default and build()
     * throws IllegalStateException if it was never supplied.
     */
    public SpotlightApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (insightHealthListModule == null) {
        this.insightHealthListModule = new InsightHealthListModule();
      }
      if (measurementControllerModule == null) {
        this.measurementControllerModule = new MeasurementControllerModule();
      }
      return new SingletonCImpl(appModule, applicationContextModule, coreModule, insightHealthListModule, measurementControllerModule);
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder insightHealthListModule(InsightHealthListModule insightHealthListModule) {
      this.insightHealthListModule = Preconditions.checkNotNull(insightHealthListModule);
      return this;
    }

    public Builder measurementControllerModule(
        MeasurementControllerModule measurementControllerModule) {
      this.measurementControllerModule = Preconditions.checkNotNull(measurementControllerModule);
      return this;
    }
  }

  // Root singleton component for the application; it owns the module instances and one scoped
  // provider per binding, and child service and retained components get this instance to reach
  // those singletons.
  public static final class SingletonCImpl extends SpotlightApplication_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<IAnalyticsHelper> analyticsHelperProvider;

    private Provider<IAuthAnalytics> vzcAnalyticsImplProvider;

    private Provider<AuthHelper> providesAuthHelperProvider;

    private Provider<LoginHelper> loginHelperProvider;

    private Provider<AccountController> accountControllerProvider;

    private Provider<IMapAnalytics> mapAnalyticsProvider;

    private Provider<VtuSelfInstallAuthenticationProvider> vtuSelfInstallAuthProvider;

    private Provider<VzcLogger> vzcLogsProvider;

    private Provider<ProvidesSelfInstallAuthorization> providesSelfInstallAuthorizationProvider;

    private Provider<DebugController> debugControllerProvider;

    private final CoreModule coreModule;

    private Provider<UnitController> provideUnitControllerProvider;

    private Provider<VtuInstallController> vtuInstallControllerProvider;

    private Provider<LocaleController> localeControllerProvider;

    private Provider<SettingController> settingControllerProvider;

    private final ApplicationContextModule applicationContextModule;

    private Provider<EventTypeAdapter> eventTypeAdapterProvider;

    private Provider<StatusAdapter> statusAdapterProvider;

    private Provider<ScoreCardColorAdapter> scoreCardColorAdapterProvider;

    private Provider<SeverityAdapter> severityAdapterProvider;

    private Provider<MoshiAdapters> moshiAdaptersProvider;

    private final InsightHealthListModule insightHealthListModule;

    private Provider<DefaultMeasurementImp> providesDefaultMeasurementProvider;

    private Provider<MeasurementController> provideMeasurementControllerProvider;

    private final MeasurementControllerModule measurementControllerModule;

    /**
     * Module fields must be assigned before initialize and before any get(), since
     * SwitchingProvider reads them through singletonCImpl when a case runs.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, CoreModule coreModuleParam,
        InsightHealthListModule insightHealthListModuleParam,
        MeasurementControllerModule measurementControllerModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.measurementControllerModule = measurementControllerModuleParam;
      this.coreModule = coreModuleParam;
      this.insightHealthListModule = insightHealthListModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, coreModuleParam, insightHealthListModuleParam, measurementControllerModuleParam);
    }

    /**
     * Not cached: each call passes the Application to the module and returns a new
     * LocalPreferenceProvider, so callers must not rely on it being shared.
     */
    private LocalPreferenceProvider localPreferenceProvider() {
      return MeasurementControllerModule_ProvidesLocalPreferenceProviderFactory.providesLocalPreferenceProvider(measurementControllerModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public void injectSpotlightApplication(SpotlightApplication spotlightApplication) {
      injectSpotlightApplication2(spotlightApplication);
    }

    /**
     * Calling get() on each provider here triggers construction of AuthHelper and its analytics
     * chain first, then the account, login, map and self-install objects, all during application
     * injection.
     */
    private SpotlightApplication injectSpotlightApplication2(SpotlightApplication instance) {
      SpotlightApplication_MembersInjector.injectAuthHelper(instance, providesAuthHelperProvider.get());
      SpotlightApplication_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
      SpotlightApplication_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      SpotlightApplication_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
      SpotlightApplication_MembersInjector.injectMapAnalytics(instance, mapAnalyticsProvider.get());
      SpotlightApplication_MembersInjector.injectVtuSelfInstallAuthProvider(instance, vtuSelfInstallAuthProvider.get());
      SpotlightApplication_MembersInjector.injectProvidesSelfInstallAuthorization(instance, providesSelfInstallAuthorizationProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final CoreModule coreModuleParam,
        final InsightHealthListModule insightHealthListModuleParam,
        final MeasurementControllerModule measurementControllerModuleParam) {
      // Every binding is wrapped in DoubleCheck, so each SwitchingProvider runs its case at most
      // once per component and later get() calls return the same instance; the component therefore
      // holds app-wide singletons.
      this.analyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<IAnalyticsHelper>(singletonCImpl, 2));
      // Assignment order does not matter here because providers only resolve their dependencies
      // inside get(), which is never called during initialize; a case that reads a field still
      // null at that point would throw a NullPointerException.
      this.vzcAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<IAuthAnalytics>(singletonCImpl, 1));
      this.providesAuthHelperProvider = DoubleCheck.provider(new SwitchingProvider<AuthHelper>(singletonCImpl, 0));
      this.loginHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginHelper>(singletonCImpl, 4));
      this.accountControllerProvider = DoubleCheck.provider(new SwitchingProvider<AccountController>(singletonCImpl, 3));
      this.mapAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<IMapAnalytics>(singletonCImpl, 5));
      this.vtuSelfInstallAuthProvider = DoubleCheck.provider(new SwitchingProvider<VtuSelfInstallAuthenticationProvider>(singletonCImpl, 6));
      this.vzcLogsProvider = DoubleCheck.provider(new SwitchingProvider<VzcLogger>(singletonCImpl, 8));
      this.providesSelfInstallAuthorizationProvider = DoubleCheck.provider(new SwitchingProvider<ProvidesSelfInstallAuthorization>(singletonCImpl, 7));
      this.debugControllerProvider = DoubleCheck.provider(new SwitchingProvider<DebugController>(singletonCImpl, 9));
      this.provideUnitControllerProvider = DoubleCheck.provider(new SwitchingProvider<UnitController>(singletonCImpl, 10));
      this.vtuInstallControllerProvider = DoubleCheck.provider(new SwitchingProvider<VtuInstallController>(singletonCImpl, 11));
      this.localeControllerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleController>(singletonCImpl, 13));
      this.settingControllerProvider = DoubleCheck.provider(new SwitchingProvider<SettingController>(singletonCImpl, 12));
      this.eventTypeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<EventTypeAdapter>(singletonCImpl, 15));
      this.statusAdapterProvider = DoubleCheck.provider(new SwitchingProvider<StatusAdapter>(singletonCImpl, 16));
      this.scoreCardColorAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ScoreCardColorAdapter>(singletonCImpl, 17));
      this.severityAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SeverityAdapter>(singletonCImpl, 18));
      this.moshiAdaptersProvider = DoubleCheck.provider(new SwitchingProvider<MoshiAdapters>(singletonCImpl, 14));
      this.providesDefaultMeasurementProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMeasurementImp>(singletonCImpl, 20));
      this.provideMeasurementControllerProvider = DoubleCheck.provider(new SwitchingProvider<MeasurementController>(singletonCImpl, 19));
    }

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding to build; each id must match exactly one case here and the id
        // passed for the same type in initialize, or get() builds the wrong object and the
        // unchecked cast fails later at the call site with a ClassCastException.
        switch (id) {
          case 0: // com.telmera.vzcauth.AuthHelper 
          // AuthHelper pulls IAuthAnalytics, which pulls IAnalyticsHelper, so the first get() here
          // builds the chain 2, then 1, then 0, and each result is cached by its own DoubleCheck.
          return (T) AppModule_ProvidesAuthHelperFactory.providesAuthHelper(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.vzcAnalyticsImplProvider.get());

          case 1: // com.telmera.vzcauth.IAuthAnalytics 
          return (T) AppModule_VzcAnalyticsImplFactory.vzcAnalyticsImpl(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get());

          case 2: // com.calrinix.analytics.IAnalyticsHelper 
          return (T) AppModule_AnalyticsHelperFactory.analyticsHelper(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.calrinix.core.data.account.AccountController 
          // AccountController depends on the AuthHelper and LoginHelper singletons, but
          // localPreferenceProvider() is unscoped and builds a fresh LocalPreferenceProvider on
          // every call.
          return (T) AppModule_AccountControllerFactory.accountController(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get(), singletonCImpl.providesAuthHelperProvider.get(), singletonCImpl.loginHelperProvider.get(), singletonCImpl.localPreferenceProvider());

          case 4: // com.calrinix.loginmodule.LoginHelper 
          return (T) AppModule_LoginHelperFactory.loginHelper(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAuthHelperProvider.get());

          case 5: // com.telmera.revealmap.map.IMapAnalytics 
          return (T) AppModule_MapAnalyticsFactory.mapAnalytics(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get());

          case 6: // com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider 
          return (T) AppModule_VtuSelfInstallAuthProviderFactory.vtuSelfInstallAuthProvider(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get(), singletonCImpl.providesAuthHelperProvider.get());

          case 7: // com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization 
          return (T) AppModule_ProvidesSelfInstallAuthorizationFactory.providesSelfInstallAuthorization(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get(), singletonCImpl.providesAuthHelperProvider.get(), singletonCImpl.vzcLogsProvider.get());

          case 8: // com.telmera.vzclogs.VzcLogger 
          return (T) AppModule_VzcLogsFactory.vzcLogs(singletonCImpl.appModule);

          case 9: // com.calrinix.core.data.account.DebugController 
          return (T) AppModule_DebugControllerFactory.debugController(singletonCImpl.appModule, singletonCImpl.providesAuthHelperProvider.get());

          case 10: // com.calrinix.core.UnitController 
          return (T) CoreModule_ProvideUnitControllerFactory.provideUnitController(singletonCImpl.coreModule);

          case 11: // com.calrinix.core.data.deviceinstall.VtuInstallController 
          return (T) AppModule_VtuInstallControllerFactory.vtuInstallController(singletonCImpl.appModule);

          case 12: // com.cyvemex.spotlight.SettingController 
          // SettingController reaches most other singletons through AccountController and
          // LoginHelper; adding a binding that depends back on SettingController would form a
          // cycle that DoubleCheck rejects at first get() instead of at build time.
          return (T) AppModule_SettingControllerFactory.settingController(singletonCImpl.appModule, singletonCImpl.accountControllerProvider.get(), singletonCImpl.analyticsHelperProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAuthHelperProvider.get(), singletonCImpl.localeControllerProvider.get(), singletonCImpl.loginHelperProvider.get());

          case 13: // com.telmera.translations.LocaleController 
          return (T) AppModule_LocaleControllerFactory.localeController(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // com.cyvemex.spotlight.di.MoshiAdapters 
          // MoshiAdapters takes the four adapters from their cached providers, so it shares the
          // same adapter instances as any other injection point that asks for them.
          return (T) new MoshiAdapters(singletonCImpl.eventTypeAdapterProvider.get(), singletonCImpl.statusAdapterProvider.get(), singletonCImpl.scoreCardColorAdapterProvider.get(), singletonCImpl.severityAdapterProvider.get());

          case 15: // com.cyvemex.spotlight.model.adapter.EventTypeAdapter 
          return (T) new EventTypeAdapter();

          case 16: // com.cyvemex.spotlight.model.adapter.StatusAdapter 
          return (T) new StatusAdapter();

          case 17: // com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter 
          return (T) new ScoreCardColorAdapter();

          case 18: // com.cyvemex.spotlight.model.adapter.SeverityAdapter 
          return (T) new SeverityAdapter();

          case 19: // com.calrinix.account.ui.measurements.controller.MeasurementController 
          return (T) MeasurementControllerModule_ProvideMeasurementControllerFactory.provideMeasurementController(singletonCImpl.measurementControllerModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesDefaultMeasurementProvider.get());

          case 20: // com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp 
          return (T) MeasurementControllerModule_ProvidesDefaultMeasurementFactory.providesDefaultMeasurement(singletonCImpl.measurementControllerModule, MeasurementControllerModule_ProvidesLocaleFactory.providesLocale(singletonCImpl.measurementControllerModule), singletonCImpl.localPreferenceProvider(), singletonCImpl.providesAuthHelperProvider.get());

          // Reached only when an id is not covered above; the AssertionError carries the id to
          // show which provider was wired wrongly.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
