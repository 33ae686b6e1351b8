/*
 * Loads and shows app-open ads whenever the app process returns to the foreground, using the
 * activity that is currently in front as the host. At construction the object registers itself for
 * per-activity callbacks and for process lifecycle events, so it always knows the latest started
 * or resumed activity. On process start, it calls showAdIfAvailable, which shows the cached ad
 * behind a loading dialog and then starts a new fetchAd. Companion flags are shared across the
 * app: requestGone keeps loads from overlapping, and isShowingOpenAppAd and interstitialShown stop
 * an ad from being shown while another is on screen.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.dismissLoadingAdmobAdDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLoadingAdmobAdDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.SplashScreenActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteViewModel
import org.koin.java.KoinJavaComponent
import org.koin.mp.KoinPlatformTools

/**
 * The Application serves as the context for loading ads and as the target for registering activity
 * callbacks.
 */
class OpenApp(private val appClass: Application) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver, LifecycleEventObserver {
    /**
     * The loaded ad waiting to be shown. It is set to null after dismissal or a failed show, so
     * the same ad is never shown twice.
     */
    var appOpenAd: AppOpenAd? = null
    /**
     * The activity that hosts the ad and the loading dialog. It is null after that activity is
     * destroyed and before the next one starts.
     */
    private var currentActivity: Activity? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null


    // App-wide app open ad state, shared with the interstitial flow
    companion object {
        /**
         * Set to true in onAdShowedFullScreenContent and back to false on dismissal.
         */
        var isShowingOpenAppAd = false
        /**
         * True while a load is in progress; both load callbacks reset it.
         */
        var requestGone = false
        /**
         * Only read here, in isAdAvailable: while it is true, no app-open ad is shown.
         */
        var interstitialShown = false
        /**
         * Called after dismissal, after a failed show, and when nothing is shown, but not while an
         * app-open ad is on screen.
         */
        var appAdDismissListener: (() -> Unit)? = null
    }

    /**
     * The listener runs only if this call starts a load. If an ad is already available or a load
     * is in progress, the method returns without calling it.
     */
    fun fetchAd(listener: (Boolean) -> Unit) {
        if (isAdAvailable()) {
            showLog(tag, "fetchAd ${isAdAvailable()}")
            return
        }
        // Allows only one load at a time. A second call during a load does nothing and its
        // listener is never called.
        if (!requestGone) {
            requestGone = true
            val loadCallback: AppOpenAdLoadCallback = object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    requestGone = false
                    appOpenAd = ad
                    listener.invoke(true)
                    currentActivity?.let {
                        showLog(tag, "QRS_" + it.javaClass.simpleName + "_AppOpen_Load")
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    requestGone = false
                    appOpenAd = null
                    listener.invoke(false)
                    currentActivity?.let {
                        showLog(
                            tag,
                            "QRS_" + it.javaClass.simpleName + "_AppOpen_Fail_$loadAdError"
                        )
                    }

                }
            }
            val request: AdRequest = getAdRequest()

            AppOpenAd.load(
                appClass, appClass.getString(R.string.app_open), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
            )
        }
    }

    /**
     * Resolved from Koin on first use, which happens only when a non-splash activity is in front
     * at process start.
     */
    val remoteViewModel: RemoteViewModel by lazy(KoinPlatformTools.defaultLazyMode()) {
        KoinJavaComponent.getKoin().get<RemoteViewModel>()
    }
    /**
     * Nothing here reassigns it, so the branches it guards always run.
     */
    private var isAdShowAlways = true
    /**
     * The listener gets true only after the ad is dismissed. It gets false when there is no ad,
     * the ad is blocked, or no activity is in front.
     */
    fun showAdIfAvailable(listener: (Boolean) -> Unit) {
        if (appOpenAd != null) {
            if (isAdAvailable()) {
                fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd = null
                        currentActivity?.let {
                            showLog(tag, "QRS_" + it.javaClass.simpleName + "_AppOpen_AdDismiss")
                        }
                        if (currentActivity != null)
                            dismissLoadingAdmobAdDialog()
                        isShowingOpenAppAd = false
                        // Starts loading the next ad at once, so the next foreground has one
                        // ready.
                        if (isAdShowAlways){
                            fetchAd { }
                        }
                        listener.invoke(true)
                        appAdDismissListener?.invoke()

                    }

                    override fun onAdShowedFullScreenContent() {
                        currentActivity?.let {
                            showLog(
                                tag,
                                "QRS_" + it.javaClass.simpleName + "_AppOpen_onAdShowedFullScreenContent"
                            )
                        }
                        // The flag is set only after the ad appears, so isAdAvailable blocks any
                        // re-entry while the ad is showing.
                        isShowingOpenAppAd = true
                    }

                    // The failed ad is dropped, so the next request loads a new one.
                    // isShowingOpenAppAd stays as it is, and the caller's listener is not invoked
                    // on this path.
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        appOpenAd = null
                        if (currentActivity != null)
                            dismissLoadingAdmobAdDialog()
                        appAdDismissListener?.invoke()
                    }
                }
                // The callback is attached before show so that no show event is missed.
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                // With no host activity, the caller gets false and the ad stays cached for later.
                currentActivity?.let {
                    showLoadingAdmobAdDialog(it)
                    appOpenAd?.show(it)
                } ?: listener.invoke(false)
            } else {
                // The ad is cached but blocked, for example while an interstitial is flagged or an
                // AdActivity is in front.
                listener.invoke(false)
                if (!isShowingOpenAppAd)
                appAdDismissListener?.invoke()
            }
        } else {
            // No ad is cached: a load starts for next time, and the caller gets false now.
            if (isAdShowAlways){
                fetchAd { }
            }
            listener.invoke(false)
            if (!isShowingOpenAppAd)
            appAdDismissListener?.invoke()
        }
    }

    /**
     * All four conditions must hold. For example, a loaded ad with interstitialShown set to true
     * gives false.
     */
    private fun isAdAvailable(): Boolean {
        return !isShowingOpenAppAd && appOpenAd != null && !interstitialShown && currentActivity !is AdActivity
    }

    private val tag = "openApp**"

    /**
     * Each instance registers both observers, so the callbacks below and onStateChanged start
     * working as soon as the object is constructed.
     */
    init {
        appClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Tracked on both start and resume, and cleared when that activity is destroyed.
     */
    override fun onActivityStarted(p0: Activity) {
        currentActivity = p0
    }

    /**
     * Empty implementations required by ActivityLifecycleCallbacks.
     */
    override fun onActivityCreated(p0: Activity, p1: Bundle?) {

    }


    override fun onActivityResumed(p0: Activity) {
        currentActivity = p0

    }

    override fun onActivityStopped(p0: Activity) {

    }

    override fun onActivityPaused(p0: Activity) {

    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }

    override fun onActivityDestroyed(p0: Activity) {
        // The identity check stops the destruction of a background activity from clearing the
        // activity in front.
        if (currentActivity === p0) currentActivity = null
    }

    /**
     * The process ON_START event fires when the app as a whole comes to the foreground. The splash
     * screen is skipped, and the remote config appOpen flag must be true.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            if (currentActivity != null) {

                if (currentActivity !is SplashScreenActivity) {
                    if (isAdShowAlways){
                        if (remoteViewModel.getRemoteConfig(appClass = appClass).appOpen.isTrue) {
                            showAdIfAvailable { }
                        }
                    }
                }
            }
        }
    }

}
