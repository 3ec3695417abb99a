/*
 * Builds the app-wide Dagger component through a component manager and injects the application's
 * own fields once, at the start of onCreate and before the platform's onCreate runs. The supplier
 * hands the application itself in as the context module. generatedComponent hands that same
 * component to anyone who asks this holder.
 */
package com.cyvemex.spotlight;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpotlightApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that a second call, from a subclass or from onCreate, does not
   * inject the fields again.
   */
  private boolean injected = false;

  /**
   * The supplier builds the singleton component with this application bound as its context; when
   * to call it is left to the manager.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {

    return DaggerSpotlightApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(Hilt_SpotlightApplication.this))
        .build();

    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      // Set before the injection call, so a call that re-enters during injection sees true and
      // returns.
      injected = true;
      ((SpotlightApplication_GeneratedInjector) generatedComponent()).injectSpotlightApplication(UnsafeCasts.<SpotlightApplication>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set for any code that
    // runs inside the platform's onCreate.
    hiltInternalInject();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
