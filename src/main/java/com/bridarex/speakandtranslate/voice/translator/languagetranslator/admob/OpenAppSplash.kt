/*
 * Loads one app-open ad with a separate ad unit for the splash screen, then shows it later when
 * asked. The two steps are meant to run in order: loadAndShowOpenAd only starts the load and
 * caches the result, and showOpenAd uses whatever is cached at that moment. If showOpenAd runs
 * before a load succeeds, its callback runs at once. A single shared instance comes from
 * getInstance, so the cached ad survives between the two calls.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.dismissLoadingAdmobAdDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isInternetConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLoadingAdmobAdDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R

class OpenAppSplash {

    /**
     * Only assigned on a successful load; a failed load leaves any earlier value as it is.
     */
    private var splashAppOpen: AppOpenAd? = null

    /**
     * Without internet, no request is made and nothing is reported back.
     */
    fun loadAndShowOpenAd(activity: Activity) {
        if (activity.isInternetConnected()) {
            val loadCallback: AppOpenAdLoadCallback = object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    showLog("splashAppOPen**", "onAdLoaded $ad")
                    splashAppOpen = ad
                }

                // A failure is only logged, so a later showOpenAd falls through to its immediate
                // callback.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    showLog("splashAppOPen**", "loadAdError $loadAdError")
                }
            }
            val request: AdRequest = getAdRequest()
            // Uses the activity as context and the splash ad unit from resources, locked to
            // portrait.
            AppOpenAd.load(
                activity, activity.getString(R.string.app_open_splash), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
            )
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * The callback runs on exactly one path: dismissal, a failed show, or no cached ad.
     */
    fun showOpenAd(activity: Activity, onAdFailedOrShowed:() -> Unit){
        if (splashAppOpen != null){

            splashAppOpen?.fullScreenContentCallback = object : FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                    showLog("splashAppOPen**", "onAdDismissedFullScreenContent")
                    dismissLoadingAdmobAdDialog()
                    onAdFailedOrShowed.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    showLog("splashAppOPen**", "onAdShowedFullScreenContent")
                    // The loading dialog opens once the ad is on screen, and both ending paths
                    // close it.
                    showLoadingAdmobAdDialog(activity)
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    dismissLoadingAdmobAdDialog()
                    onAdFailedOrShowed.invoke()
                }

            }

            splashAppOpen?.show(activity)
        }else{
            onAdFailedOrShowed.invoke()
        }
    }

    companion object {
        /**
         * Volatile plus a second null check inside synchronized make concurrent callers get one
         * shared instance.
         */
        @Volatile
        private var instance: OpenAppSplash? = null

        fun getInstance(): OpenAppSplash {
            return instance ?: synchronized(this) {
                instance ?: OpenAppSplash().also { instance = it }
            }
        }
    }
}
