/*
 * Tests how ad settings stored as JSON under one remote config key become a RemoteAdSettings. The
 * splash test clears the defaults, starts SplashScreenActivity and waits until the key holds the
 * JSON of a default RemoteAdSettings and the view model has a value. The second test stores JSON
 * as defaults and reads it through RemoteViewModel.getRemoteConfig. Its finally block calls
 * getFirebaseRemoteConfig and waits until the key holds the default JSON again, so later tests do
 * not see this test's values.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.SplashScreenActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteAdDetails
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteAdSettings
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteRepo
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class RemoteSettingsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val key get() = app.getString(R.string.remote_parameter)
    private val config get() = FirebaseRemoteConfig.getInstance()

    private fun storeDefaults(values: Map<String, Any>) {
        val stored = config.setDefaultsAsync(values)
        // setDefaultsAsync finishes later, so waiting for its task keeps getString from reading
        // the previous defaults.
        waitFor { stored.isComplete }
    }

    @Test
    fun splashSetsDefaultsFetchesAndPublishes() {
        storeDefaults(emptyMap())
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val defaults = Gson().toJson(RemoteAdSettings())
        // Both are awaited because the stored JSON and the view model's value are separate results
        // that may land in either order.
        waitFor { config.getString(key) == defaults && splash.remoteViewModel.remoteConfig.value != null }
        assertEquals(defaults, config.getString(key))
        assertEquals(RemoteAdSettings(), splash.remoteViewModel.remoteConfig.value)
    }

    @Test
    fun storedJsonParsedBlankOrBrokenGiveDefaults() {
        val viewModel = RemoteViewModel(RemoteRepo())
        try {
            storeDefaults(mapOf(key to """{"mainInterstitial":{"value":true,"time":30},"native_ad_color":{"color":"#000000"}}"""))
            // Keys left out keep their in-app defaults.
            assertEquals(
                RemoteAdSettings(mainInterstitial = RemoteAdDetails(true, 30), nativeAdColor = RemoteAdDetails(color = "#000000")),
                viewModel.getRemoteConfig(app)
            )
            // An empty value and JSON cut off after its first key both give a default
            // RemoteAdSettings.
            for (stored in listOf("", "{\"mainInterstitial\":")) {
                storeDefaults(mapOf(key to stored))
                assertEquals(RemoteAdSettings(), viewModel.getRemoteConfig(app))
            }
        } finally {
            RemoteRepo().getFirebaseRemoteConfig(app)
            waitFor { config.getString(key) == Gson().toJson(RemoteAdSettings()) }
        }
    }
}
