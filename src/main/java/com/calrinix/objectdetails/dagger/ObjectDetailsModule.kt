/*
 * Supplies the alert service, data source and repository bindings for the object details
 * component, all in DetailsScope so each component instance reuses one of each.
 */
package com.calrinix.objectdetails.dagger

import com.calrinix.core.dagger.CoreComponent
import com.calrinix.core.dagger.scope.DetailsScope
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.alerts.AlertDataSource
import com.calrinix.core.data.alerts.AlertsDataSourceInterface
import com.calrinix.core.data.alerts.AlertsRepository
import com.calrinix.core.data.alerts.AlertsRepositoryInterface
import com.cyvemex.spotlight.repositories.AlertService
import com.cyvemex.spotlight.repositories.mock.MockAlertService
import dagger.Module
import dagger.Provides

@Module
class ObjectDetailsModule {

    /**
     * Uses the mock service when no AccountController is available and otherwise creates a
     * Retrofit-backed AlertService from the core component; the mock is built in both cases, since
     * Dagger resolves every parameter before calling.
     */
    @DetailsScope
    @Provides
    fun provideAlertService(
        accountController: AccountController?,
        coreComponent: CoreComponent,
        mockAlertService: MockAlertService
    ): AlertService {

        return when (accountController) {
            null -> mockAlertService
            else -> coreComponent.provideRetrofit().create(AlertService::class.java)
        } ?: mockAlertService
    }

    /**
     * Binds the interface to the concrete class so consumers depend only on
     * AlertsDataSourceInterface.
     */
    @DetailsScope
    @Provides
    fun providesAlertDataSource(alertDataSource: AlertDataSource): AlertsDataSourceInterface {
        return alertDataSource
    }

    @DetailsScope
    @Provides
    fun provideAlertRepository(alertsRepository: AlertsRepository): AlertsRepositoryInterface {
        return alertsRepository
    }
}
