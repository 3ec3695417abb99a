/*
 * Assembles the alerts screen's dependency graph. The Builder requires a BaseModule and an
 * AlertsModule, and initialize chains factories so that each one takes providers created before
 * it. inject then gives an AlertsFragment its view model. Only the view model provider is wrapped
 * in DoubleCheck, so every inject on one component receives the same AlertsViewModel. Every other
 * provider is a plain factory that calls into its module again on each request.
 */
package com.calrinix.alerts.dagger;

import com.calrinix.alerts.AlertsFragment;
import com.calrinix.alerts.AlertsFragment_MembersInjector;
import com.calrinix.alerts.AlertsViewModel;
import com.calrinix.alerts.AlertsViewModel_Factory;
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
import com.calrinix.core.data.alerts.AlertDataSource_Factory;
import com.calrinix.core.data.alerts.AlertsRepository_Factory;
import com.cyvemex.spotlight.repositories.mock.MockAlertService_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAlertsComponent implements AlertsComponent {
  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private MockAlertService_Factory mockAlertServiceProvider;

  private AlertsModule_ProvideAlertServiceFactory provideAlertServiceProvider;

  private AlertDataSource_Factory alertDataSourceProvider;

  private AlertsModule_ProvideAlertsDataSourceFactory provideAlertsDataSourceProvider;

  private AlertsRepository_Factory alertsRepositoryProvider;

  private AlertsModule_ProvideAlertRepositoryFactory provideAlertRepositoryProvider;

  private BaseModule_ProvideDispatcherFactory provideDispatcherProvider;

  private AlertsModule_ProvidePlatformFactory providePlatformProvider;

  private BaseModule_ProvideAnalyticsServiceFactory provideAnalyticsServiceProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  private Provider<AlertsViewModel> alertsViewModelProvider;

  /**
   * The constructor creates provider objects only; no module method runs until the first inject
   * asks for the view model.
   */
  private DaggerAlertsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, so separate components never share modules unless the
   * caller passes the same instances.
   */
  public static AlertsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters, because each create call receives fields assigned
   * above it; a field read before it is set would be passed in as null. For example, the Moshi
   * provider needs coreComponentProvider, which needs the base controller provider, which needs
   * the application provider, which in turn needs the context provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideBaseControllerProvider = BaseModule_ProvideBaseControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.provideAccountControllerProvider = BaseModule_ProvideAccountControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.coreComponentProvider = BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider = BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    this.mockAlertServiceProvider = MockAlertService_Factory.create(provideContextProvider, provideMoshiProvider);
    // The module builds the service from the core component's Retrofit.
    this.provideAlertServiceProvider = AlertsModule_ProvideAlertServiceFactory.create(builder.alertsModule, () -> coreComponentProvider.get().provideRetrofit());
    this.alertDataSourceProvider = AlertDataSource_Factory.create(provideAlertServiceProvider);
    this.provideAlertsDataSourceProvider = AlertsModule_ProvideAlertsDataSourceFactory.create(builder.alertsModule, provideAlertServiceProvider);
    this.alertsRepositoryProvider = AlertsRepository_Factory.create(provideAlertsDataSourceProvider, ResponseHandler_Factory.create());
    // The repository provider gets the alerts data source provider together with a new
    // ResponseHandler factory, so a ResponseHandler is built each time a repository is requested.
    this.provideAlertRepositoryProvider = AlertsModule_ProvideAlertRepositoryFactory.create(builder.alertsModule, provideAlertsDataSourceProvider, ResponseHandler_Factory.create());
    this.provideDispatcherProvider = BaseModule_ProvideDispatcherFactory.create(builder.baseModule);
    // The platform value comes from the account controller, which is itself built from the
    // Application on each request.
    this.providePlatformProvider = AlertsModule_ProvidePlatformFactory.create(builder.alertsModule, provideAccountControllerProvider);
    this.provideAnalyticsServiceProvider = BaseModule_ProvideAnalyticsServiceFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideLocalControllerProvider = BaseModule_ProvideLocalControllerFactory.create(builder.baseModule, provideApplicationProvider);
    // The first get builds the AlertsViewModel from the repository, dispatcher, platform,
    // analytics and locale providers. Every later get on this component returns that same object.
    this.alertsViewModelProvider = DoubleCheck.provider(AlertsViewModel_Factory.create(provideAlertRepositoryProvider, provideDispatcherProvider, providePlatformProvider, provideAnalyticsServiceProvider, provideLocalControllerProvider));
  }

  @Override
  public void inject(AlertsFragment alertsFragment) {
    injectAlertsFragment(alertsFragment);
  }

  /**
   * The view model is fetched from the memoized provider, so repeated injections into different
   * fragments share one AlertsViewModel.
   */
  private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
    AlertsFragment_MembersInjector.injectViewModel(instance, alertsViewModelProvider.get());
    return instance;
  }

  /**
   * Both modules must be set before build; a setter called twice keeps the last module it was
   * given.
   */
  private static final class Builder implements AlertsComponent.Builder {
    private BaseModule baseModule;

    private AlertsModule alertsModule;

    @Override
    public AlertsComponent build() {
      // This check runs at build time rather than at injection time, so a missing module fails
      // before any provider is created.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (alertsModule == null) {
        throw new IllegalStateException(AlertsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlertsComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule module) {
      // A null module is rejected here with a NullPointerException, so build only ever has to
      // check for modules that were never set.
      this.baseModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder alertsModule(AlertsModule module) {
      this.alertsModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
