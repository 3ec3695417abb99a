/*
 * Supplies a GeoStreamInterface built from a Fragment. get() takes the current Fragment from the
 * held provider and hands it to the static provideGeoStreamInterface, which asks the single shared
 * GeoMapModule.INSTANCE for the value and checks it before returning. The static method can also
 * be called directly when a Fragment is already at hand, skipping the provider.
 */
package com.calrinix.geomap.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import androidx.fragment.app.Fragment;

import com.calrinix.geomap.repository.GeoStreamInterface;

import javax.inject.Provider;

public final class GeoMapModule_ProvideGeoStreamInterfaceFactory implements Factory {
    private final Provider<Fragment> fragmentProvider;

    public GeoMapModule_ProvideGeoStreamInterfaceFactory(Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    public static GeoMapModule_ProvideGeoStreamInterfaceFactory create(Provider<Fragment> provider) {
        return new GeoMapModule_ProvideGeoStreamInterfaceFactory(provider);
    }

    public static GeoStreamInterface provideGeoStreamInterface(Fragment fragment) {
        // The value from the module is passed through Preconditions.checkNotNullFromProvides before it is returned to the caller.
        GeoStreamInterface geoStreamInterface = GeoMapModule.INSTANCE.provideGeoStreamInterface(fragment);
        // A null from the module ends here with an exception, so a missing value fails at this
        // call rather than later at the injection site.
        Preconditions.checkNotNullFromProvides(geoStreamInterface);
        return geoStreamInterface;
    }

    @Override
    public GeoStreamInterface get() {
        return provideGeoStreamInterface(this.fragmentProvider.get());
    }
}
