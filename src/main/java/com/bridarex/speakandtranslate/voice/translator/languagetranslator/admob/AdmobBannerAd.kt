/*
 * Loads AdMob banner ads into layouts the caller passes in. There is one path for an inline
 * adaptive banner sized from the screen and one for an anchored adaptive small banner. Both paths
 * do nothing when there is no internet connection or the ad unit id string is empty. Otherwise
 * they make the containers visible up front and let the AdListener hide them again on failure. The
 * adaptive path attaches the AdView before loading and hides the shimmer placeholder once an ad
 * arrives. The small path attaches the AdView only after a successful load. One shared instance is
 * handed out by getInstance.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob

import android.content.Context
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beGone
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beVisible
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isInternetConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R

class AdmobBannerAd {



    companion object {
        private var instance: AdmobBannerAd? = null


        /**
         * The outer check skips locking once the instance exists; the inner check inside
         * synchronized stops two threads that both saw null from each creating an instance.
         */
        fun getInstance() = instance ?: synchronized(this) {

            instance ?: AdmobBannerAd().also { instance = it }
        }

    }




    fun loadAdaptiveBannerAd(context: Context, parentConstraintLayout: ConstraintLayout, mainConstraintLayout: ConstraintLayout, shimmerLayout: ShimmerFrameLayout, constraintLayout: ConstraintLayout) {
        if (context.isInternetConnected()) {
            // An empty adaptive_banner_id switches this banner off; the containers then keep
            // whatever visibility they already had.
            if (context.getString(R.string.adaptive_banner_id).length > 0) {
                val adaptiveBannerAd = AdView(context)

                adaptiveBannerAd.adUnitId = context.getString(R.string.adaptive_banner_id)
                parentConstraintLayout.beVisible()
                mainConstraintLayout.beVisible()
                constraintLayout.beVisible()

                // Clearing first keeps a single AdView in the container when this method runs
                // again for the same layout.
                constraintLayout.removeAllViews()
                constraintLayout.addView(adaptiveBannerAd)
                val adRequest = AdRequest.Builder().build()
                // The AdMob SDK needs the size and ad unit id set before loadAd; the view is
                // already attached, so it can lay out while the request runs.
                adaptiveBannerAd.setAdSize(adaptiveBannerAdSize(context))
                adaptiveBannerAd.loadAd(adRequest)
                adaptiveBannerAd.adListener = object : AdListener() {
                    // On failure the ad container and its parent layout are hidden so no empty
                    // banner space remains.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Code to be executed when an ad request fails.
                        super.onAdFailedToLoad(adError)
                        showLog("adaptive**", "onAdFailedToLoad:$adError")
                        constraintLayout.beGone()
                        parentConstraintLayout.beGone()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        showLog("adaptive**", "onAdLoaded")
                        // Only the shimmer placeholder is hidden here, since the ad view was added
                        // to constraintLayout before loading.
                        shimmerLayout.beGone()

                    }
                }


            }
        }
    }

    /**
     * Converts screen pixels to dp and allows up to 35% of the screen height. For example,
     * 1080x2400 px at density 2.75 gives a width of 392 dp and a maximum height of 872 dp, of
     * which 35% is 305 dp.
     */
    private fun adaptiveBannerAdSize(context: Context): AdSize {
        val displayMetrics = context.resources.displayMetrics
        val adWidthPixels = displayMetrics.widthPixels.toFloat()
        val density = displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        val maxHeight =
            (displayMetrics.heightPixels / displayMetrics.density).toInt()
        val adHeight = (maxHeight * 0.35).toInt()
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight)
    }


    /**
     * onOffParameter lets the caller turn this banner off; when it is false or the id is empty, no
     * layout visibility changes.
     */
    fun loadSmallAdBanner(context: Context, parentConstraintLayout: ConstraintLayout, bannerConstraintLayout: ConstraintLayout, onOffParameter: Boolean, adContainer: FrameLayout) {

        if (context.isInternetConnected()) {
            if (context.getString(R.string.small_banner_id).length > 0 && onOffParameter)  {
                val adView = AdView(context)
                // adView is not attached yet; it is added to adContainer in onAdLoaded, so the
                // container stays empty while the request runs.
                adView.setAdSize(getBannerAdSize(context))
                adView.adUnitId = context.getString(R.string.small_banner_id)


                parentConstraintLayout.beVisible()
                bannerConstraintLayout.beVisible()
                adContainer.beVisible()
                val adRequest = AdRequest.Builder().build()

                adView.loadAd(adRequest)
                adView.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Code to be executed when an ad request fails.
                        super.onAdFailedToLoad(adError)
                        showLog("smallBanner**", "onAdFailedToLoad:$adError")
                        // Hiding adContainer and its parent removes the space that was made
                        // visible before loading.
                        adContainer.beGone()
                        parentConstraintLayout.beGone()

                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        showLog("smallBanner**", "onAdLoaded")
                        adContainer.beVisible()
                        // On a later load adView would still have this container as its parent,
                        // and addView throws for a child that already has a parent, so the old
                        // children are removed first.
                        adContainer.removeAllViews()
                        adContainer.addView(adView)

                    }
                }


            }
        }

    }



    /**
     * Uses the full screen width, for example 1080 px at density 3.0 gives 360 dp; the SDK picks
     * the height for the current orientation.
     */
    private fun getBannerAdSize(context: Context): AdSize {
        // Screen width in dp is used as the ad width.
        val display = context.resources.displayMetrics
        val adWidth = (display.widthPixels / display.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }


}
