/*
 * Binds the driver-details data source and repository interfaces to their concrete classes, so
 * consumers depend only on the interfaces, with both kept for the lifetime of a DetailsScope
 * component.
 */
package com.calrinix.core.dagger.driverdetails

import com.calrinix.core.dagger.scope.DetailsScope
import com.calrinix.core.data.driverdetails.DriverDetailsDataSource
import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface
import com.calrinix.core.data.driverdetails.DriverDetailsRepository
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface
import dagger.Module
import dagger.Provides

@Module class DriverDetailsDataModule {

  /**
   * One instance per DetailsScope component; Dagger must be able to construct
   * DriverDetailsDataSource itself for this parameter to resolve.
   */
  @DetailsScope
  @Provides
  fun provideDriverDetailsDataSource(driverDetailsDataSource: DriverDetailsDataSource): DriverDetailsDataSourceInterface = driverDetailsDataSource

  @DetailsScope
  @Provides
  fun provideDriverDetailsRepository(driverDetailsRepository: DriverDetailsRepository): DriverDetailsRepositoryInterface = driverDetailsRepository

}
