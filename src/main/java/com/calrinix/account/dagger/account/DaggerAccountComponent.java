/*
 * Builds the account screen's dependency graph from one BaseModule and uses it to fill a
 * BaseAccountFragment's view model. A caller gets the Builder, passes the module, calls build,
 * then calls inject with the fragment. inject assembles a new AccountViewModel from the module's
 * application, account controller, analytics helper and locale controller, and writes it into the
 * fragment. Nothing is cached here, so each getter asks the module again on every call, and every
 * inject produces a separate view model.
 */
package com.calrinix.account.dagger.account;

import android.app.Application;

import com.calrinix.account.ui.accounts.BaseAccountFragment;
import com.calrinix.account.ui.accounts.BaseAccountFragment_MembersInjector;
import com.calrinix.account.viewmodels.user.AccountViewModel;
import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_ProvideAnalyticsServiceFactory;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideBaseControllerFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.calrinix.base.BaseModule_ProvideLocalControllerFactory;
import com.calrinix.core.dagger.BaseController;
import com.calrinix.core.data.account.AccountController;
import com.telmera.translations.LocaleController;

import dagger.internal.Preconditions;

public final class DaggerAccountComponent implements AccountComponent {
  private BaseModule baseModule;

  private DaggerAccountComponent(DaggerAccountComponent.Builder builder) {
    initialize(builder);
  }

  public static AccountComponent.Builder builder() {
    return new DaggerAccountComponent.Builder();
  }

  private Application getApplication() {
    // The application is derived in two steps: the module's context is fetched first, then handed
    // back to the module to produce the Application, so both provider methods run on every call.
    return BaseModule_ProvideApplicationFactory.proxyProvideApplication(baseModule, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
  }

  private AccountController getAccountController() {
    return baseModule.provideAccountController(getApplication());
  }

  private BaseController getBaseController() {
    return BaseModule_ProvideBaseControllerFactory.proxyProvideBaseController(baseModule, getApplication());
  }

  private IAnalyticsHelper getIAnalyticsHelper() {
    // Analytics depends on the base controller, which depends on the application, so one call here
    // runs four module methods: context, application, base controller and analytics.
    return BaseModule_ProvideAnalyticsServiceFactory.proxyProvideAnalyticsService(baseModule, getBaseController());
  }

  private LocaleController getLocaleController() {
    return BaseModule_ProvideLocalControllerFactory.proxyProvideLocalController(baseModule, getApplication());
  }

  private AccountViewModel getAccountViewModel() {
    // getApplication runs four times while one view model is built: once for this argument and
    // once inside each of the three controller getters.
    return new AccountViewModel(getApplication(), getAccountController(), getIAnalyticsHelper(), getLocaleController());
  }

  private void initialize(final DaggerAccountComponent.Builder builder) {
    this.baseModule = builder.baseModule;
  }

  @Override
  public void inject(BaseAccountFragment baseAccountFragment) {
    injectBaseAccountFragment(baseAccountFragment);
  }

  private BaseAccountFragment injectBaseAccountFragment(BaseAccountFragment instance) {
    BaseAccountFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
    return instance;
  }

  private static final class Builder implements AccountComponent.Builder {
    private BaseModule baseModule;

    @Override
    public AccountComponent build() {
      // The module is mandatory: calling build without a prior baseModule call throws
      // IllegalStateException naming BaseModule, so a built component never holds a null module.
      if (baseModule != null) {
        return new DaggerAccountComponent(this);
      }
      throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
    }

    @Override
    public DaggerAccountComponent.Builder baseModule(BaseModule baseModule) {
      // Null is rejected here, so the build-time failure is reached only when this method was
      // never called; a second call replaces the earlier module.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }
  }
}
