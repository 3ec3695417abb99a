/*
 * Supplies a CoreComponent by passing a BaseController, taken from the provider on each get, into
 * BaseModule.coreComponent. No result is stored, so every get asks the module again, and the Moshi
 * and Retrofit paths that depend on this factory each start that chain anew.
 */
package com.calrinix.base;

import com.calrinix.core.dagger.BaseController;
import com.calrinix.core.dagger.CoreComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_CoreComponentFactory implements Factory<CoreComponent> {
  private final BaseModule module;

  private final Provider<BaseController> baseControllerProvider;

  public BaseModule_CoreComponentFactory(BaseModule module,
      Provider<BaseController> baseControllerProvider) {
    this.module = module;
    this.baseControllerProvider = baseControllerProvider;
  }

  @Override
  public CoreComponent get() {
    return provideInstance(module, baseControllerProvider);
  }

  public static CoreComponent provideInstance(BaseModule module,
      Provider<BaseController> baseControllerProvider) {
    // The BaseController is obtained before the module is called, so any failure while building it
    // surfaces here rather than inside coreComponent.
    return proxyCoreComponent(module, baseControllerProvider.get());
  }

  public static BaseModule_CoreComponentFactory create(BaseModule module,
      Provider<BaseController> baseControllerProvider) {
    return new BaseModule_CoreComponentFactory(module, baseControllerProvider);
  }

  public static CoreComponent proxyCoreComponent(BaseModule instance,
      BaseController baseController) {
    // If the module returns null, a NullPointerException carrying this message is thrown, so
    // consumers never see a null CoreComponent.
    return Preconditions.checkNotNull(instance.coreComponent(baseController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
