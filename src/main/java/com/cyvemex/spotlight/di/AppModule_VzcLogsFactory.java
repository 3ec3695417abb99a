/*
 * Supplies VzcLogger to Dagger and takes no injected inputs. get() calls the static vzcLogs
 * method, which asks AppModule.vzcLogs for a logger and throws NullPointerException if it returns
 * null.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.telmera.vzclogs.VzcLogger;

public final class AppModule_VzcLogsFactory implements Factory<VzcLogger> {
  private final AppModule module;

  public AppModule_VzcLogsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VzcLogger get() {
    // The module method runs again on each call.
    return vzcLogs(module);
  }

  public static AppModule_VzcLogsFactory create(AppModule module) {
    return new AppModule_VzcLogsFactory(module);
  }

  public static VzcLogger vzcLogs(AppModule instance) {
    VzcLogger logger = instance.vzcLogs();
    Preconditions.checkNotNull(logger);
    return logger;
  }
}
