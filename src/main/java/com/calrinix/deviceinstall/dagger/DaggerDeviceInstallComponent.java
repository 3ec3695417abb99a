/*
 * Injects a DeviceTypeFragment with a Vtu install controller, a camera install controller and an
 * analytics helper, all obtained from a DeviceInstallModule and a BaseModule taken from the
 * Builder. The component holds no providers. Each injection resolves the application from the
 * BaseModule's context and passes it to both controllers and to the base controller, and the
 * analytics helper is then built from that base controller. Nothing is cached between injections,
 * so a second inject call asks the modules for every value again.
 */
package com.calrinix.deviceinstall.dagger;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_ProvideAnalyticsServiceFactory;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideBaseControllerFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.calrinix.core.dagger.BaseController;
import com.calrinix.core.data.camerainstall.CameraInstallController;
import com.calrinix.core.data.deviceinstall.VtuInstallController;
import com.calrinix.deviceinstall.ui.DeviceTypeFragment;
import com.calrinix.deviceinstall.ui.DeviceTypeFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDeviceInstallComponent implements DeviceInstallComponent {
  /**
   * Both modules are copied from the Builder in initialize. build() guarantees that neither is
   * null, and every getter below reads them.
   */
  private DeviceInstallModule deviceInstallModule;

  private BaseModule baseModule;

  private DaggerDeviceInstallComponent(Builder builder) {
    initialize(builder);
  }

  public static DeviceInstallComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Resolves the context from baseModule first and passes it to the application provider method.
   * Three getters call this, so one injection resolves the application three times: once for the
   * Vtu controller, once for the camera controller and once for the base controller behind
   * analytics.
   */
  private Application getApplication() {
    return BaseModule_ProvideApplicationFactory.proxyProvideApplication(baseModule,
        BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
  }

  private VtuInstallController getVtuInstallController() {
    return DeviceInstallModule_ProvideVtuInstallControllerFactory.proxyProvideVtuInstallController(deviceInstallModule, getApplication());
  }

  private CameraInstallController getCameraInstallController() {
    return DeviceInstallModule_ProvideCameraInstallControllerFactory.proxyProvideCameraInstallController(deviceInstallModule, getApplication());
  }

  /**
   * Used only for the analytics helper, which needs a base controller built from the application.
   */
  private BaseController getBaseController() {
    return BaseModule_ProvideBaseControllerFactory.proxyProvideBaseController(baseModule, getApplication());
  }

  private IAnalyticsHelper getIAnalyticsHelper() {
    return BaseModule_ProvideAnalyticsServiceFactory.proxyProvideAnalyticsService(baseModule, getBaseController());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only copies the module references. Because no provider graph is built here, construction
    // does no work beyond these two assignments.
    this.deviceInstallModule = builder.deviceInstallModule;
    this.baseModule = builder.baseModule;
  }

  @Override
  public void inject(DeviceTypeFragment deviceTypeFragment) {
    // The instance returned by the helper is discarded because inject is void.
    injectDeviceTypeFragment(deviceTypeFragment);
  }

  /**
   * The three fields are set in this fixed order. If a module method returns null, its proxy
   * throws NullPointerException and the fields after it stay unset.
   */
  private DeviceTypeFragment injectDeviceTypeFragment(DeviceTypeFragment instance) {
    DeviceTypeFragment_MembersInjector.injectVtuInstallController(instance, getVtuInstallController());
    DeviceTypeFragment_MembersInjector.injectCameraInstallController(instance, getCameraInstallController());
    DeviceTypeFragment_MembersInjector.injectAnalytics(instance, getIAnalyticsHelper());
    return instance;
  }

  private static final class Builder implements DeviceInstallComponent.Builder {
    private BaseModule baseModule;

    private DeviceInstallModule deviceInstallModule;

    @Override
    public DeviceInstallComponent build() {
      // DeviceInstallModule falls back to a no-argument instance. BaseModule has no default, so
      // build fails with IllegalStateException naming that class.
      if (deviceInstallModule == null) {
        this.deviceInstallModule = new DeviceInstallModule();
      }
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceInstallComponent(this);
    }

    @Override
    public Builder deviceInstallModule(DeviceInstallModule deviceInstallModule) {
      // Null is rejected at set time with NullPointerException, so a null module fails here rather
      // than during injection.
      this.deviceInstallModule = Preconditions.checkNotNull(deviceInstallModule);
      return this;
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }
  }
}
