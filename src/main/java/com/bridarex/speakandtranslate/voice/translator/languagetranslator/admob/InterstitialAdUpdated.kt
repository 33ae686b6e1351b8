/*
 * Keeps a single interstitial ad ready in a shared singleton. loadInterstitialAd clears any
 * previous ad and requests a new one, and showInterstitialAdSplash later shows it if that load has
 * finished. When the ad is dismissed, the current time in seconds plus timeOfNextAd is stored in
 * InterstitialMain.delayForNextAd. The listener is called when the ad is dismissed, when it fails
 * to show, or right away when no ad is loaded, so the caller's flow continues in each of these
 * cases.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isInternetConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLog
import java.util.concurrent.TimeUnit

open class InterstitialAdUpdated {

    /**
     * Null until a load succeeds, and set back to null after a dismissal or show failure. Only
     * this class can assign it.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set

    companion object {
        var onCloseCallback: (() -> Unit)? = null
        var counter: Int = 0

        @Volatile
        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = InterstitialAdUpdated()
                    }
                }
            }
            return instance!!
        }


    }




    fun loadInterstitialAd(activity: Activity, splashInterId: String) {
        // Cleared first so an old ad cannot be shown while the new request is pending, and it
        // stays null if this load fails.
        this.mInterstitialAd = null

        if (activity.isInternetConnected() && splashInterId.isNotEmpty()) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                activity,
                splashInterId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Handle the error

                        mInterstitialAd = null
                        showLog("interload**",
                            "SplashInterAdFailedToLoad"
                        )
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        showLog("interload**",
                            "SplashInterAdLoaded"
                        )
                    }
                })
        } else {
            this.showLog("interload**", "SplashInter no id")
            mInterstitialAd = null
        }
    }

    fun showInterstitialAdSplash(
        activity: Activity,
        timeOfNextAd: Int = 0,
        listener: () -> Unit
    ) {

        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {

                    val now =
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

                    // The sum of epoch seconds and timeOfNextAd is narrowed to Int, then widened
                    // back to Long for storage. For example, now = 1000 and timeOfNextAd = 30
                    // stores 1030.
                    val delay = (now + timeOfNextAd).toInt()
                    InterstitialMain.delayForNextAd = delay.toLong()

                    mInterstitialAd = null
                    listener()
                    showLog("interload**",
                        "SplashInteronAdDismissedFullScreen"
                    )
                }

                override fun onAdShowedFullScreenContent() {
                    showLog("interload**",
                        "SplashInteronAdShowedFullScreen"
                    )
                    // Called when ad is shown.
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    showLog("interload**",
                        "SplashInteronAdFailedToShowFullScreenContent"
                    )
                    // The ad is dropped and the caller continues, as on dismissal, but
                    // delayForNextAd is left unchanged.
                    mInterstitialAd = null
                    listener()
                }
            }
        } else {
            // No ad is loaded, so the caller continues at once and the next-ad delay is not
            // touched.
            listener()
        }
    }
}
