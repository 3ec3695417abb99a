/*
 * Fetches user account settings from the Spotlight API. init builds an AccountSettingsService
 * through RetrofitSettings with the given base URL, the renewal interceptor and logging turned
 * off. getUserDataSettings runs on the IO dispatcher, adds the Bearer prefix to the token and
 * calls the Fleet or Reveal endpoint. Failures are mapped to exceptions.
 */
package com.calrinix.loginmodule.repository.network

import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.repositories.AccountSettingsService
import com.telmera.vzcauth.data.VZCPlatform
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException

class SettingsUseCase(
    spotlightBaseUrl: String,
    renewalInterceptor: Interceptor
) {
    private var userSettingsService: AccountSettingsService

    init {
        val uriService = RetrofitSettings.Builder()
            .baseUrl(spotlightBaseUrl)
        // The internal list is filled before build(), because RetrofitSettings reads it only once,
        // when it is constructed.
        uriService.interceptors.add(renewalInterceptor)
        userSettingsService = uriService
            .loggingLevel(HttpLoggingInterceptor.Level.NONE)
            .build()
            .create(AccountSettingsService::class.java)
    }

    suspend fun getUserDataSettings(
        platform: VZCPlatform,
        token: String
    ): UserDataResponse = withContext(Dispatchers.IO) {
        try {
            val jwtToken = "Bearer $token"
            // Only FLEET uses the Fleet endpoint; every other platform goes to the Reveal one.
            if (platform == VZCPlatform.FLEET) {
                userSettingsService.getFleetAccountSettings(jwtToken)
            } else {
                userSettingsService.getRevealAccountSettings(jwtToken)
            }
        } catch (exception: HttpException) {
            // Only the status code is kept, so a 401 becomes UserSettingException(401).
            throw UserSettingException(exception.code())
        } catch (exception: Throwable) {
            // Cancellation is rethrown unchanged so it is not wrapped in a plain Exception.
            if (exception is CancellationException) throw exception
            throw Exception(exception.message ?: "Unknown Exception", exception)
        }
    }
}
