/*
 * Supplies the hosting fragment itself as the GeoStreamInterface for fragment-scoped injection, so
 * that fragment receives the reload callbacks.
 */
package com.calrinix.geomap.dagger

import androidx.fragment.app.Fragment
import com.calrinix.geomap.repository.GeoStreamInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal object GeoMapModule {
    @Provides
    fun provideGeoStreamInterface(fragment: Fragment): GeoStreamInterface {
        // Throws IllegalArgumentException when the fragment does not implement GeoStreamInterface.
        require(fragment is GeoStreamInterface)
        return fragment
    }
}
