/*
 * Declares the history-scoped component that combines BaseModule, VehicleHistoryModule and
 * VehicleHistoryDataModule. The builder sets only the first two, so Dagger must create
 * VehicleHistoryDataModule itself, which requires it to need no constructor arguments.
 */
package com.calrinix.vehicle.history.dagger

import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.scope.HistoryScope
import com.calrinix.core.dagger.vehiclehistory.VehicleHistoryDataModule
import com.calrinix.vehicle.history.VehicleHistoryFragment
import dagger.Component

@HistoryScope
@Component(modules = [BaseModule::class, VehicleHistoryModule::class, VehicleHistoryDataModule::class])
public interface VehicleHistoryComponent : BaseFragmentComponent<VehicleHistoryFragment> {

  @Component.Builder
  public interface Builder {
    fun baseModule(baseModule: BaseModule): Builder
    fun vehicleHistoryModule(module: VehicleHistoryModule): Builder
    fun build(): VehicleHistoryComponent
  }
}
