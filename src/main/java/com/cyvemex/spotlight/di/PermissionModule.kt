/*
 * Provides one UserPermissionsService per retained activity scope. Each call first waits for the
 * login helper's mobile API address, then builds Retrofit on it with the shared client and Moshi,
 * and passes the token to the generated service.
 */
package com.cyvemex.spotlight.di

import com.calrinix.loginmodule.LoginHelper
import com.cyvemex.spotlight.permissions.UserPermissionsService
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The permissions service, on the user's mobile API like the app's other services. A request waits
 * for the address: after a first log-in the splash asks for permissions and settings at once, and
 * only the settings give it.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class PermissionModule {

    @Provides
    @ActivityRetainedScoped
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi, loginHelper: LoginHelper): UserPermissionsService =
        object : UserPermissionsService {
            // A new Retrofit is built on every call so that the address read at that moment is
            // used; Retrofit needs a base URL ending in a slash, so api/v1 becomes api/v1/ while
            // api/v1/ stays as it is.
            override suspend fun getUserPermissions(token: String) = Retrofit.Builder()
                .baseUrl(loginHelper.awaitMobileApiUri().let { if (!it.endsWith("/")) "$it/" else it })
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .build()
                .create(UserPermissionsService::class.java)
                .getUserPermissions(token)
        }
}

private suspend fun LoginHelper.awaitMobileApiUri(): String {
    // Polls every 100 ms with no time limit; delay is cancellable, so cancelling the caller's
    // coroutine ends the wait.
    while (mobileApiUri.isEmpty()) delay(100)
    return mobileApiUri
}
