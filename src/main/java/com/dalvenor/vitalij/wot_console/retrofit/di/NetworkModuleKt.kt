package com.dalvenor.vitalij.wot_console.retrofit.di

import com.dalvenor.vitalij.wot_console.retrofit.api.UnauthorizedRequestsApi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private const val ROOT_URL = "https://api-console.worldoftanks.com"
/**
 * Network timeout in seconds. It is public so other network setup can reuse it.
 */
const val TIMEOUT_SEC = 30L // 30 seconds

/**
 * Builds the game-API client for the calls that need no sign-in. The base URL comes from the
 * system property "wot.api.url", defaulting to ROOT_URL.
 */
@Module
class NetworkModule {

    @Provides
    fun provideUnauthorizedRequestsApi(): UnauthorizedRequestsApi =
        Retrofit.Builder()
            .baseUrl(System.getProperty("wot.api.url", ROOT_URL))
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .build()
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UnauthorizedRequestsApi::class.java)
}
