/*
 * Keeps one app-wide in-memory pool of native ads and hands them out in shuffled order. The
 * getters return what is already pooled. When the pool is short they start an asynchronous load,
 * so newly loaded ads only reach later calls. Loading and serving both depend on the preference
 * deadline and the subscription flag.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import java.util.Collections
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeLoadRepository @Inject constructor(
    val context: Context,
    val preferenceManager: PreferenceManager
) {
    private var mNativeAds = ArrayList<UnifiedNativeAd>()
    private var adLoader: AdLoader? = null

    fun getNativeAd(): UnifiedNativeAd? {
        Collections.shuffle(mNativeAds)
        // The load is asynchronous, so a call that finds the pool empty returns null, and any ads
        // it fetches serve the next call.
        if (mNativeAds.isEmpty()) loadNativeAds(object : NativeResult {
            override fun onSusses(data: List<UnifiedNativeAd>) {}

        })
        return if (!mNativeAds.isEmpty()) mNativeAds[0] else null
    }

    fun getNativeAds(size: Int): List<UnifiedNativeAd> {
        Collections.shuffle(mNativeAds)
        // Ads are allowed only when the disableAdvertising time, in epoch milliseconds, is not
        // after now and there is no subscription. Otherwise the pool is emptied.
        if ((preferenceManager.disableAdvertising <= Date().time) && !preferenceManager.isSubscription) {
            if (mNativeAds.isEmpty() || mNativeAds.size < size) loadNativeAds(object :
                NativeResult {
                override fun onSusses(data: List<UnifiedNativeAd>) {}

            })
        } else {
            mNativeAds.clear()
        }
        // Example: with 3 pooled ads and size 5, those 3 are returned while a load starts. With 8
        // pooled, the first 5 after shuffling are returned.
        return if (mNativeAds.size < size) mNativeAds else mNativeAds.take(size)
    }

    fun loadNativeAds(nativeResult: NativeResult) {
        if ((preferenceManager.disableAdvertising <= Date().time) && !preferenceManager.isSubscription) {
            val builder: AdLoader.Builder = AdLoader.Builder(
                context,
                "YOUR_ADMOB_NATIVE_AD_UNIT_ID"

            )
            adLoader = builder.forUnifiedNativeAd { unifiedNativeAd ->

                mNativeAds.add(unifiedNativeAd)
                // Each ad in the batch is added to the pool and reported with the whole pool, so
                // the callback can fire several times.
                nativeResult.onSusses(mNativeAds)
            }.withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(errorCode: Int) {
                        Log.e(
                            "MainActivity",
                            "The previous native ad failed to load. Attempting to" + " load another."
                        )
                        nativeResult.onSusses(
                            if (errorCode == AdRequest.ERROR_CODE_NETWORK_ERROR)
                                mNativeAds
                            else mNativeAds
                        )

                        // Once the loader has finished the batch, the callback gets the pool again
                        // with whatever ads did load.
                        if (adLoader != null) {
                            if (!(adLoader?.isLoading ?: false)) {
                                nativeResult.onSusses(mNativeAds)
                            }
                        }
                    }
                })
                .build();

            adLoader?.loadAds(AdRequest.Builder().build(), 5);
        } else {
            mNativeAds.clear()
            nativeResult.onSusses(mNativeAds)
        }
    }

    interface NativeResult {
        fun onSusses(data: List<UnifiedNativeAd>)
    }
}
