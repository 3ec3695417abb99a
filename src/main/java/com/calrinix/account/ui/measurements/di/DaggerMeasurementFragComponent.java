/*
 * Builds MeasurementViewModel instances from one MeasurementViewModelModule and injects them into
 * the two measurement fragment types. After the Builder supplies the module, each inject call asks
 * the module for the application and a measurement unit controller built from it. It then gets a
 * measurement controller wrapping that unit controller and a base controller that feeds the
 * analytics helper. Finally it constructs a new view model and stores it on the fragment. The
 * component holds no cache, so each injected fragment gets its own view model and its own
 * controllers.
 */
package com.calrinix.account.ui.measurements.di;

import com.calrinix.account.dagger.measurement.MeasurementUnitController;
import com.calrinix.account.ui.measurements.BaseMeasurementFragment;
import com.calrinix.account.ui.measurements.BaseMeasurementFragment_MembersInjector;
import com.calrinix.account.ui.measurements.MeasurementBottomDialogFragment;
import com.calrinix.account.ui.measurements.MeasurementBottomDialogFragment_MembersInjector;
import com.calrinix.account.ui.measurements.controller.MeasurementController;
import com.calrinix.account.viewmodels.measurement.MeasurementViewModel;
import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.dagger.BaseController;

import dagger.internal.Preconditions;

public final class DaggerMeasurementFragComponent implements MeasurementFragComponent {
  private MeasurementViewModelModule measurementViewModelModule;

  private DaggerMeasurementFragComponent(DaggerMeasurementFragComponent.Builder builder) {
    initialize(builder);
  }

  public static MeasurementFragComponent.Builder builder() {
    return new DaggerMeasurementFragComponent.Builder();
  }

  private MeasurementUnitController getMeasurementUnitController() {
    // The unit controller is built from the module's application and passes through the factory's
    // null check, which throws if the module returns null.
    return MeasurementViewModelModule_ProvideMeasurementUnitControllerFactory.proxyProvideMeasurementUnitController(measurementViewModelModule, MeasurementViewModelModule_ProvideApplicationFactory.proxyProvideApplication(measurementViewModelModule));
  }

  private MeasurementController getMeasurementController() {
    // A null from the module's measurement controller method is rejected by the factory's check,
    // whereas the base controller and analytics paths below call the module directly with no such
    // check.
    return MeasurementViewModelModule_ProvideMeasurementControllerFactory.proxyProvideMeasurementController(measurementViewModelModule, getMeasurementUnitController());
  }

  private BaseController getBaseController() {
    return measurementViewModelModule.provideBaseController(MeasurementViewModelModule_ProvideApplicationFactory.proxyProvideApplication(measurementViewModelModule));
  }

  private IAnalyticsHelper getIAnalyticsHelper() {
    // Analytics is derived from a base controller that is itself built from the application, so
    // each call runs three module methods.
    return measurementViewModelModule.providesAnalytics(getBaseController());
  }

  private MeasurementViewModel getMeasurementViewModel() {
    // The application provider runs three times for one view model: once here, once inside the
    // unit controller path and once inside the base controller path.
    return new MeasurementViewModel(MeasurementViewModelModule_ProvideApplicationFactory.proxyProvideApplication(measurementViewModelModule), getMeasurementController(), getIAnalyticsHelper());
  }

  private void initialize(final DaggerMeasurementFragComponent.Builder builder) {
    this.measurementViewModelModule = builder.measurementViewModelModule;
  }

  @Override
  public void inject(BaseMeasurementFragment baseMeasurementFragment) {
    injectBaseMeasurementFragment(baseMeasurementFragment);
  }

  @Override
  public void injectMeasurementBottomDialogFragment(
      MeasurementBottomDialogFragment measurementBottomDialogFragment) {
    // The helper carries a 2 suffix because this public method already has the same name and
    // parameter type, and Java does not allow two methods that differ only in return type.
    injectMeasurementBottomDialogFragment2(measurementBottomDialogFragment);
  }

  private BaseMeasurementFragment injectBaseMeasurementFragment(BaseMeasurementFragment instance) {
    // Both fragment types go through getMeasurementViewModel, so each receives a freshly built
    // view model rather than a shared one.
    BaseMeasurementFragment_MembersInjector.injectViewModel(instance, getMeasurementViewModel());
    return instance;
  }

  private MeasurementBottomDialogFragment injectMeasurementBottomDialogFragment2(
      MeasurementBottomDialogFragment instance) {
    MeasurementBottomDialogFragment_MembersInjector.injectViewModel(instance, getMeasurementViewModel());
    return instance;
  }

  private static final class Builder implements MeasurementFragComponent.Builder {
    private MeasurementViewModelModule measurementViewModelModule;

    @Override
    public MeasurementFragComponent build() {
      // build fails with IllegalStateException when no module was supplied, so the getters never
      // see a null module.
      if (measurementViewModelModule != null) {
        return new DaggerMeasurementFragComponent(this);
      }
      throw new IllegalStateException(MeasurementViewModelModule.class.getCanonicalName() + " must be set");
    }

    @Override
    public DaggerMeasurementFragComponent.Builder measurementViewModelModule(
        MeasurementViewModelModule measurementViewModelModule) {
      // A null module is rejected at this point, and calling again replaces the earlier module.
      this.measurementViewModelModule = Preconditions.checkNotNull(measurementViewModelModule);
      return this;
    }
  }
}
