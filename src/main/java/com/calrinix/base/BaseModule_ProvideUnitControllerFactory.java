/*
 * Produces a UnitController by passing the FragmentActivity from its provider into
 * BaseModule.provideUnitController, calling the module again on each get.
 */
package com.calrinix.base;

import androidx.fragment.app.FragmentActivity;

import com.calrinix.core.UnitController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideUnitControllerFactory implements Factory<UnitController> {
  private final BaseModule module;

  private final Provider<FragmentActivity> activityProvider;

  public BaseModule_ProvideUnitControllerFactory(BaseModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitController get() {
    return provideInstance(module, activityProvider);
  }

  public static UnitController provideInstance(BaseModule module,
      Provider<FragmentActivity> activityProvider) {
    // The activity is fetched on each request, and the activity factory throws if the module
    // yields null, so a missing activity fails before this module method runs.
    return proxyProvideUnitController(module, activityProvider.get());
  }

  public static BaseModule_ProvideUnitControllerFactory create(BaseModule module,
      Provider<FragmentActivity> activityProvider) {
    return new BaseModule_ProvideUnitControllerFactory(module, activityProvider);
  }

  public static UnitController proxyProvideUnitController(BaseModule instance,
      FragmentActivity activity) {
    // The controller is returned without a null check, so a null result from the module reaches
    // the caller unchanged.
    return instance.provideUnitController(activity);
  }
}
