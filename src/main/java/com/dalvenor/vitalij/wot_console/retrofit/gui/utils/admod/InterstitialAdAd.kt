/*
 * Shows an interstitial ad once it has loaded, and otherwise asks startGame to request one.
 * startGame only loads when the ad is neither loading nor loaded.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.admod

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

object InterstitialAdAd {
    fun showInterstitial(mInterstitialAd: InterstitialAd?) {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null&&mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            // A null ad also lands here, and !! then throws NullPointerException.
            startGame(mInterstitialAd!!)
        }
    }

    fun startGame(mInterstitialAd: InterstitialAd) {

        if (!mInterstitialAd.isLoading && !mInterstitialAd.isLoaded) {
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd.loadAd(adRequest)
        }
    }
}
