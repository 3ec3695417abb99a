/*
 * Returns whatever FragmentActivity BaseModule.provideActivity yields, with no other inputs,
 * calling the module again on each get.
 */
package com.calrinix.base;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final BaseModule module;

  public BaseModule_ProvideActivityFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideInstance(module);
  }

  public static FragmentActivity provideInstance(BaseModule module) {
    return proxyProvideActivity(module);
  }

  public static BaseModule_ProvideActivityFactory create(BaseModule module) {
    return new BaseModule_ProvideActivityFactory(module);
  }

  public static FragmentActivity proxyProvideActivity(BaseModule instance) {
    // A null from provideActivity throws a NullPointerException with this message instead of being
    // handed to consumers such as the unit controller factory.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
