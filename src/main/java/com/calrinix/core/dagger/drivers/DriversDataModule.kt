/*
 * Maps the drivers data source, filter data source and drivers repository interfaces to concrete
 * classes whose instances Dagger supplies as parameters.
 */
package com.calrinix.core.dagger.drivers

import com.calrinix.core.dagger.scope.DriversScope
import com.calrinix.core.data.drivers.DriversDataSource
import com.calrinix.core.data.drivers.DriversDataSourceInterface
import com.calrinix.core.data.drivers.DriversRepository
import com.calrinix.core.data.drivers.DriversRepositoryInterface
import com.calrinix.core.data.filter.FilterDataSource
import com.calrinix.core.data.filter.FilterDataSourceInterface
import dagger.Module
import dagger.Provides

@Module class DriversDataModule {

  @DriversScope
  @Provides
  fun provideDriversDataSource(driversDataSource: DriversDataSource): DriversDataSourceInterface = driversDataSource

  /**
   * Unscoped, unlike the other two bindings, so each injection point receives whatever
   * FilterDataSource's own binding yields: a fresh instance unless that class is itself scoped.
   */
  @Provides
  fun provideFilterDataSource(filterDataSource: FilterDataSource): FilterDataSourceInterface = filterDataSource

  /**
   * Shared for the life of a DriversScope component, like the data source above.
   */
  @DriversScope
  @Provides
  fun provideDriversRepository(driversRepository: DriversRepository): DriversRepositoryInterface = driversRepository

}
