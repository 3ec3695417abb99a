/*
 * Hilt module that builds the filter dependencies for the activity-retained scope: Retrofit
 * creates the FilterService, which is wrapped by FilterDataSource, which in turn backs
 * FilterRepository. The preference store is built on its own from the Application and
 * AccountController. Every provider is ActivityRetainedScoped, so each object is created once and
 * shared for as long as the retained activity lives, including across configuration changes.
 */
package com.calrinix.filter.di

import android.app.Application

import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.filter.FilterDataSource
import com.calrinix.core.data.filter.FilterDataSourceInterface
import com.calrinix.core.data.filter.FilterRepository
import com.calrinix.core.data.filter.FilterRepositoryInterface
import com.calrinix.filter.repository.preference.FilterPreference
import com.calrinix.filter.repository.preference.FilterPreferenceInterface
import com.cyvemex.spotlight.repositories.FilterService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
internal class FilterModule {
    @Provides
    @ActivityRetainedScoped
    fun providePreference(context: Application, accountController: AccountController): FilterPreferenceInterface {
        return FilterPreference(context, accountController)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideFilterService(retrofit: Retrofit): FilterService {
        // Retrofit generates an implementation of the FilterService interface from its annotated
        // methods.
        return retrofit.create(FilterService::class.java)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideFilterDataSource(filterService: FilterService): FilterDataSourceInterface {
        return FilterDataSource(filterService)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideFilterRepository(filterDataSource: FilterDataSourceInterface): FilterRepositoryInterface {
        // Callers receive the interface types, so the concrete data source and repository stay
        // hidden behind them.
        return FilterRepository(filterDataSource)
    }
}
