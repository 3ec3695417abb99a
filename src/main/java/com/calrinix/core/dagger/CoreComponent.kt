/*
 * Singleton Dagger component that takes a caller-supplied RetrofitModule and exposes the Moshi and
 * Retrofit instances it builds.
 */
package com.calrinix.core.dagger

import com.calrinix.core.dagger.retrofit.RetrofitModule
import com.squareup.moshi.Moshi
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(
  modules = [
    RetrofitModule::class
  ]
)
interface CoreComponent {

  fun provideMoshi(): Moshi

  fun provideRetrofit(): Retrofit

  @Component.Builder
  interface Builder {
    /**
     * Required before build, because Dagger cannot construct RetrofitModule itself without its
     * interceptor arguments.
     */
    fun retrofitModule(retrofitModule: RetrofitModule): Builder
    fun build(): CoreComponent
  }

}
