/*
 * Wires a MeasurementController from a MeasurementControllerModule and hands out the same instance
 * on every request. initialize builds a chain of providers once, in dependency order. Context and
 * locale come first, then the default measurement from the locale, then the controller
 * implementation from context and default measurement, and last the module's controller provider
 * fed by that implementation. The three later providers are wrapped in DoubleCheck, so each value
 * is created on first use and reused for the component's lifetime.
 */
package com.calrinix.account.dagger.measurement;

import com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp;
import com.calrinix.account.ui.measurements.controller.MeasurementController;
import com.calrinix.account.ui.measurements.controller.MeasurementControllerImp;
import com.calrinix.account.ui.measurements.controller.MeasurementControllerImp_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMeasurementComponent implements MeasurementComponent {
  private Provider<MeasurementControllerImp> measurementControllerImpProvider;

  private Provider<MeasurementController> provideMeasurementControllerProvider;

  private MeasurementControllerModule_ProvidesContextFactory providesContextProvider;

  private Provider<DefaultMeasurementImp> providesDefaultMeasurementProvider;

  private MeasurementControllerModule_ProvidesLocaleFactory providesLocaleProvider;

  private DaggerMeasurementComponent(DaggerMeasurementComponent.Builder builder) {
    initialize(builder);
  }

  public static MeasurementComponent.Builder builder() {
    return new DaggerMeasurementComponent.Builder();
  }

  private void initialize(final DaggerMeasurementComponent.Builder builder) {
    this.providesContextProvider = MeasurementControllerModule_ProvidesContextFactory.create(builder.measurementControllerModule);
    this.providesLocaleProvider = MeasurementControllerModule_ProvidesLocaleFactory.create(builder.measurementControllerModule);
    // Order matters: each create call captures the provider fields assigned above it, so moving a
    // line above its inputs would pass a still-null provider into the factory.
    this.providesDefaultMeasurementProvider = DoubleCheck.provider(MeasurementControllerModule_ProvidesDefaultMeasurementFactory.create(builder.measurementControllerModule, providesLocaleProvider));
    this.measurementControllerImpProvider = DoubleCheck.provider(MeasurementControllerImp_Factory.create(providesContextProvider, providesDefaultMeasurementProvider));
    this.provideMeasurementControllerProvider = DoubleCheck.provider(MeasurementControllerModule_ProvideMeasurementControllerFactory.create(builder.measurementControllerModule, measurementControllerImpProvider));
  }

  @Override
  public MeasurementController measurementUnitController() {
    // Returns the DoubleCheck-cached controller; the first call triggers creation of the whole
    // chain, and later calls return that same object.
    return provideMeasurementControllerProvider.get();
  }

  private static final class Builder implements MeasurementComponent.Builder {
    private MeasurementControllerModule measurementControllerModule;

    @Override
    public MeasurementComponent build() {
      // Without a module the component cannot be built; build throws IllegalStateException naming
      // the module class.
      if (measurementControllerModule != null) {
        return new DaggerMeasurementComponent(this);
      }
      throw new IllegalStateException(MeasurementControllerModule.class.getCanonicalName() + " must be set");
    }

    @Override
    public DaggerMeasurementComponent.Builder measurementControllerModule(MeasurementControllerModule measurementControllerModule) {
      // A null module is rejected here, and calling again replaces the module set earlier.
      this.measurementControllerModule = Preconditions.checkNotNull(measurementControllerModule);
      return this;
    }
  }
}
