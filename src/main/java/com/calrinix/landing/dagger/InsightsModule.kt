/*
 * Sets up the landing network layer for the activity-retained lifetime: Retrofit creates the
 * LandingService implementation, which is passed with the ResponseHandler to LandingRepository
 * behind LandingRepositoryInterface.
 */
package com.calrinix.landing.dagger

import com.calrinix.core.data.ResponseHandler
import com.calrinix.landing.repository.LandingRepository
import com.calrinix.landing.repository.LandingRepositoryInterface
import com.calrinix.landing.repository.LandingService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
internal class InsightsModule {


    @Provides
    @ActivityRetainedScoped
    fun provideLandingService(retrofit: Retrofit): LandingService =
        retrofit.create(LandingService::class.java)

    /**
     * Both providers are ActivityRetainedScoped, so one service and one repository are shared
     * until the retained component is cleared.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideLandingRepositoryInterface(
        responseHandler: ResponseHandler,
        landingService: LandingService,
    ): LandingRepositoryInterface =
        LandingRepository(landingService, responseHandler)
}
