/*
 * Loads a Google Mobile Ads adaptive banner, requested as a collapsible banner at the bottom,
 * through one shared CollapsibleBanner instance. The load method first checks connectivity, the
 * on/off flag and a non-empty unit id. It then makes the given layouts visible, sizes the AdView
 * from the container width (or the window width when the container has no width yet) and sends the
 * request. The listener either places the loaded view into the container or hides every layout and
 * calls the fail callback. That same callback also runs when the preconditions fail, so callers
 * handle one failure path.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beGone
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beVisible
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isInternetConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLog

class CollapsibleBanner {

    companion object {
        private var instance: CollapsibleBanner? = null

        /**
         * Creates the shared instance on first call while holding a lock on the companion, and
         * returns that same instance afterwards.
         */
        fun getInstance(): CollapsibleBanner {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = CollapsibleBanner()
                    }
                }
            }
            return instance!!
        }
    }

    // Dashboard collapsible banner ad
    fun loadDashboardCollapsibleBannerAd(
        activity: Activity,
        id: String,
        onOffParameter: Boolean,
        parentConstraintLayout: ConstraintLayout? = null,
        bannerConstraintLayout: ConstraintLayout? = null,
        adContainer: FrameLayout,
        failListener: (() -> Unit)? = null,
        onAdClosed: (() -> Unit)? = null,
        onAdOpened: (() -> Unit)? = null
    ) {

        // No network, a false flag or an empty id skips the request and goes straight to
        // failListener. In that case the layouts keep whatever visibility they already had.
        if (activity.isInternetConnected() && onOffParameter && id.isNotEmpty()) {

            parentConstraintLayout?.beVisible()
            bannerConstraintLayout?.beVisible()

            adContainer.beVisible()

            val view = AdView(activity).apply {
                // WindowManager.currentWindowMetrics exists only from API 30 (R), so older devices
                // use the display-metrics path in getBannerAdSize.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    adSize = adSize(activity, adContainer)
                } else {
                    adSize = getBannerAdSize(activity, adContainer)
                }
                adUnitId = id
            }

            val extras = Bundle()
            // The "collapsible" extra set to "bottom" asks AdMob to serve this banner as a
            // collapsible one anchored at its bottom edge.
            extras.putString("collapsible", "bottom")
            val adRequest =
                AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            view.loadAd(adRequest)

            view.adListener = object : AdListener() {

                override fun onAdClicked() {
                    showLog("collapsible**", "onAdClicked")
                    showLog("collapsible**", view.windowId.toString())
                }

                override fun onAdClosed() {
                    onAdClosed?.invoke()
                    showLog("collapsible**", "onAdClosed")
                }

                // All three layouts are hidden so no blank ad area stays on screen, then the
                // caller is told through failListener.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                    parentConstraintLayout?.beGone()
                    bannerConstraintLayout?.beGone()
                    adContainer.beGone()
                    showLog(
                        "collapsible**", "onAdFailedToLoad: $adError"
                    )
                    failListener?.invoke()
                }

                override fun onAdImpression() {
                    showLog("collapsible**", "onAdImpression")
                }

                override fun onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    showLog("collapsible**", "onAdLoaded" + view)
                    adContainer.beVisible()
                    // Removes any earlier children before adding this view, so repeated loads into
                    // the same container leave only the newest banner.
                    adContainer.removeAllViews()
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    adContainer.addView(view, params)
                }

                override fun onAdOpened() {
                    onAdOpened?.invoke()
                }
            }
        } else {
            failListener?.invoke()
        }
    }

    /**
     * Converts the width from pixels to dp for the anchored adaptive size in the current
     * orientation. For example, a 1080 px container at density 2.75 gives 392 dp. A width of 0
     * means the container has not been measured yet, so the full window bounds width is used
     * instead.
     */
    fun adSize(activity: Activity, adContainer: FrameLayout): AdSize {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        var adWidthPixels = adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }
        val density = activity.resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Same pixel-to-dp calculation as adSize for devices below API 30, taking both the fallback
     * width and the density from the default display's metrics.
     */
    private fun getBannerAdSize(mActivity: Activity, adContainer: FrameLayout): AdSize {
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }


}
