/*
 * Builds ApiService clients on demand, with no caching. Every call creates a new Retrofit, and the
 * main one also creates a new OkHttpClient. Base URLs come from system properties with built-in
 * defaults.
 */
package com.dalvenor.vitalij.wot_console.retrofit.api

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetroClient {

    /**
     * A getter, so the property is read again each time a clan client is built.
     */
    private val X_BOX_WOT_CLANS get() = System.getProperty("wot.clans.url", "https://wotclans.com.br/")

    private fun getRetrofitInstance() =
            Retrofit.Builder()
                    .baseUrl(System.getProperty("wot.api.url", "https://api-console.worldoftanks.com"))
                    .client(
                            OkHttpClient.Builder()
                                    .connectTimeout(100, TimeUnit.SECONDS)
                                    .readTimeout(100, TimeUnit.SECONDS)
                                    .build()
                    )
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

    /**
     * No client is set here, so Retrofit creates a default OkHttpClient with standard timeouts
     * instead of the 100-second ones above.
     */
    private fun getRetrofitClan(url: String) =
            Retrofit.Builder()
                    .baseUrl(url)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()


    fun getApiClan(): ApiService = getRetrofitClan(X_BOX_WOT_CLANS).create(ApiService::class.java)

    fun getApiService(): ApiService = getRetrofitInstance().create(ApiService::class.java)

    /**
     * Built the same way as getApiClan, and a new client is made on every read.
     */
    val wn8: ApiService get() = getRetrofitClan(X_BOX_WOT_CLANS).create(ApiService::class.java)
}
