/*
 * Provides a Resource.Loading with no data for health summary lists; the provider is unscoped, so
 * each injection calls it again and gets a new instance.
 */
package com.calrinix.landing.dagger

import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.state.Resource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class InsightHealthListModule {

    @Provides
    fun provideLoadingResource(): Resource.Loading<List<HealthSummaryDetails>> {
        return Resource.Loading(null)
    }

}
