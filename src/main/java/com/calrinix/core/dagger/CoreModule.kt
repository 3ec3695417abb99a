/*
 * Hilt module in the singleton component that supplies the coroutine dispatcher and the unit
 * controller to the app's dependency graph.
 */
package com.calrinix.core.dagger

import com.calrinix.core.UnitController
import com.calrinix.core.UnitControllerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class CoreModule {

    @Provides
    fun provideDispatcher(): CoroutineDispatcher {
        // Unscoped, but every injection still receives the same shared Dispatchers.IO pool.
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideUnitController(): UnitController {
        // @Singleton makes all injections share one instance, and so one refresh flag.
        return UnitControllerImpl()
    }
}
