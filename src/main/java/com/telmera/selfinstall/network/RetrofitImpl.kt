/*
 * Builds two Retrofit instances, one for each base URL the authorization provider supplies. Both
 * share the same interceptor chain, timeouts, Moshi converter and an RxJava2 call adapter that
 * subscribes on the io scheduler. Because the constructor builds both, createSupport and
 * createVideoExperience work right after construction. The companion supplies a Retrofit without
 * interceptors, plus a lenient converter whose adapters turn JSON nulls into an empty string or
 * zero.
 */
package com.telmera.selfinstall.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * In seconds, used for both read and connect timeouts: 600 s is ten minutes.
 */
const val HTTP_TIMEOUT = 600L

internal class RetrofitImpl(private val authorizationProvider: ProvidesSelfInstallAuthorization) : IRetrofitClient {

    /**
     * Both are assigned in setupRetrofit; calling it again replaces both instances with ones built
     * on fresh clients.
     */
    internal lateinit var supportRetrofit: Retrofit
    internal lateinit var videoExperienceRetrofit: Retrofit

    init {
        setupRetrofit()
    }

    /**
     * Logs full request and response bodies to the interceptor's default logger, with the
     * Authorization header value hidden; it is added only in debug builds.
     */
    private fun buildDebugHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Authorization")
        }

    /**
     * Always added; logs headers through the provider's logger, with Authorization redacted.
     */
    private fun buildHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(
            object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    authorizationProvider.vzcLogger.info("RetrofitImpl", message)
                }
            },
        ).apply {
            level = HttpLoggingInterceptor.Level.HEADERS
            redactHeader("Authorization")
        }

    /**
     * Each call builds a new OkHttpClient, so the two Retrofit instances do not share one.
     * Application interceptors run in the order they are added, so the auth header is set before
     * token renewal and before the loggers see the request.
     */
    override fun client(): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(authorizationProvider.authHeaderInterceptor)
            .addInterceptor(authorizationProvider.tokenRenewalInterceptor)
            .addInterceptor(buildHttpLoggingInterceptor())
            .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)

        // When present, the debug logger runs after all other interceptors.
        if (authorizationProvider.isDebug) {
            httpClientBuilder.addInterceptor(buildDebugHttpLoggingInterceptor())
        }

        return httpClientBuilder.build()
    }

    override fun <T> createSupport(api: Class<T>): T = supportRetrofit.create(api)
    override fun <T> createVideoExperience(api: Class<T>): T = videoExperienceRetrofit.create(api)

    override fun setupRetrofit() {
        videoExperienceRetrofit = Retrofit.Builder()
            .baseUrl(authorizationProvider.videoBaseUrl)
            .client(client())
            .addConverterFactory(converter)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

        supportRetrofit = Retrofit.Builder()
            .baseUrl(authorizationProvider.supportBaseUrl)
            .client(client())
            .addConverterFactory(converter)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Reads a JSON null as an empty string.
     */
    object NullStringAdapter {
        @FromJson
        fun fromJson(reader: JsonReader): String {
            // The null token must be consumed so the reader moves past it before "" is returned.
            return if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull<Any>()
                ""
            } else {
                reader.nextString()
            }
        }
    }

    object NullLongAdapter {
        @FromJson
        fun fromJson(reader: JsonReader): Long {
            return if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull<Any>()
                // A JSON null becomes 0 for Long values.
                0
            } else {
                reader.nextLong()
            }
        }
    }

    companion object {
        /**
         * A Retrofit on baseUrl without the authorization interceptors, for the token request
         * itself.
         */
        fun getCleanRetrofit(baseUrl: String): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converter)
            .build()

        /**
         * Each access builds a new Moshi and factory. The adapters added with add() take
         * precedence over KotlinJsonAdapterFactory, which addLast places after them. asLenient
         * lets parsing accept JSON that strict mode would reject.
         */
        val converter: MoshiConverterFactory
            get() = MoshiConverterFactory.create(
                Moshi.Builder()
                    .add(NullStringAdapter)
                    .add(NullLongAdapter)
                    .addLast(KotlinJsonAdapterFactory())
                    .build(),
            ).asLenient()
    }
}
