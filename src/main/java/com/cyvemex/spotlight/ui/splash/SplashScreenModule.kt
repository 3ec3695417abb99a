/*
 * A Hilt module that builds TermsAndConditionController over the local terms repository. Its
 * activity-retained scope means screens in one retained scope share a single instance across
 * configuration changes.
 */
package com.cyvemex.spotlight.ui.splash

import com.telmera.termsandconditions.repository.TACLocalRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class SplashScreenModule {

    @Provides
    @ActivityRetainedScoped
    fun provideTACController(repository: TACLocalRepository): TermsAndConditionController =
        TermsAndConditionController(repository)
}
