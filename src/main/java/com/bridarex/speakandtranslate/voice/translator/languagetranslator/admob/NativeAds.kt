/*
 * Loads AdMob native ads and shows them inside a host layout by switching the visibility of a
 * card, a frame, a shimmer placeholder and the constraint layouts around them. loadNativeAdNow is
 * the entry point for a binding. It checks connectivity and a remote flag, finds fixed view ids
 * under the binding root and passes them to loadNativeAd. loadNativeAd builds an AdLoader whose
 * native-ad callback inflates the given layout, fills it through populateUnifiedNativeAdView and
 * swaps it into the frame. On a failed load it hides the ad containers and calls the failure
 * callback.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beGone
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beInVisible
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beVisible
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.getCallActionBtnColor
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isInternetConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteViewModel

/**
 * Holds no state between calls; each loadNativeAd call builds its own AdLoader and request.
 */
object NativeAds {

    fun loadNativeAd(
        context: Activity,
        remoteViewModel: RemoteViewModel,
        frameLayout: FrameLayout,
        cardView: CardView,
        layout: Int,
        nativeId: String,
        constraint: ConstraintLayout,
        hideConstraintLayout: ConstraintLayout? = null,
        shimmerFrameLayout: ShimmerFrameLayout? = null,
        failureListener: () -> Unit,
        returnAd: (NativeAd) -> Unit,
    ) {
        // With no connection or an empty unit id, no request is made. The else branch makes the
        // shimmer invisible, so it keeps its space, and reports failure at once.
        if (context.isInternetConnected() && nativeId.isNotEmpty()) {
            val adLoader: AdLoader =
                AdLoader
                    .Builder(context, nativeId)
                    .forNativeAd { nativeAd ->
                        returnAd(nativeAd)
                        // returnAd has already run by this point. The layout resource must have a
                        // NativeAdView as its root, or the cast throws. A null parent means the
                        // view gets its layout params when it is added to frameLayout.
                        val adView =
                            context.layoutInflater.inflate(
                                layout,
                                null,
                            ) as NativeAdView
                        populateUnifiedNativeAdView(context, remoteViewModel, nativeAd, adView)
                        // Clears any ad view shown earlier, so repeated loads into the same frame
                        // replace the old view instead of stacking on it.
                        frameLayout.removeAllViews()
                        hideConstraintLayout?.beGone()
                        shimmerFrameLayout?.beGone()
                        constraint.beVisible()
                        frameLayout.beVisible()
                        cardView.beVisible()
                        frameLayout.addView(adView)
                    }.withNativeAdOptions(
                        NativeAdOptions
                            .Builder()
                            .setVideoOptions(VideoOptions.Builder().build())
                            .build(),
                    ).withAdListener(
                        object : AdListener() {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                showLog(
                                    "nativeload@@",
                                    "onAdFailedToLoad$error",
                                )
                                // After a failure the shimmer is shown again rather than hidden,
                                // while constraint, frame and card are all gone; the caller's
                                // listener runs last.
                                shimmerFrameLayout?.beVisible()
                                constraint.beGone()
                                frameLayout.beGone()
                                cardView.beGone()
                                failureListener()
                            }

                            override fun onAdLoaded() {
                                showLog("nativeload@@", "onAdLoaded")
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                showLog("nativeload@@", "onAdClicked")
                            }
                        },
                    ).build()

            // Results arrive asynchronously through forNativeAd or onAdFailedToLoad above; this
            // call returns straight away.
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            shimmerFrameLayout?.beInVisible()
            failureListener()
        }
    }

    fun populateUnifiedNativeAdView(
        context: Activity,
        remoteViewModel: RemoteViewModel,
        nativeAd: NativeAd,
        adView: NativeAdView,
    ) {
        // ad_star and tv_ad are used below without null checks, so every layout passed as adLayout
        // needs these ids as well as the asset ids.
        val ratingBar = adView.findViewById<RatingBar>(R.id.ad_star)
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.starRatingView = ratingBar
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        (adView.headlineView as TextView?)!!.text = nativeAd.headline
        val adText = adView.findViewById<TextView>(R.id.tv_ad)
        // The call-to-action background, the ad label and the rating bar all take the same tint
        // from nativeAdColor in the remote config, which is fetched once for each view.
        adView.callToActionView?.backgroundTintList = getCallActionBtnColor(
            remoteViewModel.getRemoteConfig(context).nativeAdColor.color,
        )
        adText.backgroundTintList =
            getCallActionBtnColor(
                remoteViewModel.getRemoteConfig(context).nativeAdColor.color,
            )
        ratingBar.progressTintList = getCallActionBtnColor(
            remoteViewModel.getRemoteConfig(
                context,
            ).nativeAdColor.color,
        )
        // Each optional asset follows the same rule: a null value hides its view, otherwise the
        // view is shown and filled. The star rating is a Double and is converted to Float for the
        // RatingBar.
        if (nativeAd.starRating == null) {
            adView.starRatingView?.beGone()
        } else {
            adView.starRatingView?.beVisible()
            if (adView.starRatingView is RatingBar) {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            }
        }

        if (nativeAd.body == null) {
            adView.bodyView?.beGone()
        } else {
            // Selecting the body lets a TextView set to marquee ellipsizing scroll its text.
            adView.bodyView?.isSelected = true
            adView.bodyView?.beVisible()
            (adView.bodyView as TextView?)!!.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.beGone()
        } else {
            adView.callToActionView?.beVisible()
            (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.beGone()
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                nativeAd.icon?.drawable,
            )
            adView.iconView?.beVisible()
        }

        // Called last, after every asset view has been registered on adView, so the SDK binds the
        // ad to the views as filled above.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Works on any ViewBinding whose root holds native_ad. The load path also needs splash_native,
     * splashCard, cv_splash_native_ad and shimmer_view. There are three outcomes. Offline, the
     * containers and shimmer are shown and nothing is loaded. Online with remoteValue false, the
     * containers are hidden and failure is reported. Online with remoteValue true, an ad is
     * requested.
     */
    fun <T : ViewBinding> T.loadNativeAdNow(
        activity: Activity,
        nativeId: String,
        parentConstraintLayout: ConstraintLayout? = null,
        remoteValue: Boolean,
        remoteViewModel: RemoteViewModel,
        adLayout: Int,
        failureListener: (() -> Unit)? = null,
        getNativeAd: ((NativeAd) -> Unit)? = null,
    ) {
        if (activity.isInternetConnected()) {
            if (remoteValue) {
                parentConstraintLayout?.beVisible()
                val nativeF = root.findViewById<View>(R.id.native_ad)
                nativeF.beVisible()
                val nativeL = root.findViewById<ConstraintLayout>(R.id.cv_splash_native_ad)
                nativeL?.beVisible()
                // cv_splash_native_ad is passed as constraint. loadNativeAd's failure path
                // therefore hides it, and the wrapped listener below, after calling the caller's
                // listener, shows it again together with the parent, native_ad and the shimmer. A
                // failed load ends with the shimmer on screen while splash_native and splashCard
                // stay gone.
                loadNativeAd(
                    activity,
                    remoteViewModel,
                    root.findViewById(R.id.splash_native),
                    root.findViewById(R.id.splashCard),
                    adLayout,
                    nativeId,
                    nativeL,
                    shimmerFrameLayout = root.findViewById(R.id.shimmer_view),
                    failureListener = {
                        failureListener?.invoke()
                        parentConstraintLayout?.beVisible()
                        val nativeChild = root.findViewById<View>(R.id.native_ad)
                        nativeChild.beVisible()
                        val nativeLChild =
                            root.findViewById<ConstraintLayout>(R.id.cv_splash_native_ad)
                        nativeLChild?.beVisible()
                        val shimmerView =
                            root.findViewById<ShimmerFrameLayout>(R.id.shimmer_view)
                        shimmerView?.beVisible()
                    },
                    returnAd = { ad -> getNativeAd?.invoke(ad) },
                )
            } else {
                // When the remote flag is off, the whole ad area is removed from the layout and
                // the caller is told as if the load had failed.
                parentConstraintLayout?.beGone()
                val nativeF = root.findViewById<View>(R.id.native_ad)
                nativeF.beGone()
                failureListener?.invoke()
            }
        } else {
            // Offline, the containers and shimmer are shown but failureListener is not called,
            // unlike the remoteValue false branch. Callers waiting on that callback get nothing in
            // this case.
            parentConstraintLayout?.beVisible()
            val nativeF = root.findViewById<View>(R.id.native_ad)
            nativeF.beVisible()
            val nativeL = root.findViewById<ConstraintLayout>(R.id.cv_splash_native_ad)
            nativeL?.beVisible()
            val shimmerView = root.findViewById<ShimmerFrameLayout>(R.id.shimmer_view)
            shimmerView?.beVisible()
        }
    }
}
