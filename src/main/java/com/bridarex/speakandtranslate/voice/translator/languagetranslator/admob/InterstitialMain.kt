/*
 * Loads, gates and shows one full-screen interstitial ad through the Google Mobile Ads SDK.
 * loadInterstitialAd keeps the loaded ad in mInterstitialAd, and showMainInterAd reads the remote
 * config to decide, by click sequence or by elapsed time, whether a call shows it; if not, it runs
 * the caller's listener at once. Showing goes through showInterstitialAdNew, which raises a
 * loading dialog and arms isAdmobReady, then showAd, which lets the ad through once, then
 * showADNow, whose callbacks reload the next ad and run the listener. Counters, the time gate and
 * the pending continuation live in the companion, so every instance shares them, and
 * resetAdCounters clears them.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.afterDelay
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.dismissLoadingAdmobAdDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isInternetConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLoadingAdmobAdDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.GlobalApplication
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteViewModel
import java.util.concurrent.TimeUnit

class InterstitialMain {   //mainInterstitial
    /**
     * Holds the loaded ad until it is shown or fails to show; it is set to null at either point so
     * a used ad is not shown again, and only this class can assign it.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set

    /**
     * Does nothing when offline, so no retry is scheduled either; a later call must start loading
     * again.
     */
    fun loadInterstitialAd(context: Context) {
        if (context.isInternetConnected()){
            InterstitialAd.load(
                context,
                context.getString(R.string.main_interstitial),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback(){
                    override fun onAdFailedToLoad(ad: LoadAdError) {
                        OpenApp.interstitialShown = false
                        // With counter starting at 0, a failing load is tried three times: the
                        // failures at 0 and 1 bump counter and reload, and the failure at 2 stops.
                        // onCloseCallback runs on every failure, so a waiting caller is released
                        // even while retries go on. Only resetAdCounters sets counter back to 0.
                        if (counter==2){
                            onCloseCallback?.invoke()
                        }else{
                            counter++
                            onCloseCallback?.invoke()
                            // retry until the failure counter reaches its limit
                            loadInterstitialAd(context)
                            showLog("loaded_interstitial**","onAdFailedToLoad ${ad.code}")
                        }
                        adShown = false
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        this@InterstitialMain.mInterstitialAd  = ad
                        showLog("loaded_interstitial**","onAdLoaded")
                    }
                }
            )
        }


    }

    /**
     * Returns the updated sequence number, which the caller must keep and pass in on its next
     * call. With odd, a 0 shows the ad and returns 1, and a 1 skips and returns 0, so starting
     * from 0 the ad comes on the first, third and fifth calls; with even, starting from 0, it
     * comes on the second, fourth and so on. Any other type shows on each call. listener runs
     * directly when no ad is shown, otherwise after the ad closes or fails.
     */
    fun showMainInterAd(
        activity: Activity,
        remoteViewModel: RemoteViewModel,
        sequenceType: String = "",
        sequenceNumber: Int = 0, listener: () -> Unit
    ): Int {
        var sequentialNum = sequenceNumber
        if (remoteViewModel.getRemoteConfig(activity).mainInterstitial.isTrue) {
            if (remoteViewModel.getRemoteConfig(activity).click_base.isTrue) {
                if (sequenceType == "odd") {
                    if (sequentialNum == 0) {
                        sequentialNum++
                        showInterstitialAdNew(activity, remoteViewModel) {
                            listener.invoke()
                        }
                    } else {
                        sequentialNum--
                        listener.invoke()
                    }
                } else if (sequenceType == "even") {
                    if (sequentialNum == 1) {
                        sequentialNum--
                        showInterstitialAdNew(activity, remoteViewModel) {
                            listener.invoke()
                        }
                    } else {
                        sequentialNum++
                        listener.invoke()
                    }
                } else {
                    showInterstitialAdNew(activity,remoteViewModel){
                        listener.invoke()
                    }
                }
            } else if (remoteViewModel.getRemoteConfig(activity).time_base.isTrue) {
                // Time gating works in whole epoch seconds. delayForNextAd starts at 0, so the
                // first call passes; after an ad closes at 1000 s with ad_timer.time 30, calls
                // before 1030 s go straight to listener.
                val seconds: Long =
                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

                showLog("adtimmer**",delayForNextAd.toString())
                showLog("adtimmer**",seconds.toString())
                if (seconds >= delayForNextAd){
                    showInterstitialAdNew(activity,remoteViewModel){
                        listener.invoke()
                    }
                }else{
                    listener.invoke()
                }
            } else {
                listener.invoke()
            }
        } else {
            listener.invoke()
        }
        return sequentialNum
    }


    private fun showInterstitialAdNew(
        activity: Activity,
        remoteViewModel: RemoteViewModel,
        onAction: (() -> Unit)? = null
    ) {
        // Showing needs both a loaded ad and a connection; otherwise onAction runs at once and no
        // dialog appears.
        if (mInterstitialAd!=null&&activity.isInternetConnected()){
            showLog("loadingScreen","loading shown")
            // Keeps the continuation so showAdAfterOnResume can finish the flow if the activity
            // was not running when showAd checked; the wrapper clears itself so it runs only once.
            onActionAfterAd = {
                onAction?.invoke()
                onActionAfterAd = null
            }
            showLoadingAdmobAdDialog(activity)
            OpenApp.interstitialShown=true
            afterDelay(900){
                // Arms the one-shot gate that showAd checks, so it must be set before showAd runs.
                isAdmobReady = "ready"
                showAd {
                    showADNow(activity,remoteViewModel, onAction)
                }
            }
        }else{
            showLog("loaded_interstitial**","showInterstitialAdNew: ")
            onAction?.invoke()
        }
    }

    /**
     * Sets the full-screen callbacks before calling show, so a dismissed ad or a failed show both
     * close the loading dialog and run onAction; with no ad, onAction runs at once.
     */
    fun showADNow(
        activity: Activity,
        remoteViewModel: RemoteViewModel,
        onAction: (() -> Unit)? = null
    ) {
        if (mInterstitialAd!=null){
            mInterstitialAd?.fullScreenContentCallback =
                object :  FullScreenContentCallback(){
                    override fun onAdDismissedFullScreenContent() {
                        dismissLoadingAdmobAdDialog()
                        onAction?.invoke()
                        OpenApp.interstitialShown = false
                        adShown = false
                        // Starts the time_base cooldown from the moment the ad closes, not from
                        // when it opened.
                        delayForNextAd =
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) +remoteViewModel.getRemoteConfig(activity).ad_timer.time
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        OpenApp.interstitialShown = false
                        adShown = false
                        super.onAdFailedToShowFullScreenContent(p0)
                        dismissLoadingAdmobAdDialog()
                        // A failed ad is dropped and a new load begins, so the next request is not
                        // stuck on it.
                        mInterstitialAd = null
                        loadInterstitialAd(activity)
                        onAction?.invoke()
                        delayForNextAd =
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) +remoteViewModel.getRemoteConfig(activity).ad_timer.time
                    }

                    override fun onAdShowedFullScreenContent() {
                        OpenApp.interstitialShown = true
                        super.onAdShowedFullScreenContent()
                        // The shown ad is used up. The reload starts as soon as it is on screen, so
                        // a fresh ad can be ready by the next request.
                        mInterstitialAd = null
                        loadInterstitialAd(activity)
                        showLog("loaded_interstitial**","onAdShowedFullScreenContent: ")
                        showLog("loaded_interstitial**","Reloaded___")
                        adShown = true
                        afterDelay(200){
                            dismissLoadingAdmobAdDialog()
                        }
                    }
                }
            showLog("Interstitial____", "AdLoaded____")
            mInterstitialAd?.show(activity)
        }else{
            onAction?.invoke()
        }
    }

    /**
     * Lets onAction through only when isAdmobReady is ready and the activity is running, then
     * marks it alreadyShown so a second call, such as from showAdAfterOnResume, does not show the
     * same ad again. If the activity is not running the state stays ready, so a later call can
     * still show it.
     */
    fun showAd(onAction: (()->Unit)? = null) {
        showLog("AdInterstitial","showAd")
        showLog("loaded_interstitial**","showAd  ${GlobalApplication.isActivityRunning},  $isAdmobReady ")
        afterDelay(500){
            if (GlobalApplication.isActivityRunning){
                if (isAdmobReady=="ready"){
                    onAction?.invoke()
                    isAdmobReady = "alreadyShown"
                }else if (isAdmobReady=="alreadyShown"){
                    showLog("AdInterstitial","alreadyShown")
                }else{
                    showLog("AdInterstitial","else")
                    countDownTimer?.cancel()
                }
            }else{
                countDownTimer?.cancel()
            }
        }
        showLog("isActivityRunning","isAdmobReady ***  $isAdmobReady")
    }

    /**
     * Retries a show that showAd skipped because the activity was not running; the gate in showAd
     * keeps it from showing twice, and the stored onActionAfterAd ends the flow.
     */
    fun showAdAfterOnResume(activity : Activity,
                            remoteViewModel: RemoteViewModel){
        showAd {
            showADNow(activity,remoteViewModel){
                onActionAfterAd?.invoke()
            }
        }
    }




    /**
     * Returns every shared value to its start state: load retries are allowed again, the time gate
     * is open, no continuation is pending, and the singleton's ad is dropped.
     */
    fun resetAdCounters() {
        countDownTimer?.cancel()
        counter = 0
        adShown = false
        delayForNextAd = 0
        mainInterAdCounterOdd = 0
        mainCameraLiveOdd = 0
        isAdmobReady = ""
        onCloseCallback = null
        onActionAfterAd = null
        instance?.mInterstitialAd = null
        dismissLoadingAdmobAdDialog()
    }

    /**
     * State kept here is shared by every instance rather than held per object.
     */
    companion object {
        var onCloseCallback: (() -> Unit)? = null
        var counter = 0
        var adShown = false
        var delayForNextAd: Long = 0
        var countDownTimer: CountDownTimer? = null
        var mainInterAdCounterOdd = 0
        var mainCameraLiveOdd = 0

        var onActionAfterAd: (() -> Unit)? = null
        /**
         * One-shot gate for showAd, holding empty, ready or alreadyShown.
         */
        private var isAdmobReady = ""

        @Volatile
        private var instance: InterstitialMain? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from each creating one.
         */
        fun getInstance(): InterstitialMain =
            instance ?: synchronized(this) {
            instance ?: InterstitialMain().also { instance = it }
        }
    }
}
