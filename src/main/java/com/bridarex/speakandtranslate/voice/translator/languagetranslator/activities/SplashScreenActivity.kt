/*
 * Splash screen that starts the app's services and ads, then hands off to the next screen.
 * onCreate starts Firebase and builds the Room database on a background coroutine. It then watches
 * the remote config so that ads load, and shows the start button after a fixed delay. Tapping the
 * button shows a splash ad chosen by remote config flags, and navigateToNextActivity runs from
 * that ad's callback. The click handler checks the flags in the same priority order as
 * loadSplashAppOpenAndInter, so it tries to show the same ad type that was loaded.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import com.google.firebase.FirebaseApp
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile.RoomDB
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.consentFormForEurope
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isNetworkConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.safeClickListener
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.GlobalApplication
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.InterstitialAdUpdated
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.InterstitialMain
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.OpenAppSplash
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.SplashScreenBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteAdSettings
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashScreenActivity : BaseClass() {

    lateinit var binding:SplashScreenBinding
    lateinit var sharedPref : SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Firebase is started here, before the remote config is observed or read below.
        FirebaseApp.initializeApp(this)
        // The scope is created on the spot and is not bound to the activity, so building the
        // database continues even after finish() runs.
        CoroutineScope(Dispatchers.IO).launch {
            initializeDb()
        }
        initializeRemoteConfig()
        resetCompanionObjects()

        sharedPref = getSharedPreferences(
            "shareprefrence",
            Context.MODE_PRIVATE
        )

        handler()
        binding.animationView1.visibility = View.VISIBLE
        // Navigation happens only inside the ad callbacks or the final else branch, so an ad that
        // never calls back keeps the user on this screen.
        binding.letStartBtn.safeClickListener {

            // The splash interstitial outranks the app-open ad: if both flags are true, only the
            // interstitial is shown.
            if (remoteViewModel.getRemoteConfig(this).splashInterstitial.isTrue) {
                InterstitialAdUpdated.getInstance().showInterstitialAdSplash(this, listener = {
                    navigateToNextActivity()
                })
            } else if(remoteViewModel.getRemoteConfig(this).appOpenSplash.isTrue) {
                OpenAppSplash.getInstance().showOpenAd(this) {
                    navigateToNextActivity()
                }
            }else{
                navigateToNextActivity()
            }
        }
        consentFormForEurope()
    }

    /**
     * Runs on each creation of the splash, before the remote config observer can load the main
     * interstitial.
     */
    private fun resetCompanionObjects() {
        InterstitialMain.getInstance().resetAdCounters()

    }
    fun navigateToNextActivity(){
        // On the first launch the user goes to the permissions screen. Every later launch goes
        // straight to IndexActivity. The splash then closes, so back does not return to it.
        if (Preferences.prefsInstance.isFirstTime()) {
            val intent = Intent(this, PermissionsActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, IndexActivity::class.java)
            startActivity(intent)
        }
        finish()
    }
    private fun initializeDb() {
        // Initialize the Room database instance
        RoomDB(this)
    }

    private fun handler() {
        // Reveal the start button after the splash delay
        val handler = Handler(Looper.myLooper()!!)
        // Until 8000 ms after onCreate, the start button is not visible, so the click handler
        // cannot run before then.
        handler.postDelayed({
            binding.proBar.visibility = View.INVISIBLE
            binding.letStartBtn.visibility = View.VISIBLE
            binding.letStartBtn.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.fad_in)
            )
        }, 8000)
    }

    private fun initializeRemoteConfig() {
        // With no network, no observer is registered and no ad is loaded here. The click handler
        // still reads the flags and calls the show methods.
        if (isNetworkConnected()) {
            // The observer follows this activity's lifecycle. It repeats every load for each
            // config value it receives.
            remoteViewModel.remoteConfig.observe(this) { remoteConfigModel ->
                loadSplashAppOpenAndInter(remoteConfigModel)
                if (remoteConfigModel.mainInterstitial.isTrue) {
                    InterstitialMain.getInstance().loadInterstitialAd(this)
                }
                admobAppOpenAd(remoteConfigModel)
            }
        }
    }

    private fun loadSplashAppOpenAndInter(remoteAdSettings: RemoteAdSettings) {
        if (remoteAdSettings.splashInterstitial.isTrue) {
            InterstitialAdUpdated.getInstance()
                .loadInterstitialAd(this, getString(R.string.splash_interstitial))
        } else if (remoteAdSettings.appOpenSplash.isTrue) {
            OpenAppSplash.getInstance().loadAndShowOpenAd(this)
        }
    }

    private fun admobAppOpenAd(remoteAdSettings: RemoteAdSettings){
        // The network is checked again. An app-open ad is fetched only when its flag is set and
        // the ad unit string is not empty, and nothing waits on the empty callback.
        if (isNetworkConnected() && (remoteAdSettings.appOpen.isTrue) && getString(R.string.app_open).isNotEmpty()) {
            showLog("openApp**", "admobAppOpenAd")
            GlobalApplication.appOpen?.fetchAd {

            }

        }

    }

}
