/*
 * Application subclass that holds app-wide mutable state (selected player, server id, account,
 * clan, search result, ad flag) and exposes itself through companion references. The init block
 * publishes the object to locationTanki at construction, while instance and appComponent are
 * assigned only in onCreate, so reading them earlier throws. attachBaseContext installs MultiDex
 * before onCreate runs, and onCreate then builds the Dagger component and initializes ads.
 */
package com.dalvenor.vitalij.wot_console.retrofit.application

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.google.android.gms.ads.MobileAds
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.di.AppComponent
import com.dalvenor.vitalij.wot_console.retrofit.di.AppModule
import com.dalvenor.vitalij.wot_console.retrofit.di.DaggerAppComponent
import com.dalvenor.vitalij.wot_console.retrofit.di.DatabaseModule
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.model.player.Player

import org.solovyev.android.checkout.Billing

import robin.vitalij.wot_console.R

class LocationTanki : Application() {
    var language: String? = null
    var player2: Player? = null
    var serverId: Int = 0

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before a caller
     * assigns them.
     */
    lateinit var account: Account
    lateinit var accountId: String
    var dataClan: DataClan? = null
    var isReclama = false
    var searchPlayer: Player? = null
    val billing = Billing(this, object : Billing.DefaultConfiguration() {
        override fun getPublicKey(): String {
            return "YOUR_BILLING_PUBLIC_KEY"
        }
    })

    companion object {
        lateinit var instance: LocationTanki
        lateinit var appComponent: AppComponent

        // The lateinit property already generates a JVM getter named getAppComponent, so this
        // function needs a different JVM name to avoid a clash.
        @JvmName("appComponentOf")
        fun getAppComponent(): AppComponent = appComponent

        var locationTanki: LocationTanki? = null

        fun get(): LocationTanki? {
            return locationTanki
        }

        // Throws ClassCastException if the activity's application is not this class.
        operator fun get(activity: Activity): LocationTanki {
            return activity.application as LocationTanki
        }
    }

    init {
        locationTanki = this
    }

    private fun buildAppComponent(): AppComponent {
        return DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .databaseModule(DatabaseModule(applicationContext))
                .build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appComponent = buildAppComponent()
        MobileAds.initialize(this, this.resources.getString(R.string.admod_id))
    }
}
