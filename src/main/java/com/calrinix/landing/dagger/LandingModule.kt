package com.calrinix.landing.dagger

import com.calrinix.landing.model.Health
import com.calrinix.landing.model.Insights
import com.calrinix.state.Resource

import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@InstallIn(ActivityRetainedComponent::class)
object LandingModule {

    /**
     * Both providers start a screen in Loading with null data, so observers must accept a missing
     * value before the first result.
     */
    fun provideHealthLoading(): Resource.Loading<Health> {
        return Resource.Loading(null)
    }

    fun provideInsightsLoading(): Resource.Loading<Insights> {
        return Resource.Loading(null)
    }

}
