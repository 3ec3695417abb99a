/*
 * Hilt module in the activity-retained component that builds the alerts stack: Retrofit creates
 * the AlertService, AlertDataSource wraps that service, and AlertsRepository combines the data
 * source with a ResponseHandler. The service, data source and repository are scoped, so each is
 * created once and shared for the component's lifetime. The platform flag is unscoped, so Dagger
 * calls providePlatform each time it is injected, and it reads AccountController's current user
 * data then.
 */
package com.calrinix.alerts.dagger

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.alerts.AlertDataSource
import com.calrinix.core.data.alerts.AlertsDataSourceInterface
import com.calrinix.core.data.alerts.AlertsRepository
import com.calrinix.core.data.alerts.AlertsRepositoryInterface
import com.cyvemex.spotlight.repositories.AlertService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
class AlertsModule {

    /**
     * Yields null when no user data is loaded yet, so consumers must handle a null platform flag.
     */
    @Provides
    fun providePlatform(application: AccountController): Boolean? {
        return application.userData.value?.isOnlyReveal()
    }

    @Provides
    @ActivityRetainedScoped
    fun provideAlertRepository(alertsDataSourceInterface: AlertsDataSourceInterface, responseHandler: ResponseHandler): AlertsRepositoryInterface =
        AlertsRepository(alertsDataSourceInterface, responseHandler)

    @ActivityRetainedScoped
    @Provides
    fun provideAlertService(retrofit: Retrofit): AlertService {
        // Retrofit builds the implementation from the annotated methods of the AlertService
        // interface.
        return retrofit.create(AlertService::class.java)
    }

    @ActivityRetainedScoped
    @Provides
    fun provideAlertsDataSource(service: AlertService): AlertsDataSourceInterface {
        return AlertDataSource(service)
    }
}
