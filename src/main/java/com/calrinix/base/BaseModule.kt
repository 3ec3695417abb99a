/*
 * Provides fragment-level dependencies, resolving most of them by casting the fragment's
 * application or activity to app-wide interfaces: context leads to Application, which leads to
 * BaseController, then CoreComponent, Moshi and analytics.
 */
package com.calrinix.base

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.UnitController
import com.calrinix.core.dagger.BaseController
import com.calrinix.core.dagger.CoreComponent
import com.calrinix.core.data.account.AccountController
import com.squareup.moshi.Moshi
import com.telmera.translations.LocaleController
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class BaseModule(
    private val fragment: Fragment
) {

    /**
     * Hard cast; throws if the application is not a LocaleController.
     */
    @Provides
    fun provideLocalController(application: Application) = application as LocaleController

    /**
     * Safe cast with a nullable result, giving null if the application is not an
     * AccountController.
     */
    @Provides
    fun provideAccountController(application: Application) = application as? AccountController

    /**
     * Uses the host activity, not the application, for this cast.
     */
    @Provides
    fun provideUnitController(activity: FragmentActivity) = activity as? UnitController

    @Provides
    fun provideApplication(context: Context): Application {
        return context.applicationContext as Application
    }

    @Provides
    fun provideBaseController(application: Application) =
        application as BaseController

    /**
     * requireActivity and requireContext throw IllegalStateException when the fragment is
     * detached, so injection must happen while it is attached.
     */
    @Provides
    fun provideActivity() = fragment.requireActivity()

    @Provides
    fun provideContext() = fragment.requireContext()

    @Provides
    fun provideMoshi(component: CoreComponent): Moshi = component.provideMoshi()

    @Provides
    fun provideAnalyticsService(baseController: BaseController): IAnalyticsHelper =
        baseController.analyticsService()

    @Provides
    fun coreComponent(baseController: BaseController) =
        baseController.coreComponent()

    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
