/*
 * Hilt module that supplies a private SharedPreferences file and a TACLocalRepository built on it.
 * The repository is bound as TACRepositoryInterface. Both are ActivityRetainedScoped, so one
 * instance of each is kept per retained activity scope and survives configuration changes.
 */
package com.telmera.termsandconditions.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.telmera.termsandconditions.repository.TACLocalRepository
import com.telmera.termsandconditions.repository.TACRepositoryInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Name of the preferences file; changing it means acceptances already stored under the old name
 * are no longer read.
 */
private const val TAC_STATUS_PREFERENCE = "termsAndConditionsPreference"

@Module
@InstallIn(ActivityRetainedComponent::class)
class TACModule {

    @Provides
    @ActivityRetainedScoped
    fun provideTACSharedPreference(
        application: Application
    ): SharedPreferences = application.getSharedPreferences(
        TAC_STATUS_PREFERENCE,
        Context.MODE_PRIVATE
    )

    /**
     * Hilt passes in the SharedPreferences provided above, so the repository reads and writes that
     * same file.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideLocalTACRepository(
        sharedPreferences: SharedPreferences
    ): TACRepositoryInterface = TACLocalRepository(sharedPreferences)
}
