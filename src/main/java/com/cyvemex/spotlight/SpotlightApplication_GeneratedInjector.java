package com.cyvemex.spotlight;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for accessing a Hilt generated component.
 * <p>
 * This is used internally by Hilt core and should not be used outside of Hilt core.
 */
@OriginatingElement(
    topLevelClass = SpotlightApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SpotlightApplication_GeneratedInjector {
  /**
   * Hilt calls this exactly once while the application starts, before any activity or service is
   * created, to fill the application's injected fields from the singleton component. The name, the
   * parameter type and the install target all have to stay as they are, because the generated
   * application base class looks up this method to perform that injection.
   */
  void injectSpotlightApplication(SpotlightApplication spotlightApplication);
}
