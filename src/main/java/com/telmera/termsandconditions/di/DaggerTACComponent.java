/*
 * Builds the object graph behind TACComponent and injects TACFragment. builder() returns a Builder
 * that needs a BaseModule and defaults a TACModule; build passes it to the constructor, whose
 * initialize wires providers in dependency order: context, application, shared preferences, local
 * repository, repository interface, view model. The last four are wrapped in DoubleCheck, so each
 * of those objects is created once per component and then reused. inject takes the view model from
 * its provider and sets it on the fragment.
 */
package com.telmera.termsandconditions.di;

import android.content.SharedPreferences;

import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.telmera.termsandconditions.repository.TACLocalRepository;
import com.telmera.termsandconditions.repository.TACLocalRepository_Factory;
import com.telmera.termsandconditions.repository.TACRepositoryInterface;
import com.telmera.termsandconditions.ui.TACFragment;
import com.telmera.termsandconditions.ui.TACFragment_MembersInjector;
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel;
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTACComponent implements TACComponent {
  // Plain module factories with no caching, so each get calls into BaseModule again.
  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  // Scoped providers: after the first get, DoubleCheck returns the same instance every time.
  private Provider<SharedPreferences> provideTACSharedPreferenceProvider;

  private Provider<TACLocalRepository> tACLocalRepositoryProvider;

  private Provider<TACRepositoryInterface> provideLocalTACRepositoryProvider;

  private Provider<TACFragmentViewModel> tACFragmentViewModelProvider;

  // Private; only Builder.build creates the component, after checking that baseModule is set.
  private DaggerTACComponent(Builder builder) {
    initialize(builder);
  }

  public static TACComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideTACSharedPreferenceProvider = DoubleCheck.provider(TACModule_ProvideTACSharedPreferenceFactory.create(builder.tACModule, provideApplicationProvider));
    this.tACLocalRepositoryProvider = DoubleCheck.provider(TACLocalRepository_Factory.create(provideTACSharedPreferenceProvider));
    this.provideLocalTACRepositoryProvider = DoubleCheck.provider(TACModule_ProvideLocalTACRepositoryFactory.create(builder.tACModule, tACLocalRepositoryProvider));
    // The view model is scoped, so every fragment injected by this component gets the same
    // TACFragmentViewModel instance.
    this.tACFragmentViewModelProvider = DoubleCheck.provider(TACFragmentViewModel_Factory.create(provideLocalTACRepositoryProvider));
  }

  @Override
  public void inject(TACFragment fragment) {
    injectTACFragment(fragment);
  }

  private TACFragment injectTACFragment(TACFragment instance) {
    // The first get builds the whole chain from preferences up; later calls return the cached view
    // model.
    TACFragment_MembersInjector.injectViewModel(instance, tACFragmentViewModelProvider.get());
    return instance;
  }

  // Collects the modules for build; the only way in is DaggerTACComponent.builder().
  private static final class Builder implements TACComponent.Builder {
    private BaseModule baseModule;

    private TACModule tACModule;

    @Override
    public TACComponent build() {
      // TACModule is created with no arguments when none was supplied; BaseModule has no such
      // default and must be set, or build throws IllegalStateException.
      if (tACModule == null) {
        this.tACModule = new TACModule();
      }
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTACComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // checkNotNull throws at once on null, so a null module fails here rather than in build.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder tacModule(TACModule tACModule) {
      this.tACModule = Preconditions.checkNotNull(tACModule);
      return this;
    }
  }
}
