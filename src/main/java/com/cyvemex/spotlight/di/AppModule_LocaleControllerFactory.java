/*
 * Supplies LocaleController to Dagger. get() takes the Application from appProvider and calls
 * AppModule.localeController with it through the static localeController method.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.telmera.translations.LocaleController;

import javax.inject.Provider;

public final class AppModule_LocaleControllerFactory implements Factory<LocaleController> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_LocaleControllerFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocaleController get() {
    return localeController(module, appProvider.get());
  }

  public static AppModule_LocaleControllerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_LocaleControllerFactory(module, appProvider);
  }

  /**
   * Returns the module's controller unchanged once checkNotNull confirms it is not null. A null
   * result throws NullPointerException instead of reaching the injection site.
   */
  public static LocaleController localeController(AppModule instance, Application app) {
    LocaleController controller = instance.localeController(app);
    Preconditions.checkNotNull(controller);
    return controller;
  }
}
