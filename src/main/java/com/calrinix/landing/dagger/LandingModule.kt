/*
 * Supplies empty Loading states for Health and Insights in the activity-retained component;
 * neither provider is scoped, so each injection site gets a new Loading(null).
 */
package com.calrinix.landing.dagger

import com.calrinix.landing.model.Health
import com.calrinix.landing.model.Insights
import com.calrinix.state.Resource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object LandingModule {

    @Provides
    fun provideHealthLoading(): Resource.Loading<Health> {
        return Resource.Loading(null)
    }

    @Provides
    fun provideInsightsLoading(): Resource.Loading<Insights> {
        return Resource.Loading(null)
    }

}
