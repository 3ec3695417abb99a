/*
 * OkHttp interceptor that recovers from a 401 or 403 while a user is logged in. It fetches a new
 * token with the stored access code and camera ESN over a separate clean Retrofit instance, saves
 * it through the authorization provider and replays the original request with a Bearer header. If
 * the token request is rejected as unauthorized, the provider logs the user out and the original
 * failing response is returned.
 */
package com.telmera.selfinstall.network.temporaryaccess

import com.telmera.selfinstall.access.TemporaryAccessAuthorizationProvider
import com.telmera.selfinstall.network.RetrofitImpl
import com.telmera.selfinstall.network.util.UnauthorizedException
import kotlinx.coroutines.runBlocking
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class TemporaryAccessHeaderInterceptor(
    private val baseUrl: String,
    private val accessCode: String,
    private val cameraESN: String,
    private val accessAuthorizationProvider: TemporaryAccessAuthorizationProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        // A refresh is tried only when the provider reports a session; otherwise 401 and 403
        // responses pass through unchanged.
        if (accessAuthorizationProvider.isLoggedIn() &&
            (response.code == HTTP_NOT_AUTHORIZED || response.code == HTTP_FORBIDDEN)
        ) {
            // This block runs on the calling thread, so intercept waits for it to finish.
            runBlocking {
                try {
                    val retrofit = RetrofitImpl.getCleanRetrofit(baseUrl)
                    val token = TemporaryAccessRetriever.getTokenBlocking(
                        accessCode,
                        cameraESN,
                        retrofit
                    )
                    if (token.isNotBlank()) {
                        accessAuthorizationProvider.saveToken(token)
                        // Closing the rejected response releases its body and connection before
                        // the request is sent again.
                        response.close()
                        response = chain.proceed(
                            request.newBuilder()
                                .header("Authorization", "Bearer $token")
                                .build()
                        )
                    }
                } catch (e:UnauthorizedException) {
                    accessAuthorizationProvider.logoutInvalidUser()
                } catch (e: IOException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure is wrapped in IOException, the checked type that OkHttp's
                    // Interceptor contract lets callers handle.
                    throw IOException(e)
                }
            }
        }

        return response
    }

    private companion object {
        private const val HTTP_FORBIDDEN = 403
        private const val HTTP_NOT_AUTHORIZED = 401
    }

}
