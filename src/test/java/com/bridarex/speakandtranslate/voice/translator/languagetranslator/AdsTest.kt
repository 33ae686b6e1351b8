/*
 * Drives the app's ad logic under Robolectric: each test fakes the Remote Config answer by writing
 * JSON straight into the activated cache, opens the splash or main screen, and checks which ads
 * appear and which screen opens next. freshAdState and clearRemoteAnswer reset the process-wide ad
 * counters, the OpenApp flags and the activated values around every test, so no test depends on
 * the order tests run in. Asynchronous work is settled either by advancing the main looper with
 * idle or by polling with waitFor.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.Manifest.permission.POST_NOTIFICATIONS
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.ConversationActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.SplashScreenActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.AdmobBannerAd
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.InterstitialAdUpdated
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.InterstitialMain
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.OpenApp
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.dialog.AdLoadingDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Preferences
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AdsTest : AppTest() {

    /** Remote Config's activated values: what a fetch from the backend leaves; they win over the in-app defaults. */
    private val activated
        get() = FirebaseRemoteConfig::class.java.getDeclaredField("activatedConfigsCache")
            .apply { isAccessible = true }.get(FirebaseRemoteConfig.getInstance()) as ConfigCacheClient

    /** The backend answers the remote settings with this JSON. */
    private fun remoteAnswer(json: String) {
        // The whole answer is stored as one string under the parameter name from
        // R.string.remote_parameter; the JSON inside holds the single switches, such as
        // mainInterstitial or ad_timer.
        val key = RuntimeEnvironment.getApplication().getString(R.string.remote_parameter)
        // A new container is built from this one entry alone, so keys from an earlier answer are
        // not carried over.
        val put = activated.put(ConfigContainer.newBuilder().replaceConfigsWith(mapOf(key to json)).build())
        // put returns a Task that completes later; waiting for it keeps the code that runs next
        // from reading the old values.
        waitFor { put.isComplete }
    }

    @Before
    fun freshAdState() {
        // Ad state is process-wide; a new process starts without it.
        InterstitialMain.getInstance().resetAdCounters()
        OpenApp.requestGone = false
        OpenApp.isShowingOpenAppAd = false
        OpenApp.interstitialShown = false
    }

    /**
     * Clearing the activated cache puts the next test back on the in-app defaults, under which
     * mainInterstitial is off, as offSwitches shows.
     */
    @After
    fun clearRemoteAnswer() = activated.clear()

    private fun startSplash(): SplashScreenActivity {
        // The flag is set before the activity is built because Robolectric's setup() runs onCreate
        // through onResume at once.
        Preferences.prefsInstance.setFirstTime(false)
        return Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    }

    private fun openMain(): IndexActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        return Robolectric.buildActivity(IndexActivity::class.java).setup().get()
    }

    @Test
    fun splashInterstitialClosesBeforeNextScreen() {
        val splash = startSplash()
        // idle(8100) moves the main looper clock on by 8.1 seconds so delayed posts on the splash
        // run; waitFor then polls until the remote settings and the interstitial, both loaded off
        // the main thread, are in place.
        idle(8100)
        waitFor { splash.remoteViewModel.remoteConfig.value != null && InterstitialAdUpdated.getInstance().mInterstitialAd != null }
        splash.binding.letStartBtn.performClick()
        // Right after the tap no screen has started, because the interstitial goes in front first;
        // the next screen opens only when idle(0) runs the pending work, and by then the held
        // interstitial has been used up.
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(0)
        assertEquals(IndexActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        assertNull(InterstitialAdUpdated.getInstance().mInterstitialAd)

        remoteAnswer("""{"splashInterstitial":{"value":false}}""")
        val noAd = startSplash()
        idle(8100)
        noAd.binding.letStartBtn.performClick()
        assertEquals(IndexActivity::class.java.name, shadowOf(noAd).nextStartedActivity?.component?.className)
    }

    @Test
    fun mainInterstitialOnEveryOtherConversationTap() {
        remoteAnswer("""{"mainInterstitial":{"value":true}}""")
        val main = openMain()
        // The interstitial is loaded before any tap, and idle(0) runs what the load posted back,
        // so the first tap already has an ad to show.
        InterstitialMain.getInstance().loadInterstitialAd(main)
        idle(0)
        val button = main.findViewById<View>(R.id.floatButtonConversation)
        // Each of four taps records whether an ad came first: direct is the screen started by the
        // tap itself, and when it is null the loading dialog must have closed within 1.5 s and the
        // screen has started after the ad. The expected list means the first and third taps show
        // an ad, while the second and fourth open the conversation at once.
        val ads = List(4) {
            button.performClick()
            val direct = shadowOf(main).nextStartedActivity
            val loading = ShadowDialog.getLatestDialog()
            idle(1500)
            val afterAd = shadowOf(main).nextStartedActivity
            assertEquals(ConversationActivity::class.java.name, (direct ?: afterAd).component?.className)
            if (direct == null) assertTrue(loading is AdLoadingDialog && !loading.isShowing)
            direct == null
        }
        assertEquals(listOf(true, false, true, false), ads)
    }

    /** Calls showMainInterAd as the screens do; returns whether an ad came first, and the next sequence number. */
    private fun IndexActivity.interstitial(type: String, number: Int): Pair<Boolean, Int> {
        var done = false
        val next = InterstitialMain.getInstance().showMainInterAd(this, remoteViewModel, type, number) { done = true }
        // If the callback ran inside showMainInterAd, the screen opened without an ad; if done is
        // still false on return, an ad is in front and the callback only comes when it closes
        // during the 1.5 s idle.
        val ad = !done
        idle(1500)
        assertTrue(done)
        return ad to next
    }

    @Test
    fun evenAndUnnamedSequences() {
        remoteAnswer("""{"mainInterstitial":{"value":true}}""")
        val main = openMain()
        InterstitialMain.getInstance().loadInterstitialAd(main)
        idle(0)
        // For the "even" sequence, number 0 gives no ad and returns 1, and number 1 gives an ad
        // and returns 0; the caller passes the returned number back on its next tap.
        assertEquals(false to 1, main.interstitial("even", 0))
        assertEquals(true to 0, main.interstitial("even", 1))
        // No sequence named: an ad every time.
        assertEquals(true to 0, main.interstitial("", 0))
    }

    @Test
    fun timeBasedCoolDown() {
        // click_base off with time_base on selects the timer rule, and ad_timer.time sets the
        // cool-down to 30 seconds.
        remoteAnswer("""{"mainInterstitial":{"value":true},"click_base":{"value":false},"time_base":{"value":true},"ad_timer":{"time":30}}""")
        val main = openMain()
        InterstitialMain.getInstance().loadInterstitialAd(main)
        idle(0)
        fun seconds() = System.currentTimeMillis() / 1000
        val before = seconds()
        assertTrue(main.interstitial("", 0).first)
        // After an ad, delayForNextAd holds the epoch second 30 s after the ad was shown, so it
        // lies between before + 30 and the current second + 30.
        assertTrue(InterstitialMain.delayForNextAd in before + 30..seconds() + 30)
        assertFalse(main.interstitial("", 0).first)
        // The wall clock reaches the end of the cool-down.
        InterstitialMain.delayForNextAd = seconds()
        assertTrue(main.interstitial("", 0).first)
    }

    @Test
    fun offSwitches() {
        val main = openMain()
        InterstitialMain.getInstance().loadInterstitialAd(main)
        idle(0)
        // mainInterstitial is off by default: no ad, the number stays.
        assertEquals(false to 0, main.interstitial("odd", 0))
        remoteAnswer("""{"mainInterstitial":{"value":true},"click_base":{"value":false}}""")
        // mainInterstitial on with click_base off, and time_base absent from the answer, still
        // gives no ad, and the number stays at 0.
        assertEquals(false to 0, main.interstitial("odd", 0))
        // Both on but no ad loaded: the screen opens at once, yet the sequence moves on.
        remoteAnswer("""{"mainInterstitial":{"value":true}}""")
        InterstitialMain.getInstance().resetAdCounters()
        assertEquals(false to 1, main.interstitial("odd", 0))
    }

    @Test
    fun nativeAdOnMainScreenAsFlagSays() {
        assertEquals(View.GONE, openMain().findViewById<View>(R.id.cl_ads_container).visibility)

        remoteAnswer("""{"nativeIndex":{"value":true}}""")
        val main = openMain()
        idle(0)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cl_ads_container).visibility)
        // The native ad is inflated into splash_native as a NativeAdView; a newly built NativeAd
        // supplies the expected headline and call-to-action texts.
        val ad = main.findViewById<FrameLayout>(R.id.splash_native).getChildAt(0) as NativeAdView
        assertEquals(NativeAd().headline, ad.findViewById<TextView>(R.id.ad_headline).text.toString())
        assertEquals(NativeAd().callToAction, ad.findViewById<TextView>(R.id.ad_call_to_action).text.toString())
        main.finish()
        // finish and clear keep the first screen and its settings from affecting the banner case
        // below.
        activated.clear()

        // With the native ad off, bannerIndex brings the collapsible banner into the same container.
        remoteAnswer("""{"bannerIndex":{"value":true}}""")
        val withBanner = openMain()
        idle(0)
        assertEquals(View.VISIBLE, withBanner.findViewById<View>(R.id.cl_ads_container).visibility)
        assertTrue(withBanner.findViewById<FrameLayout>(R.id.bannerAdView).getChildAt(0) is AdView)
    }

    @Test
    fun smallBannerAsItsSwitchSaysAndAdaptiveBannerHidesShimmer() {
        val context = RuntimeEnvironment.getApplication()
        fun layout() = ConstraintLayout(context).apply { visibility = View.GONE }
        val banners = AdmobBannerAd.getInstance()

        val off = FrameLayout(context)
        // The Boolean argument is the small banner's switch: false leaves the frame empty and true
        // adds an AdView.
        banners.loadSmallAdBanner(context, layout(), layout(), false, off)
        val on = FrameLayout(context)
        banners.loadSmallAdBanner(context, layout(), layout(), true, on)
        idle(0)
        assertEquals(0, off.childCount)
        assertTrue(on.getChildAt(0) is AdView)

        val shimmer = ShimmerFrameLayout(context)
        val container = layout()
        banners.loadAdaptiveBannerAd(context, layout(), layout(), shimmer, container)
        idle(0)
        assertTrue(container.getChildAt(0) is AdView)
        assertEquals(View.GONE, shimmer.visibility)
    }

    @Test
    fun appOpenAdOnReturnToForeground() {
        remoteAnswer("""{"appOpen":{"value":true},"splashInterstitial":{"value":false}}""")
        val splash = startSplash()
        val appOpen = GlobalApplication.appOpen!!
        waitFor { appOpen.appOpenAd != null }
        assertNotNull(appOpen.appOpenAd)
        // The process comes to the foreground, as ProcessLifecycleOwner reports it.
        fun foreground() = appOpen.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START)
        foreground()
        // While the splash is the current screen, returning to the foreground brings up neither an
        // app-open ad nor its loading dialog.
        assertNull(ShadowDialog.getLatestDialog())

        idle(8100)
        splash.binding.letStartBtn.performClick()
        // The intent the splash started is used to build IndexActivity, so the next foreground
        // event happens with the main screen in front.
        Robolectric.buildActivity(IndexActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        foreground()
        // With the main screen in front, the same event now shows the loading dialog; after
        // idle(0) no app-open ad is marked as showing, and one is held again.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is AdLoadingDialog && loading.isShowing)
        idle(0)
        assertFalse(loading.isShowing)
        assertFalse(OpenApp.isShowingOpenAppAd)
        assertNotNull(appOpen.appOpenAd)

        // An ad that can no longer be shown (here: already used) is dropped and a new one is loaded.
        val used = appOpen.appOpenAd!!
        used.show(splash)
        idle(0)
        foreground()
        idle(0)
        // The first foreground event after that only leaves appOpenAd empty; a different instance
        // is held after the second one.
        assertNull(appOpen.appOpenAd)
        foreground()
        idle(0)
        assertNotNull(appOpen.appOpenAd)
        assertNotSame(used, appOpen.appOpenAd)
    }
}
