/*
 * Provides the alert-details chain to Hilt: the shared Retrofit instance creates the service, the
 * service backs the data source, and the data source plus ResponseHandler back the repository.
 * Every binding is scoped to the activity-retained component, so each one is created once and
 * reused for that component's lifetime.
 */
package com.calrinix.alertdetails.dagger

import com.calrinix.alertdetails.repository.AlertDetailsDataSource
import com.calrinix.alertdetails.repository.AlertDetailsDataSourceInterface
import com.calrinix.alertdetails.repository.AlertDetailsRepository
import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface
import com.calrinix.alertdetails.response.AlertsDetailService
import com.calrinix.core.data.ResponseHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
class AlertDetailsModule {

    @Provides
    @ActivityRetainedScoped
    fun providesAlertsDetailsRepository(
        alertDetailsDataSource: AlertDetailsDataSourceInterface,
        responseHandler: ResponseHandler
    ): AlertDetailsRepositoryInterface =
        AlertDetailsRepository(alertDetailsDataSource, responseHandler)

    @Provides
    @ActivityRetainedScoped
    fun providesAlertDetailsService(retrofit: Retrofit): AlertsDetailService =
        retrofit.create(AlertsDetailService::class.java)

    @Provides
    @ActivityRetainedScoped
    fun providesAlertDetailsDataSource(alertsDetailService: AlertsDetailService): AlertDetailsDataSourceInterface =
        AlertDetailsDataSource(alertsDetailService)
}
