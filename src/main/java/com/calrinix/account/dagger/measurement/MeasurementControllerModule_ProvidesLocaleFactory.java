/*
 * Supplies a Locale from MeasurementControllerModule.providesLocale, which takes no arguments, so
 * the factory holds only the module; the static helper rejects a null locale, and get() asks the
 * module on each call.
 */
package com.calrinix.account.dagger.measurement;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.Locale;

public final class MeasurementControllerModule_ProvidesLocaleFactory implements Factory {
  private final MeasurementControllerModule module;

  public MeasurementControllerModule_ProvidesLocaleFactory(MeasurementControllerModule module) {
    this.module = module;
  }

  public static MeasurementControllerModule_ProvidesLocaleFactory create(
      MeasurementControllerModule module) {
    return new MeasurementControllerModule_ProvidesLocaleFactory(module);
  }

  /**
   * Callable without a factory instance, with the same null check.
   */
  public static Locale providesLocale(MeasurementControllerModule instance) {
    Locale locale = instance.providesLocale();
    Preconditions.checkNotNullFromProvides(locale);
    return locale;
  }

  @Override
  public Locale get() {
    return providesLocale(module);
  }
}
